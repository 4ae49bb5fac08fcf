/*
 * Implements a no-argument callback that returns whether it handled the action; the caller passes
 * state and item as plain objects, which kind 20 casts. Each toggle builds a new LinkedHashSet and
 * sets it on the state, so the old set is never changed in place. Other kinds return false.
 */
package com.fenneria.gallery.activities;

import androidx.compose.runtime.MutableState;

import app.items.ThumbnailItem;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * An action of the media grid on one thumbnail, picked by kind. Kind 20 is the thumbnail's
 * "select" accessibility action: it adds the thumbnail's key to the selected keys held in the
 * state, or removes it when it is selected already, and reports that it was handled.
 */
public final class ActivityCallback implements Function0<Boolean> {
    public final Object state;
    public final int kind;
    public final Object item;

    public ActivityCallback(Object state, int kind, Object item) {
        this.state = state;
        this.kind = kind;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Boolean invoke() {
        if (kind == 20) {
            MutableState<Object> selection = (MutableState<Object>) state;
            Set<Long> keys = new LinkedHashSet<>();
            // A null or non-Set value counts as no selection.
            if (selection.getValue() instanceof Set) {
                keys.addAll((Set<Long>) selection.getValue());
            }
            long key = ((ThumbnailItem) item).key;
            // A false result from remove means the key was not selected, so it is added. Example:
            // with keys {3, 7}, key 7 gives {3} and key 5 gives {3, 7, 5}.
            if (!keys.remove(key)) {
                keys.add(key);
            }
            selection.setValue(keys);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
