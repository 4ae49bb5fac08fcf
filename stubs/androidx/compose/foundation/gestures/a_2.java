package androidx.compose.foundation.gestures;

/**
 * Stand-in for Compose foundation's ModifierLocalScrollableContainer under the minified name the
 * code reads (a_2.c): whether a node sits in a scrollable container, false by default.
 */
public final class a_2 {
    public static final modifierlocal.ModifierLocal c = new modifierlocal.ModifierLocal(() -> Boolean.FALSE);

    private a_2() {
    }
}
