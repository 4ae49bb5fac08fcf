package saveable;

/**
 * Stand-in for Compose runtime-saveable's rememberSaveable under the name the code calls:
 * rememberSaveable(inputs, saver, init, composer, changed) remembers the value init makes, made
 * again when an input changes. The saver is kept with the value; the value is not written to the
 * saved-instance registry here.
 */
public final class SaveableRemember {
    private SaveableRemember() {
    }

    /** rememberSaveable. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        // Nothing is registered for saving, so the value does not survive activity recreation,
        // unlike rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == runtime.SlotMarkers.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return remembered;
    }
}
