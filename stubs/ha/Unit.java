package ha;

/**
 * Stand-in for Kotlin's kotlin.Unit under the name ha.Unit that the code calls. The one instance
 * is INSTANCE.
 */
public final class Unit {
    /** The only instance. */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
