package app.ads3;

import java.util.function.Predicate;

import app.pager.PagerEventHandler;
import va.i;

public final class FunctionPredicate implements Predicate {
    public final ua.c_2 function;

    public FunctionPredicate(PagerEventHandler function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object p) {
        ua.c_2 function = this.function;
        i.f("", function);
        return (Boolean) function.d(p);
    }
}
