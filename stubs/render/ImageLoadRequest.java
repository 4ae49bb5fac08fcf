package render;

/**
 * Stand-in for a library's image load request under the invented name the code passes on.
 */
public final class ImageLoadRequest {
    public final Object source;

    public ImageLoadRequest(Object source) {
        this.source = source;
    }
}
