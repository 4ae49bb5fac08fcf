package app.sinks;

import okio.Sink;

/**
 * Stand-in for okio's Sink as the disk cache's editor hands it out, under the invented name the
 * code uses; it is the real okio Sink.
 */
public interface DataSink extends Sink {
}
