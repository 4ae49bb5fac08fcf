package base;

/**
 * Stand-in for Kotlin's kotlin.Unit under the name base.Unit that the code calls. Lambdas of the
 * code return the one instance when they have no value.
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
