/*
 * Adapts an Action to java.util.function.Predicate by invoking it and unboxing the result as a
 * Boolean.
 */
package app.ads3;

import java.util.function.Predicate;

import app.pager.PagerEventHandler;
import functions.Action;
import va.i;

public final class FunctionPredicate implements Predicate {
    public final Action function;

    public FunctionPredicate(PagerEventHandler function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object p) {
        Action function = this.function;
        i.f("", function);
        // A non-Boolean result throws ClassCastException; null throws NullPointerException.
        return (Boolean) function.invoke(p);
    }
}
