package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the minified name the code uses:
 * D is the message being built (instance) and j() is copyOnWrite, which makes the builder write to
 * a copy once a message was built from it.
 */
public abstract class n_2 {
    private final p_2 defaultInstance;
    public p_2 D;
    private boolean built;

    protected n_2(p_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.D = defaultInstance.newMutableInstance();
    }

    /** copyOnWrite: must run before D is changed. */
    public final void j() {
        if (built) {
            p_2 copy = defaultInstance.newMutableInstance();
            copy.mergeFrom(D);
            D = copy;
            built = false;
        }
    }

    /** The message built so far; later changes go to a copy. */
    public p_2 build() {
        // No isInitialized check is made here, unlike protobuf-lite's Builder.build(), which
        // throws UninitializedMessageException when a required field is unset.
        built = true;
        return D;
    }
}
