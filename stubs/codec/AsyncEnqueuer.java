package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

/**
 * Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer under the name the code calls
 * codec.AsyncEnqueuer: queues input buffers to the codec from its own thread. start() starts the
 * thread, shutdown() ends it.
 */
public final class AsyncEnqueuer implements BufferEnqueuer {
    private final MediaCodec codec;
    private final HandlerThread thread;
    private boolean started;

    public AsyncEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        if (!started) {
            thread.start();
            started = true;
        }
    }

    @Override
    public void shutdown() {
        if (started) {
            // This quits without flushing first, while media3's shutdown flushes pending input
            // before quitting the thread.
            thread.quit();
            started = false;
        }
    }
}
