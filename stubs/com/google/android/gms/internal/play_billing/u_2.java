package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the Play Billing library's shaded protobuf-lite message builder under the
 * minified name u_2 that the code uses: D = the message being built, c() = copyOnWrite (a built
 * message is copied before it changes again), a() = build.
 */
public final class u_2 {
    /** A message that this builder can copy. */
    public interface Message {
        Message copy();
    }

    public Message D;
    private boolean built;

    public u_2(Message message) {
        this.D = message;
    }

    public void c() {
        if (built) {
            D = D.copy();
            built = false;
        }
    }

    public Message a() {
        built = true;
        return D;
    }
}
