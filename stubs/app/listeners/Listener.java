package app.listeners;

/**
 * Stand-in for Firebase components' EventHandler under the invented name the code uses: handles
 * one published event.
 */
public interface Listener {
    void handle(Object event);
}
