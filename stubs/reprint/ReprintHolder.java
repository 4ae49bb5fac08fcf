package reprint;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Reprint fingerprint library's global state under the name the code calls:
 * INSTANCE holds the application context and the installed module (null when none is), and
 * logger is the logger that modules are given.
 */
public final class ReprintHolder {
    public static final ReprintHolder INSTANCE = new ReprintHolder();
    public static final Logger logger = new Logger() {
        @Override
        public void log(String message) {
            Log.d("Reprint", message);
        }

        @Override
        public void logException(Throwable throwable, String message) {
            Log.e("Reprint", message, throwable);
        }
    };

    public Context context;
    public ReprintModule module;

    private ReprintHolder() {
    }

    /** Where modules write their diagnostics. */
    public interface Logger {
        void log(String message);

        void logException(Throwable throwable, String message);
    }
}
