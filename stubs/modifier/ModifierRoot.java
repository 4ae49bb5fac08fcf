package modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's Modifier.Companion (the empty modifier that chains start from) under
 * the name the code calls; {@link #INSTANCE} is also the minified b0.l_2.b. then(other) gives the
 * other modifier itself.
 */
public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
