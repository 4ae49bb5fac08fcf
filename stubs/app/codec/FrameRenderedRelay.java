package app.codec;

import android.media.MediaCodec;

import app.render.FrameRenderedListener;

/**
 * Stand-in for media3's SynchronousMediaCodecAdapter frame-rendered lambda under the invented name
 * the code creates: a MediaCodec.OnFrameRenderedListener that hands each rendered frame on to the
 * adapter's listener, naming the adapter as the codec. kind is the merged lambda's case.
 */
public final class FrameRenderedRelay implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter adapter;
    public final FrameRenderedListener listener;
    public final int kind;

    public FrameRenderedRelay(CodecAdapter adapter, FrameRenderedListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
