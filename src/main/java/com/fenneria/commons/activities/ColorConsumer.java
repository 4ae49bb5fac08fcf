/*
 * A two-way callback for the end of a rewarded ad: one method for success, one that carries the
 * text to show.
 */
package com.fenneria.commons.activities;

/**
 * What a screen does once its rewarded ad step is over: run when the reward is granted, or
 * onMessage with the text to show when it is not.
 */
public interface ColorConsumer {
    void run();

    void onMessage(String message);
}
