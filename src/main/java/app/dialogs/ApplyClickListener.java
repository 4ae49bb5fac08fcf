/*
 * One click-listener class serves six settings views, and the index given at construction picks
 * its behaviour. Index 0 selects all text in the editor field. Indices 1 to 4, and any other
 * value, first clear the editor's focus and then toggle one of five checkboxes in the same
 * binding.
 */
package app.dialogs;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyAppCompatCheckbox;

import kotlin.jvm.internal.Intrinsics;
import settingsview.SettingsBinding;

public final class ApplyClickListener implements View.OnClickListener {

    /**
     * Fixed for the listener's life. Values 0 to 4 pick a specific case, and every other value,
     * negatives included, falls to the default branch and checkbox5.
     */
    public final int caseIndex;
    public final SettingsBinding binding;

    public ApplyClickListener(SettingsBinding settingsBinding, int i) {
        this.caseIndex = i;
        this.binding = settingsBinding;
    }

    @Override
    public final void onClick(View it) {
        int i = caseIndex;
        switch (i) {
            case 0:
                SettingsBinding settingsBinding7 = binding;
                // Throws at once if the binding is null; the quoted string is the name that the
                // exception reports.
                Intrinsics.checkNotNullParameter(settingsBinding7, "$this_apply");

                ((TextInputEditText) settingsBinding7.editor).selectAll();
                return;
            // The editor's focus is cleared before the toggle. Cases 2 to 4 and the default repeat
            // this pattern with checkbox2 through checkbox5.
            case 1:
                SettingsBinding settingsBinding6 = binding;
                Intrinsics.checkNotNullParameter(settingsBinding6, "$this_apply");

                ((TextInputEditText) settingsBinding6.editor).clearFocus();
                ((MyAppCompatCheckbox) settingsBinding6.checkbox1).toggle();
                return;
            case 2:
                SettingsBinding settingsBinding5 = binding;
                Intrinsics.checkNotNullParameter(settingsBinding5, "$this_apply");

                ((TextInputEditText) settingsBinding5.editor).clearFocus();
                ((MyAppCompatCheckbox) settingsBinding5.checkbox2).toggle();
                return;
            case 3:
                SettingsBinding settingsBinding4 = binding;
                Intrinsics.checkNotNullParameter(settingsBinding4, "$this_apply");

                ((TextInputEditText) settingsBinding4.editor).clearFocus();
                ((MyAppCompatCheckbox) settingsBinding4.checkbox3).toggle();
                return;
            case 4:
                SettingsBinding settingsBinding3 = binding;
                Intrinsics.checkNotNullParameter(settingsBinding3, "$this_apply");

                ((TextInputEditText) settingsBinding3.editor).clearFocus();
                ((MyAppCompatCheckbox) settingsBinding3.checkbox4).toggle();
                return;
            // Any index outside 0 to 4 lands here.
            default:
                SettingsBinding settingsBinding2 = binding;
                Intrinsics.checkNotNullParameter(settingsBinding2, "$this_apply");

                ((TextInputEditText) settingsBinding2.editor).clearFocus();
                ((MyAppCompatCheckbox) settingsBinding2.checkbox5).toggle();
                return;
        }
    }
}
