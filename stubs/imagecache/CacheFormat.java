package imagecache;

/**
 * Stand-in for an image loader's utility holder under the name the code calls. BUILDER is the
 * shared builder that request keys are assembled in on the main thread, so it may only be used
 * there.
 */
public final class CacheFormat {
    public static final StringBuilder BUILDER = new StringBuilder();

    private CacheFormat() {
    }
}
