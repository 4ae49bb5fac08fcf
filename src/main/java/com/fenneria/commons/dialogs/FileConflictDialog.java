/*
 * Builds and shows, from its constructor, a dialog for a name clash during a copy or move. Each
 * choice is a radio button whose view id is its resolution code, so the OK button passes the
 * checked id straight to callback.I, together with the apply-to-all flag. Folders get an extra
 * merge choice. The apply-to-all box appears only when showApplyToAll is true. The dialog cannot
 * be cancelled, so it closes only through OK.
 */
package com.fenneria.commons.dialogs;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.gallery.R;

import models.FileDirItem;

/**
 * Asks what to do with a file or folder that already exists where a copy or move puts it: skip it,
 * overwrite it, merge into it (folders only) or keep both. With several files, the answer can be
 * applied to all the remaining ones. The callback gets the resolution and the apply-to-all flag.
 */
public final class FileConflictDialog {
    /**
     * The resolution codes double as the radio buttons' view ids. They are positive and distinct,
     * so none of them equals RadioGroup's no-selection id of -1.
     */
    public static final int SKIP = 1;
    public static final int OVERWRITE = 2;
    public static final int MERGE = 3;
    public static final int KEEP_BOTH = 4;

    public FileConflictDialog(Activity activity, FileDirItem item, boolean showApplyToAll, ua.e_2 callback) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.activity_margin);
        content.setPadding(padding, padding, padding, 0);
        RadioGroup options = new RadioGroup(activity);
        // Each pair is a resolution code and its label string. Folders list merge second.
        int[][] choices = item.isDirectory
                ? new int[][]{{SKIP, R.string.skip}, {MERGE, R.string.merge}, {OVERWRITE, R.string.overwrite}, {KEEP_BOTH, R.string.keep_both}}
                : new int[][]{{SKIP, R.string.skip}, {OVERWRITE, R.string.overwrite}, {KEEP_BOTH, R.string.keep_both}};
        for (int[] choice : choices) {
            RadioButton button = new RadioButton(activity);
            button.setId(choice[0]);
            button.setText(choice[1]);
            options.addView(button);
        }
        // Skip starts checked, and a user cannot uncheck a radio button in a group, so OK always
        // reports one of the listed codes.
        options.check(SKIP);
        content.addView(options);
        // The box is created in every case so the OK lambda can read it. When it is hidden, the
        // flag passed to the callback is forced to false.
        CheckBox applyToAll = new CheckBox(activity);
        applyToAll.setText(R.string.apply_to_all);
        if (showApplyToAll) {
            content.addView(applyToAll);
        }
        // With setCancelable(false), back presses and outside taps do not dismiss the dialog, so
        // the callback runs whenever it closes.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.file_already_exists, item.name))
                .setView(content)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        callback.I(options.getCheckedRadioButtonId(), showApplyToAll && applyToAll.isChecked()))
                .show();
    }
}
