package format;

import androidx.media3.common.MimeTypes;

/**
 * Stand-in for the media3 check, under the name the code calls format.RetryLoader, of whether a
 * sample MIME type is one for which synchronous buffer queueing is used on API 34: video types.
 * It hands on to the real MimeTypes.isVideo.
 */
public final class RetryLoader {
    private RetryLoader() {
    }

    /** Whether the MIME type is a video type. */
    public static boolean accepts(String sampleMimeType) {
        return MimeTypes.isVideo(sampleMimeType);
    }
}
