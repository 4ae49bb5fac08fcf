package codec;

/**
 * Stand-in for media3's MediaCodecBufferEnqueuer under the name the code calls codec.BufferEnqueuer:
 * what queues input buffers to a codec. start() is called once the codec is configured and
 * started, shutdown() when the adapter is released.
 */
public interface BufferEnqueuer {
    /** Starts queueing. */
    void start();

    /** Stops queueing; no buffer is queued afterwards. */
    void shutdown();
}
