package construct;

import java.util.List;

/**
 * Stand-in for Gson's ReflectionAccessFilterHelper under the name the code calls. The code hands
 * it the list of reflection access filters only, without the class to check, so check can only
 * require that the list is there; every class is allowed.
 */
public final class FilterChecks {
    private FilterChecks() {
    }

    public static void check(List filters) {
        if (filters == null) {
            throw new NullPointerException("filters");
        }
    }
}
