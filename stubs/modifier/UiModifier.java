package modifier;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose ui's Modifier under the name the code calls. It is the minified stand-in
 * {@link b0.o_2}, hence the real Modifier; then(other) gives a UiModifier.
 */
public interface UiModifier extends b0.o_2 {
    @Override
    default UiModifier then(Modifier other) {
        return of(b0.o_2.super.then(other));
    }

    /** The given real modifier seen as a {@link UiModifier}. */
    static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new UiModifier() {
            @Override
            public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
                return modifier.foldIn(initial, operation);
            }

            @Override
            public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
                return modifier.foldOut(initial, operation);
            }

            @Override
            public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
                return modifier.any(predicate);
            }

            @Override
            public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
                return modifier.all(predicate);
            }

            @Override
            public UiModifier then(Modifier other) {
                return of(modifier.then(other));
            }

            @Override
            public boolean equals(Object other) {
                return other == this || modifier.equals(other);
            }

            @Override
            public int hashCode() {
                return modifier.hashCode();
            }

            @Override
            public String toString() {
                return modifier.toString();
            }
        };
    }
}
