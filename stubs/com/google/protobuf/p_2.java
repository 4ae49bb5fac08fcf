package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under the minified name the code uses: a
 * message that its builder (n_2) writes to and copies.
 */
public abstract class p_2 {
    /** newMutableInstance: a new, empty message of the same type. */
    protected abstract p_2 newMutableInstance();

    /** Copies every field of the other message (of the same type) into this one. */
    protected abstract void mergeFrom(p_2 other);
}
