package app.listeners;

/**
 * Stand-in for Firebase components' Subscriber under the invented name the code implements; the
 * code calls none of its members through this type.
 */
public interface ListenerSource {
}
