/*
 * Click listener that toggles one MySwitchCompat on a settings view holder, chosen by an index
 * fixed at construction. A click on the view it is attached to then changes the switch without a
 * tap on the switch itself.
 */
package app.dialogs;

import android.view.View;

import com.fenneria.commons.views.MySwitchCompat;

import app.media2.SettingsViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each case toggles a different switch: 0 rounded corners, 1 video duration, 2 file types, and any
 * other index favorites.
 */
public final class SwitchToggleClickListener implements View.OnClickListener {

    /**
     * Any value other than 0, 1 or 2, negatives included, falls to the default branch.
     */
    public final int caseIndex;
    public final SettingsViewHolder owner;

    /**
     * The constructor takes the holder first and the index second.
     */
    public SwitchToggleClickListener(SettingsViewHolder settingsViewHolder, int i) {
        this.caseIndex = i;
        this.owner = settingsViewHolder;
    }

    @Override
    public final void onClick(View button) {
        int i = caseIndex;
        switch (i) {
            case 0:
                SettingsViewHolder settingsViewHolder4 = owner;
                // Throws before any toggle if the captured holder is null; each case repeats this
                // same check.
                Intrinsics.checkNotNullParameter(settingsViewHolder4, "$this_apply");
                ((MySwitchCompat) settingsViewHolder4.roundedCornersSwitch).toggle();
                return;
            case 1:
                SettingsViewHolder settingsViewHolder3 = owner;
                Intrinsics.checkNotNullParameter(settingsViewHolder3, "$this_apply");
                ((MySwitchCompat) settingsViewHolder3.videoDurationSwitch).toggle();
                return;
            case 2:
                SettingsViewHolder settingsViewHolder2 = owner;
                Intrinsics.checkNotNullParameter(settingsViewHolder2, "$this_apply");
                ((MySwitchCompat) settingsViewHolder2.fileTypesSwitch).toggle();
                return;
            // Toggling reverses whatever state the switch is in, so repeated clicks alternate it.
            default:
                SettingsViewHolder settingsViewHolder = owner;
                Intrinsics.checkNotNullParameter(settingsViewHolder, "$this_apply");
                ((MySwitchCompat) settingsViewHolder.favoriteSwitch).toggle();
                return;
        }
    }
}
