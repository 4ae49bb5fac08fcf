package app.sinks;

import okio.Sink;

/**
 * Stand-in for okio's Sink as the cache's file system opens it, under the invented name the code
 * uses; it is the real okio Sink.
 */
public interface RawSink extends Sink {
}
