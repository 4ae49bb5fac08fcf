package com.google.firebase.perf.metrics;

import perftime.Timestamp;

import transport.Scheduler;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.metrics.AppStartTrace, with the
 * minified member names the code reads: Y = the time this class was loaded, D = the transport
 * manager that app-start metrics go to.
 */
public final class AppStartTrace {
    public static final Timestamp Y = new Timestamp();

    public final Scheduler D;

    public AppStartTrace(Scheduler transportManager) {
        this.D = transportManager;
    }
}
