package media;

/**
 * Stand-in for an image loader's downloader under the name the code calls. The int the code passes
 * is kept as kind; the app builds one for its image loader, and nothing downloads through it yet.
 */
public class ImageDownloader {
    public final int kind;

    public ImageDownloader(int kind) {
        this.kind = kind;
    }
}
