/*
 * A Runnable that stores its kind and target but has an empty body. Submitting it to a serial
 * executor only marks a point in the executor's queue.
 */
package com.fenneria.commons.activities;

/**
 * A step submitted to a scheduler's serial executor, picked by kind. Kind 17 (the only one used)
 * is a barrier: it runs once everything submitted before it has run, and does nothing itself.
 */
public final class CommonsAction implements Runnable {
    public final int kind;
    public final Object target;

    public CommonsAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
