/*
 * A coroutine block, created with a new list of blocked numbers, that rebuilds the owning screen's
 * options menu and finishes with Unit.
 */
package com.fenneria.commons.activities;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect that runs whenever the list of blocked numbers on the blocked numbers screen changes:
 * the screen's menu is built again, since what it offers (exporting, for one) depends on whether
 * there are numbers.
 */
public final class BlockedNumbersEffect implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ManageBlockedNumbersActivity activity;
    public final Object blockedNumbers;

    public BlockedNumbersEffect(ManageBlockedNumbersActivity activity, Object blockedNumbers, Continuation<?> continuation) {
        this.activity = activity;
        this.blockedNumbers = blockedNumbers;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // invalidateOptionsMenu makes the framework prepare the menu again, so items that depend
        // on the list are re-evaluated against its current state.
        activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
