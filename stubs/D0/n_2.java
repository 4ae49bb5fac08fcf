package D0;

/**
 * Stand-in for Compose ui-text's ParagraphIntrinsics under the minified name the code implements:
 * b() maxIntrinsicWidth, d() minIntrinsicWidth and c() hasStaleResolvedFonts.
 */
public interface n_2 {
    /** maxIntrinsicWidth. */
    float b();

    /** hasStaleResolvedFonts. */
    boolean c();

    /** minIntrinsicWidth. */
    float d();
}
