/*
 * run passes TRUE only for kinds 4 and 6. Kinds 3 and 5 give FALSE, and so does any other kind;
 * for example, kind 7 would also report false.
 */
package common;

import kotlin.jvm.functions.Function1;

/**
 * Hands the outcome of a batch rename to its callback, posted to the main thread. Kinds 3 and 5
 * report that an item was left as it was (false), kinds 4 and 6 that the batch finished (true).
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;

    public CallbackRunnable(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke(kind == 4 || kind == 6 ? Boolean.TRUE : Boolean.FALSE);
    }
}
