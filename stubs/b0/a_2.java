package b0;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose ui's ComposedModifierKt under the minified name the code calls:
 * c(composer, modifier) is materialize, which replaces every composed element ({@link j}) by the
 * modifier its factory makes in the current composition.
 */
public final class a_2 {
    private a_2() {
    }

    /** materialize. */
    public static o_2 c(P.p_2 composer, o_2 modifier) {
        if (modifier.all(element -> !(element instanceof j))) {
            return modifier;
        }
        composer.U(1219399079);
        Modifier result = modifier.foldIn((Modifier) l_2.b, (acc, element) -> {
            Modifier next = element;
            if (element instanceof j) {
                o_2 made = (o_2) ((j) element).d.H(l_2.b, composer, 0);
                next = c(composer, made);
            }
            return acc.then(next);
        });
        composer.u(false);
        return o_2.of(result);
    }
}
