/*
 * Handles the language screen's buttons, with type picking the branch. Type 0 leaves the screen,
 * either directly or through an interstitial whose callback finishes the activity. Type 1 and any
 * other type read the adapter's selected language, apply it to preferences and report it to the
 * activity. They show a toast when nothing is selected and push a click event when tracking is on.
 */
package app.language;

import com.fenneria.gallery.R;
import android.view.View;
import android.widget.Toast;

import ads.LanguageItem;
import activitycallbacks.ActivityCallback;
import app.ads.AdManager;
import prefs.PreferenceUtils;
import app.log.UiHelpers;
import com.fenneria.gallery.activities.StartLanguageActivity;

/** Click handler for the language screen; {@link #type} selects the button it serves. */
public final class StartLanguageClickListener implements View.OnClickListener {
    public final int type;
    public final StartLanguageActivity activity;

    public StartLanguageClickListener(StartLanguageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    StartLanguageActivity activity = this.activity;
                    va.i.f("this$0", activity);
                    // With showInterWhenBackSettings, StartLanguageCallback type 1 finishes the activity after
                    // the ad; otherwise the activity finishes here.
                    if (activity.getConfig().showInterWhenBackSettings) {
                        ActivityCallback handler = AdManager.getInstance().getLoadInterHandler();
                        StartLanguageCallback callback = new StartLanguageCallback(activity, 1);
                        va.i.c(handler);
                        UiHelpers.showInterWithCheckRecord(handler, activity, callback);
                    } else {
                        activity.finish();
                    }
                    return;
                }
            // Both selection branches read the activity's adapter first; an unset adapter throws
            // before any selection is read or any event is tracked.
            case 1:
                {
                    StartLanguageActivity activity = this.activity;
                    va.i.f("this$0", activity);
                    LanguageAdapter adapter = activity.adapter;
                    // result stays null only when no language is selected, and that null is what
                    // triggers the toast.
                    kotlin.Unit result = null;
                    if (adapter == null) {
                        va.i.n("adapter");
                        throw null;
                    }
                    LanguageItem item = adapter.getSelectedLanguage();
                    if (item != null) {
                        PreferenceUtils.applyLanguage(activity, item);
                        // The first argument is true only when the chosen item is not equal to
                        // activity.getSelectedLanguage(). Picking the already selected language
                        // passes false, but the language is still applied first.
                        activity.onLanguageChosen(!item.equals(activity.getSelectedLanguage()), item);
                        result = kotlin.Unit.INSTANCE;
                    }
                    if (result == null) {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, R.string.language_not_selected, 0).show();
                    }
                    // Tracked whether or not a language was applied; a doneButtonTrackingName of "next" is
                    // sent as "btn_next".
                    if (activity.getConfig().trackingClickItems) {
                        activity.pushActionEvent("click", "btn_" + activity.getConfig().doneButtonTrackingName);
                    }
                    return;
                }
            // Same as type 1, except that the tracked label is always btn_done rather than built
            // from the config's doneButtonTrackingName.
            default:
                {
                    StartLanguageActivity activity = this.activity;
                    va.i.f("this$0", activity);
                    LanguageAdapter adapter = activity.adapter;
                    kotlin.Unit result = null;
                    if (adapter == null) {
                        va.i.n("adapter");
                        throw null;
                    }
                    LanguageItem item = adapter.getSelectedLanguage();
                    if (item != null) {
                        PreferenceUtils.applyLanguage(activity, item);
                        activity.onLanguageChosen(!item.equals(activity.getSelectedLanguage()), item);
                        result = kotlin.Unit.INSTANCE;
                    }
                    if (result == null) {
                        Toast.makeText(activity, R.string.language_not_selected, 0).show();
                    }
                    if (activity.getConfig().trackingClickItems) {
                        activity.pushActionEvent("click", "btn_done");
                    }
                    return;
                }
        }
    }
}
