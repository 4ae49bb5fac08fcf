/*
 * Adapts a callback into a LiveData Observer that passes each new value to callback.d. equals
 * compares only the wrapped callbacks through va.i.a, and hashCode uses only the callback's hash,
 * so kind never affects identity.
 */
package com.fenneria.ads.admob.nativead;

import androidx.lifecycle.Observer;

public final class ObserverCallbackWrapper implements Observer {
    // Variant tag given by the caller; every variant forwards to the callback the same way.
    public final int kind;
    public final ua.c_2 callback;

    public ObserverCallbackWrapper(int kind, ua.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        callback.d(t);
    }

    public final ua.c_2 getCallback() {
        return callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Observer)) return false;

        if (!(o instanceof ObserverCallbackWrapper)) return false;

        ua.c_2 otherCallback = ((ObserverCallbackWrapper) o).getCallback();

        return va.i.a(callback, otherCallback);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which also looks only at the callback.
        return callback.hashCode();
    }
}
