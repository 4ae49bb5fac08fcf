package modifierlocal;

/**
 * Stand-in for Compose ui's ModifierLocal (a key for values passed down the modifier chain) under
 * the name the code calls; defaultValue gives the value where none is provided.
 */
public final class ModifierLocal {
    public final kotlin.jvm.functions.Function0<?> defaultValue;

    public ModifierLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
