package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/**
 * Stand-in for Google's datatransport TransportContext: the backend an event goes to, with its
 * extras and priority. withPriority gives the same context at another priority.
 */
public final class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String getBackendName() {
        return backendName;
    }

    /** withPriority. */
    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, extras, priority);
    }
}
