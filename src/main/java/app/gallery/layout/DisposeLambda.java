/*
 * Compose calls dispose once the effect leaves. owner and target are typed Object and are cast
 * only inside the kind that uses them.
 */
package app.gallery.layout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a Compose effect undoes when it leaves the composition, picked by kind. Kind 3 takes the
 * lifecycle observer back off the owner's lifecycle.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DisposeLambda(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Other kinds do nothing. For kind 3, an owner that is not a LifecycleOwner or a target
        // that is not an observer throws ClassCastException here.
        if (kind == 3) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventObserver) target);
        }
    }
}
