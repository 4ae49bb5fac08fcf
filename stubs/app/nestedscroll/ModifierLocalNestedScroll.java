package app.nestedscroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * Stand-in for Compose ui's ModifierLocalNestedScroll (internal to the library) under the name the
 * code calls: {@link #LOCAL} is the modifier local through which a nested-scroll parent provides
 * its connection; null when no parent provides one.
 */
public final class ModifierLocalNestedScroll {
    public static final ProvidableModifierLocal<NestedScrollConnection> LOCAL = ModifierLocalKt.modifierLocalOf(() -> null);

    private ModifierLocalNestedScroll() {
    }
}
