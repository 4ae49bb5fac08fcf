/*
 * Wraps a one-argument action as a no-argument function so a button click can run it; every call
 * passes null to the action and returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of a Compose button handed on to a one-argument action. Kind 0 (the only one used)
 * calls the action with no value (null).
 */
public final class ClickAdapter implements Function0<Unit> {
    public final int kind;
    public final Function1<Object, Unit> action;

    public ClickAdapter(int kind, Function1<Object, Unit> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        // The action must accept null, since no other value is ever passed to it.
        this.action.invoke(null);
        return Unit.INSTANCE;
    }
}
