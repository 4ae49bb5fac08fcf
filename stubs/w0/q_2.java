package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose ui's request-apply-changes listener under the minified name the code
 * passes: a function that schedules the given callback to run once the pending changes are
 * applied.
 */
public interface q_2 extends ua.c_2<Function0<Unit>, Unit> {
}
