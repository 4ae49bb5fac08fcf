package app.media;

import android.os.Looper;

import app.measurement.LoggingComponent;

/**
 * Stand-in for the measurement SDK's service client (zzlw) under the invented name the code uses.
 * No measurement service runs here, so it is never connected.
 */
public class ServiceClient {
    private final LoggingComponent.Channels logger = new LoggingComponent.Channels();
    private boolean connected;

    /** Throws unless called off the main thread, on the worker. */
    public void checkOnWorkerThread() {
        // Any thread other than the main one passes here, whereas the SDK requires the call to
        // come from its own measurement worker thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    public LoggingComponent.Channels getLogger() {
        return logger;
    }
}
