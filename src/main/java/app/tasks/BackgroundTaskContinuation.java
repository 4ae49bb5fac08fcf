package app.tasks;

import app.ads2.AdDisplayCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the screen has started: tells the native banner slot that the time to show its ad,
 * counted from startTime, is up.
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
        owner.onTimeout(startTime);
        return Unit.INSTANCE;
    }
}
