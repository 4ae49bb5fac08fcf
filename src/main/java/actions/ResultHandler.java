/*
 * Acts as a no-argument Kotlin function: invoke calls the action's onCompleted when an action was
 * given, and returns Unit either way. It does the same for every kind.
 */
package actions;

import app.callbacks.CompletionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback that a dialog runs when its work is done; it hands on to the screen's action. Kind
 * 4 is the one used: the images of the resize dialog are written.
 */
public final class ResultHandler implements Function0<Unit> {
    public final CompletionAction action;
    public final int kind;

    public ResultHandler(CompletionAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (action != null) {
            action.onCompleted();
        }
        return Unit.INSTANCE;
    }
}
