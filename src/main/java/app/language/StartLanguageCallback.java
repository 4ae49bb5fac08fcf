/*
 * Ad-done callback for the language screen: type 0 launches the configured target intent, if there
 * is one, and finishes the activity, while any other type only finishes it.
 */
package app.language;

import android.app.Activity;
import android.content.Intent;

import app.ads7.Callback;
import com.fenneria.gallery.activities.StartLanguageActivity;

public final class StartLanguageCallback implements Callback {
    public final int type;
    public final StartLanguageActivity activity;

    public StartLanguageCallback(StartLanguageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        // The click listener's back branch passes type 1 to showInterWithCheckRecord, so its
        // callback reaches the default branch and starts nothing.
        switch (type) {
            case 0:
                {
                    StartLanguageActivity activity = this.activity;
                    va.i.f("this$0", activity);
                    Intent intent = activity.getConfig().targetIntent;
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                    activity.finish();
                    return;
                }
            default:
                {
                    Activity activity = this.activity;
                    va.i.f("this$0", activity);
                    activity.finish();
                    return;
                }
        }
    }
}
