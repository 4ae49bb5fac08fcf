/*
 * Ad-done callback that forwards the configured target intent with a boolean extra saying whether
 * to replace by the second language, then finishes the language activity.
 */
package app.language;

import android.content.Intent;

import app.ads7.Callback;
import com.fenneria.gallery.activities.StartLanguageActivity;

public final class ReplaceLanguageCallback implements Callback {
    public final StartLanguageActivity activity;
    public final boolean replaceBySecondLanguage;

    public ReplaceLanguageCallback(StartLanguageActivity activity, boolean replaceBySecondLanguage) {
        this.activity = activity;
        this.replaceBySecondLanguage = replaceBySecondLanguage;
    }

    @Override
    public final void onDone() {
        StartLanguageActivity activity = this.activity;
        va.i.f("this$0", activity);
        // With no target intent nothing is started, but the activity still finishes.
        Intent intent = activity.getConfig().targetIntent;
        if (intent != null) {
            intent.putExtra("extra_replace_by_second_language", this.replaceBySecondLanguage);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
