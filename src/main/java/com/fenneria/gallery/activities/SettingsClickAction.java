/*
 * Wraps a handler and a value into a function with no arguments, so a row's tap can later pass its
 * stored value to the handler. kind is kept, but invoke never reads it.
 */
package com.fenneria.gallery.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a row of a settings list: the row's value is handed to the screen's handler. Kind 18
 * is the only kind used.
 */
public final class SettingsClickAction implements Function0<Unit> {
    public final Function1<Object, Unit> handler;
    public final int kind;
    public final Object value;

    public SettingsClickAction(Function1<Object, Unit> handler, int kind, Object value) {
        this.handler = handler;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        // The value is passed on unchanged, null included.
        this.handler.invoke(this.value);
        return Unit.INSTANCE;
    }
}
