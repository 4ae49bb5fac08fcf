package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX Fragment's SpecialEffectsController.Operation (one fragment entering or
 * leaving a container) under the minified name the code calls androidx.fragment.app.e0_2: k is the
 * list of effects (animations, transitions) that still run for it.
 */
public class e0_2 {
    /** effects. */
    public final ArrayList<d0_2> k = new ArrayList<>();

    /** completeEffect(effect): the effect has finished and leaves the list. */
    public void c(d0_2 effect) {
        // This only removes the effect; the library's operation also completes itself once no
        // effect remains.
        k.remove(effect);
    }
}
