package com.davemorrissey.labs.subscaleview;

/**
 * Stand-in for subsampling-scale-image-view's SkiaPooledImageRegionDecoder under the name the
 * code calls (it is that decoder). a(decoder) is the body of the decoder's start-up thread, which
 * opens the further decoders of its pool; the pool and the decoders are private to the real class,
 * which opens its own when it is initialised, so there is nothing left for this body to open.
 */
public class SkiaPooledImageRegionDecoder extends com.davemorrissey.labs.subscaleview.decoder.SkiaPooledImageRegionDecoder {
    public SkiaPooledImageRegionDecoder() {
        super();
    }

    /**
     * The body is empty here, so no further decoder is opened, whereas the library's start-up
     * thread keeps opening pool decoders.
     */
    public static void a(SkiaPooledImageRegionDecoder decoder) {
    }
}
