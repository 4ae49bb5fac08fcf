package com.fenneria.gallery.activities;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose ui's FocusInvalidationManager.invalidateNodes lambda (a merged lambda
 * class) under the invented name the code creates: it runs once the pending focus changes are
 * applied and takes the pending focus nodes out of the three sets, so the next change schedules
 * it again. The focus nodes themselves are Compose internals that this build does not have, so
 * there is nothing further to invalidate. kind is the merged lambda's case.
 */
public final class ChangeCallback implements Function0<Unit> {
    public final int kind;
    private final Set<?>[] pending;

    public ChangeCallback(int kind, Set<?>... pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Unit invoke() {
        // This only clears the sets, whereas the Compose lambda first invalidates the pending
        // focus nodes and then clears them.
        for (Set<?> set : pending) {
            set.clear();
        }
        return Unit.INSTANCE;
    }
}
