/*
 * Only an insertion-ordered key set.
 */
package C;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose foundation's LazySaveableStateHolder under the minified name the code calls:
 * {@link #c} holds the keys composed before and not composed now, whose saved state is kept.
 */
public final class T_2 {
    public final Set<Object> c = new LinkedHashSet<>();

    public T_2() {
    }
}
