/*
 * Overlay that is visible while the entry is locked and shows the seconds left. setLocked both
 * records the state and shows or hides the view.
 */
package app.contacts2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.AppPreferences;
import app.common.AppUtils;

import com.fenneria.gallery.R;

/**
 * The view shown over the security dialog after too many wrong tries: it counts the seconds down
 * and, while locked, keeps the entry disabled. config is the app's settings, where the tries and
 * the countdown start are kept (password_retry_count, password_count_down_start_ms).
 */
public class PasswordLockView extends LinearLayout {
    public final AppPreferences config;
    public boolean locked;

    public PasswordLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Settings are fetched once, at construction, from the context the view is created with.
        this.config = AppUtils.getAppConfig(context);
    }

    /** Shows the seconds left. */
    public void updateCountdown(int secondsRemaining) {
        TextView countdown = findViewById(R.id.password_lock_countdown);
        // The countdown text view is looked up on every call; if the layout lacks it, the call
        // does nothing.
        if (countdown != null) {
            countdown.setText(getResources().getString(R.string.too_many_incorrect_attempts, secondsRemaining));
        }
    }

    /** Locks or unlocks the entry below. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        // GONE rather than INVISIBLE, so while unlocked the view takes no space in its parent.
        setVisibility(locked ? VISIBLE : GONE);
    }
}
