package app.libversion;

import android.media.MediaCodec;

import codec.BufferEnqueuer;

/**
 * Stand-in for media3's SynchronousMediaCodecBufferEnqueuer under the invented name the code uses
 * (built as kind 28): input buffers are queued to the codec directly on the caller's thread, so
 * there is nothing to start or stop.
 */
public final class CodecShim implements BufferEnqueuer {
    private final int kind;
    private final MediaCodec codec;

    public CodecShim(int kind, MediaCodec codec) {
        this.kind = kind;
        this.codec = codec;
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }
}
