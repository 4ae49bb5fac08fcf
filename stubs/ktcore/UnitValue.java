package ktcore;

/**
 * Stand-in for Kotlin's kotlin.Unit under the name ktcore.UnitValue that the code calls. Lambdas
 * of the code return the one instance when they have no value.
 */
public final class UnitValue {
    /** The only instance. */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
