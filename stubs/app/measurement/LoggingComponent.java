package app.measurement;

import android.util.Log;

import app.logging.LogChannel;

/**
 * Stand-in for the measurement SDK's component that owns a logger (zzjc) under the invented name
 * the code uses: getLog() returns the logger with its channels.
 */
public interface LoggingComponent {
    Channels getLog();

    /** The logger (zzgu): one channel per level and origin. */
    final class Channels {
        public final LogChannel debug = new LogChannel(Log.DEBUG);
        public final LogChannel verbose = new LogChannel(Log.VERBOSE);
        public final LogChannel info = new LogChannel(Log.INFO);
        public final LogChannel warning = new LogChannel(Log.WARN);
        public final LogChannel internalWarning = new LogChannel(Log.WARN);
        public final LogChannel serviceWarning = new LogChannel(Log.WARN);
        public final LogChannel error = new LogChannel(Log.ERROR);
        public final LogChannel internalError = new LogChannel(Log.ERROR);
        public final LogChannel serviceError = new LogChannel(Log.ERROR);
    }
}
