package style;

/**
 * The border option of a native ad style. No screen sets one: NativeStyle only carries it over to
 * its builder and back.
 */
public final class Border {
}
