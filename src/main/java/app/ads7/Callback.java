/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package app.ads7;

/**
 * Completion callback of the ad flows: runs once the ad step it was handed to is over, whether an
 * ad showed or not.
 */
public interface Callback {
    void onDone();
}
