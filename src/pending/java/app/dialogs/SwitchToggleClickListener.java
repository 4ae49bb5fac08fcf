package app.dialogs;

import android.view.View;

import com.fenneria.commons.views.MySwitchCompat;

import app.media2.SettingsViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each case toggles a different switch, not in field order: 0 the second, 1 the fourth, 2 the
 * third, and any other index the first.
 */
public final class SwitchToggleClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final SettingsViewHolder owner;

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
                Intrinsics.checkNotNullParameter(settingsViewHolder4, "$this_apply");
                ((MySwitchCompat) settingsViewHolder4.secondSwitch).toggle();
                return;
            case 1:
                SettingsViewHolder settingsViewHolder3 = owner;
                Intrinsics.checkNotNullParameter(settingsViewHolder3, "$this_apply");
                ((MySwitchCompat) settingsViewHolder3.fourthSwitch).toggle();
                return;
            case 2:
                SettingsViewHolder settingsViewHolder2 = owner;
                Intrinsics.checkNotNullParameter(settingsViewHolder2, "$this_apply");
                ((MySwitchCompat) settingsViewHolder2.thirdSwitch).toggle();
                return;
            default:
                SettingsViewHolder settingsViewHolder = owner;
                Intrinsics.checkNotNullParameter(settingsViewHolder, "$this_apply");
                ((MySwitchCompat) settingsViewHolder.firstSwitch).toggle();
                return;
        }
    }
}
