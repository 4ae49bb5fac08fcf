/*
 * A setter callback: every value passed to invoke replaces the state's value. A field that calls
 * it on each edit therefore keeps the state in step with the latest text.
 */
package settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes each new value into the state (a text field's onValueChange). Kind 1 is the only kind
 * used.
 */
public final class StateSetterLambda implements Function1<Object, Unit> {
    public final P.Y_2<Object> state;
    public final int kind;

    public StateSetterLambda(P.Y_2<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
