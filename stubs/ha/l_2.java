package ha;

/**
 * Stand-in for Kotlin's kotlin.Unit under the minified name ha.l_2 that the code calls. The one
 * instance is field a; lambdas of the code return it when they have no value.
 */
public final class l_2 {
    /** The only instance. */
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
