package app.messaging;

import app.listeners.Listener;

/**
 * Stand-in for Firebase Messaging's auto-init listener of the data-collection default under the
 * invented name the code uses. There is no messaging token to sync here, so a change of the
 * default needs no work.
 */
public final class AutoInitHandler implements Listener {
    @Override
    public void handle(Object event) {
    }
}
