package androidx.fragment.app;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Fragment's SpecialEffectsController (the animations and transitions of one
 * fragment container) under the minified name the code calls androidx.fragment.app.m_2. The real
 * controller keeps its container and operations private, so this one keeps them itself: a the
 * container, c the pending operations. p starts the effects of the operations and c commits them.
 */
public class m_2 {
    /** container. */
    public final ViewGroup a;
    /** pendingOperations. */
    public final ArrayList<e0_2> c = new ArrayList<>();

    public m_2(ViewGroup container) {
        this.a = container;
    }

    /** processStart: starts each effect of the operations once. */
    public void p(List<e0_2> operations) {
        for (d0_2 effect : effectsOf(operations)) {
            effect.onStart(a);
        }
    }

    /**
     * commitEffects: commits each effect of the operations once; operations that have no effect
     * left are then complete and leave the pending list.
     */
    public void c(List<e0_2> operations) {
        for (d0_2 effect : effectsOf(operations)) {
            effect.onCommit(a);
        }
        for (e0_2 operation : new ArrayList<>(operations)) {
            if (operation.k.isEmpty()) {
                c.remove(operation);
            }
        }
    }

    private static Set<d0_2> effectsOf(List<e0_2> operations) {
        Set<d0_2> effects = new LinkedHashSet<>();
        for (e0_2 operation : operations) {
            effects.addAll(operation.k);
        }
        return effects;
    }
}
