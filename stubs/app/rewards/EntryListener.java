package app.rewards;

import s7.a_2;

/**
 * Stand-in for Firebase Installations' StateListener under the invented name the code implements:
 * handle is onStateReached (true when the listener is done), shouldRetry is onException.
 */
public interface EntryListener {
    boolean handle(a_2 entry);

    boolean shouldRetry(Exception exception);
}
