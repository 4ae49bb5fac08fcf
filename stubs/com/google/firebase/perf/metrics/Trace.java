package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import perftime.Timestamp;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.metrics.Trace, with the minified
 * field names the code reads: F = name, M = start time, N = end time, G = counters by name,
 * J = subtraces, I = sessions. It keeps what is put in it and sends nothing.
 */
public class Trace {
    public final String F;
    public Timestamp M;
    public Timestamp N;
    public final Map G = new ConcurrentHashMap();
    public final ArrayList J = new ArrayList();
    public final List I = Collections.synchronizedList(new ArrayList());
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.F = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
