package app.state;

/**
 * Stand-in for media3's VideoSize under the name the code calls: the width and height of the
 * video in pixels and the width-to-height ratio of a pixel.
 */
public final class PlaybackInfo {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public PlaybackInfo(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
