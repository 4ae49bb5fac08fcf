/*
 * Draws one row of a lazily built settings list. The list calls invoke with the row's index, and
 * the action found there is passed, together with onClick, to ContentLambda, which draws the row.
 */
package settings.ui;

import app.callbacks.ContentLambda;
import app.models.SettingsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of one row of a lazy settings list: the action at the row's index, drawn as a
 * clickable title that hands the action to onClick.
 */
public final class SettingsRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final Fa.b_2<?> actions;
    public final Function1<Object, Unit> onClick;

    public SettingsRowContent(Fa.b_2<?> actions, Function1<Object, Unit> onClick) {
        this.actions = actions;
        this.onClick = onClick;
    }

    /** invoke(itemScope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Object and is unboxed as an Integer. The scope and changed
        // arguments play no part in choosing or drawing the row.
        SettingsAction action = (SettingsAction) this.actions.get((Integer) index);
        new ContentLambda(action, this.onClick, 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
