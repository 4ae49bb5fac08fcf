/*
 * A Function1 that takes a shown dialog and stores it according to kind. Only kind 1 does
 * anything, setting the owner of the target TaskHolder, and every kind returns Unit.
 */
package app.callbacks;

import app.media.TaskHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a dialog once it is shown. Kind 1 hands it to the overflow-icon holder (a TaskHolder),
 * which dismisses it after an icon is picked.
 */
public final class DialogCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object dialog) {
        switch (kind) {
            // For kind 1, target has to be a TaskHolder or the cast throws.
            case 1:
                ((TaskHolder) target).owner = dialog;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
