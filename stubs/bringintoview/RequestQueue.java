package bringintoview;

import vectors.MutableVector;

/**
 * Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under the name the code
 * calls: the pending requests, the most urgent last.
 */
public final class RequestQueue {
    public final MutableVector requests = new MutableVector(new Object[16]);
}
