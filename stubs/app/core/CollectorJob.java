package app.core;

import java.util.concurrent.atomic.AtomicInteger;

import app.analytics.bridge.AppEventHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for AndroidX DataStore's SimpleActor consumer coroutine (a suspend lambda) under the
 * invented name the code launches: it takes the queued messages (the actor's third, a channel) one
 * at a time and hands each to the actor's consumer (its second), until the count of pending
 * messages (its fourth) drops to zero.
 */
public final class CollectorJob extends na.i implements ua.e_2 {
    private final AppEventHelper actor;
    private int label;

    public CollectorJob(AppEventHelper actor, la.d_2 completion) {
        super(2, (Continuation) completion);
        this.actor = actor;
    }

    @Override
    public la.d_2 g(Object value, la.d_2 completion) {
        return new CollectorJob(actor, completion);
    }

    @Override
    public Object I(Object scope, Object completion) {
        return ((CollectorJob) g(scope, (la.d_2) completion)).j(Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        ResultKt.throwOnFailure(result);
        AtomicInteger remaining = (AtomicInteger) actor.fourth;
        if (label == 0) {
            if (remaining.get() <= 0) {
                throw new IllegalStateException("Check failed.");
            }
        } else if (remaining.decrementAndGet() == 0) {
            return Unit.INSTANCE;
        }
        // Unlike DataStore's SimpleActor, this loop does not check that the scope is still active
        // before each message, so a cancelled scope goes on consuming.
        while (true) {
            label = 1;
            // A message is in the channel before its count is raised, so one is there at once.
            Object message = ((Ka.d_2) actor.third).m();
            if (message instanceof Ka.i) {
                Throwable cause = ((Ka.i) message).a;
                throw cause != null ? new IllegalStateException(cause) : new IllegalStateException("Channel was closed");
            }
            if (message instanceof Ka.j) {
                throw new IllegalStateException("Check failed.");
            }
            Object consumed = ((Descriptor) actor.second).invoke(message, this);
            if (consumed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return consumed;
            }
            if (remaining.decrementAndGet() == 0) {
                return Unit.INSTANCE;
            }
        }
    }
}
