/*
 * Adapts a ColorConsumer to ResultCallback by forwarding every result string unchanged to the
 * consumer's onMessage, which lets RewardManager send messages through either interface.
 */
package app.rewardads;

import app.dialog.ResultCallback;

import com.fenneria.commons.activities.ColorConsumer;

public final class MessageCallback implements ResultCallback {
    public final ColorConsumer activity;

    public MessageCallback(ColorConsumer activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String message) {
        activity.onMessage(message);
    }
}
