package b0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's Modifier under the minified name the code calls. It is the real
 * androidx.compose.ui.Modifier; d(other) is then(other).
 */
public interface o_2 extends Modifier {
    /** then: this modifier followed by the other one. */
    default o_2 d(o_2 other) {
        return of(then(other));
    }

    /** The given real modifier seen as an {@link o_2}. */
    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Wrapped(modifier);
    }

    /** A real modifier that is not an {@link o_2}, seen as one. */
    final class Wrapped implements o_2 {
        private final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return this.modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return this.modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return this.modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return this.modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return this.modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).modifier.equals(this.modifier);
        }

        @Override
        public int hashCode() {
            return this.modifier.hashCode();
        }

        @Override
        public String toString() {
            return this.modifier.toString();
        }
    }
}
