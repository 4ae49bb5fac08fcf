package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

/**
 * Stand-in for Google's datatransport TransportRuntime: the process-wide runtime, whose
 * {@link Uploader} sends the stored events of a backend.
 */
public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    private final Uploader uploader = new Uploader();

    private TransportRuntime() {
    }

    public static TransportRuntime getInstance() {
        // This never throws here, whereas the library throws IllegalStateException until the
        // runtime has been initialised.
        return INSTANCE;
    }

    public Uploader getUploader() {
        return uploader;
    }
}
