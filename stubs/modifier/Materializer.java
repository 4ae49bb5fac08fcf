package modifier;

/**
 * Stand-in for Compose ui's ComposedModifierKt under the name the code calls: materialize, which
 * replaces every composed element by the modifier its factory makes in the current composition
 * (as the minified b0.a_2.c does).
 */
public final class Materializer {
    private Materializer() {
    }

    /** materialize. */
    public static UiModifier materialize(runtime.GroupComposer composer, UiModifier modifier) {
        return UiModifier.of(b0.a_2.c(composer, modifier));
    }
}
