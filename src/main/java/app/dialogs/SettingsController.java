/*
 * Keeps the folder style and count mode the dialog shows, starting from the saved preferences. The
 * OK button reads the two radio groups through updateState and writes both values back. Each value
 * is derived from the position of the checked button within its group, not from the button's id.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;

import app.config.StorageInfo;

/**
 * The dialog that picks how folders are drawn on the main screen: the thumbnail style (the first
 * option is 1, the second 2) and where the media count shows (first option 1, second 2, third 3).
 * binding is the dialog's view binding; the two radio groups are the ones it holds. The choice is
 * saved when the dialog's OK button is pressed.
 */
public final class SettingsController implements DialogInterface.OnClickListener {
    public final StorageInfo config;
    public final Object binding;
    public final RadioGroup styleGroup;
    public final RadioGroup countGroup;
    public int folderStyle;
    public int countMode;

    public SettingsController(StorageInfo config, Object binding, RadioGroup styleGroup, RadioGroup countGroup) {
        this.config = config;
        this.binding = binding;
        this.styleGroup = styleGroup;
        this.countGroup = countGroup;
        // When nothing is saved yet, both values start at 1, the first option.
        this.folderStyle = config.prefs.getInt("folder_style", 1);
        this.countMode = config.prefs.getInt("folder_count_mode", 1);
    }

    /** Reads the checked options into folderStyle and countMode. */
    public void updateState() {
        // Only position 0 maps to 1; any other position, including -1 when no button is checked,
        // maps to 2.
        folderStyle = checkedIndex(styleGroup) == 0 ? 1 : 2;
        int count = checkedIndex(countGroup);
        // No checked button keeps the earlier mode. Otherwise the position is moved up by one and
        // capped at 3: position 1 gives 2, and position 4 would also give 3.
        countMode = count < 0 ? countMode : Math.min(count + 1, 3);
    }

    /** Brings the state up to date with the views once the dialog is filled in. */
    public void refreshViews() {
        updateState();
    }

    /**
     * Returns the position of the child whose id is the checked id, or -1 when nothing is checked
     * or the id belongs to no child.
     */
    private static int checkedIndex(RadioGroup group) {
        int checked = group.getCheckedRadioButtonId();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == checked) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        updateState();
        // apply saves both keys in one edit, in memory at once and on disk in the background.
        config.prefs.edit().putInt("folder_style", folderStyle).putInt("folder_count_mode", countMode).apply();
    }
}
