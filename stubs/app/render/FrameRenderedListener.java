package app.render;

import app.codec.CodecAdapter;

/**
 * Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener under the invented name the code
 * uses: told when the codec has rendered an output frame.
 */
public interface FrameRenderedListener {
    /** onFrameRendered(codec, presentationTimeUs, nanoTime). */
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
