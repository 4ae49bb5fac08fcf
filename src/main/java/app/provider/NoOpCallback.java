package app.provider;

import app.listeners.EventCallback;

/**
 * Empty implementation of {@link EventCallback}.
 */
public final class NoOpCallback implements EventCallback {
}
