package M5;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a holder of waiting continuations under the minified name the code calls: E is the
 * lock that guards F, the list of continuations waiting to be resumed.
 */
public final class Z_2 {
    public final Object E = new Object();
    public final List<Object> F = new ArrayList<>();
}
