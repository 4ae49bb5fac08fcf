/*
 * A callback that runs once the screen has started and deliberately does nothing. It carries a
 * kind, a start time and an owner for whoever created it.
 */
package app.tasks;

import app.ads2.AdDisplayCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the screen has started. The native banner slot keeps the view of this key (startTime)
 * on the screen that has just shown it: handing the key to onTimeout here would destroy that view
 * as soon as the screen starts. The slot destroys its views itself before it drops the ad that
 * they show.
 */
public final class BackgroundTaskContinuation implements Function0<Unit> {
    public final int kind;
    public final long startTime;
    public final AdDisplayCallback owner;

    public BackgroundTaskContinuation(int kind, long startTime, AdDisplayCallback owner) {
        this.kind = kind;
        this.startTime = startTime;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // Returns at once and reads none of the fields, so the view keyed by startTime is left to
        // the slot.
        return Unit.INSTANCE;
    }
}
