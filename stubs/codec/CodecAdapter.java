package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

/**
 * Stand-in for media3's AsynchronousMediaCodecAdapter under the name the code calls
 * codec.CodecAdapter: a MediaCodec whose callbacks run on their own thread, with an enqueuer that
 * queues its input. configure() configures and starts the codec; release() stops and releases it
 * and ends both threads.
 */
public final class CodecAdapter {
    public final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final BufferEnqueuer enqueuer;
    private boolean released;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer enqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
    }

    /** Configures the codec with the format, surface, crypto and flags, and starts it. */
    public static void configure(CodecAdapter adapter, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto, int flags) {
        // No MediaCodec callback is set here, so the callback thread receives no codec events;
        // media3's adapter registers its asynchronous callback on that thread before configuring.
        if (!adapter.callbackThread.isAlive()) {
            adapter.callbackThread.start();
        }
        adapter.codec.configure(mediaFormat, surface, crypto, flags);
        adapter.enqueuer.start();
        adapter.codec.start();
    }

    /** Stops queueing and releases the codec. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            enqueuer.shutdown();
            callbackThread.quit();
        } finally {
            codec.release();
        }
    }
}
