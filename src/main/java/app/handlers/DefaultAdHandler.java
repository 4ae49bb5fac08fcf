/*
 * Stores the kind it was built with and declares no methods of its own.
 */
package app.handlers;

import app.adhandler.AdHandler;

/**
 * The ad step while none is registered: it shows nothing.
 */
public final class DefaultAdHandler implements AdHandler {
    public final int kind;

    public DefaultAdHandler(int kind) {
        this.kind = kind;
    }
}
