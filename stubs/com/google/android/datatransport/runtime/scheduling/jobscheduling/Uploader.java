package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stand-in for Google's datatransport Uploader: logAndUpdateState sends the events stored for a
 * backend. No backend is registered in this runtime and no events are stored, so the library's
 * "unknown backend" path is all there is: the attempt is logged and nothing is sent.
 */
public final class Uploader {
    public Uploader() {
    }

    /** logAndUpdateState. */
    public void logAndUpdateState(TransportContext transportContext, int attemptNumber) {
        // This only logs, whereas the library looks up the backend and sends its stored events.
        Log.d("TRuntime.Uploader", "Unknown backend for " + transportContext.getBackendName() + ", attempt " + attemptNumber
                + ": nothing to upload");
    }
}
