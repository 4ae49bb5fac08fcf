/*
 * Builds new names for a batch of files from a typed pattern and starts renaming them.
 * onContactsLoaded stores the paths when the dialog opens. onStatusChanged reads the pattern
 * field, keeps the paths that still exist and hands the first of them, with the whole list, to a
 * MultiLambda, either directly or through the activity's storage-access check. getNewPath reads
 * the tab's pattern and advances its numbersCnt on every call, so onStatusChanged must set the
 * pattern first, and each name depends on how many were built before it.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.gallery.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.callbacks.MultiLambda;
import app.contacts2.ContactsLoadListener;
import app.dialogs2.RenameDialogCallback;

/**
 * The pattern tab of the rename dialog: each chosen file gets a new name built from pattern. In
 * the pattern %Y, %M, %D, %h, %m and %s stand for the year, month, day, hour, minute and second
 * the file was last changed, and %i for a counter that goes up with each file; the file keeps its
 * extension. OK renames them once storage access is settled (MultiLambda's default body, then
 * FolderDialog kind 8).
 */
public class RenamePatternTab extends RelativeLayout implements ContactsLoadListener {
    /**
     * Refilled from the pattern field on each OK; getNewPath returns null while it is empty, so no
     * name can be built before onStatusChanged has set it.
     */
    public String pattern = "";
    /**
     * Counter behind %i. getNewPath adds one before using it, so the first name built gets 1 and
     * the second gets 2; it is the only method here that changes the counter.
     */
    public int numbersCnt;
    /**
     * The list the dialog opened on; onContactsLoaded replaces it as a whole.
     */
    public ArrayList<String> paths = new ArrayList<>();

    public RenamePatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The dialog opens on the files at paths. */
    @Override
    public void onContactsLoaded(BaseActivity activity, ArrayList paths) {
        // The raw list from the listener is stored as the String list, and its elements are later
        // used as file paths.
        this.paths = paths;
    }

    /** OK: renames each file that still exists by the pattern; the callback gets true once all are. */
    @Override
    public void onStatusChanged(RenameDialogCallback callback) {
        pattern = ((TextView) findViewById(R.id.rename_pattern_value)).getText().toString();
        ArrayList<String> valid = new ArrayList<>();
        // Drops paths whose files are gone since the dialog opened, so no rename is tried on them.
        for (String path : paths) {
            if (new File(path).exists()) {
                valid.add(path);
            }
        }
        // getNewPath has no name to build for an empty pattern, so the callback gets false and
        // nothing starts; the same happens when no file is left.
        if (pattern.isEmpty() || valid.isEmpty()) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        // The first remaining path stands for the whole batch in the storage-access check.
        MultiLambda step = new MultiLambda(this, valid.get(0), valid, callback);
        // When handleSAFDialog returns false, the step runs here at once with TRUE; when it
        // returns true, the step was handed to it and is not run here.
        if (!getActivity().handleSAFDialog(valid.get(0), step)) {
            step.invoke(Boolean.TRUE);
        }
    }

    /** The new path of the file at path, in the same folder, or null when the pattern is empty. */
    public static String getNewPath(RenamePatternTab tab, String path) {
        // Also checks for null, since pattern is a public field that other code can set.
        if (tab.pattern == null || tab.pattern.isEmpty()) {
            return null;
        }
        File file = new File(path);
        Calendar calendar = Calendar.getInstance();
        // The date parts come from the file's last-modified time in the default time zone;
        // File.lastModified() gives 0 for a missing file, which yields the epoch.
        calendar.setTimeInMillis(file.lastModified());
        // Raised before the replacements, so the first call puts 1 in place of %i.
        tab.numbersCnt++;
        // Calendar.MONTH counts from 0, so month index 2 becomes "03", and single digits are
        // zero-padded, so minute 7 becomes "07". %M and %m differ only by case. Example: pattern
        // "IMG_%i" on the third call gives "IMG_3".
        String name = tab.pattern
                .replace("%Y", String.format(Locale.US, "%04d", calendar.get(Calendar.YEAR)))
                .replace("%M", String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1))
                .replace("%D", String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)))
                .replace("%h", String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY)))
                .replace("%m", String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE)))
                .replace("%s", String.format(Locale.US, "%02d", calendar.get(Calendar.SECOND)))
                .replace("%i", String.valueOf(tab.numbersCnt));
        String oldName = file.getName();
        // Requiring dot > 0 keeps a leading dot as part of the name: ".nomedia" gets no extension,
        // while "a.b.jpg" keeps ".jpg".
        int dot = oldName.lastIndexOf('.');
        String extension = dot > 0 ? oldName.substring(dot) : "";
        // Joined with "/" to the old parent, so the file stays in its folder.
        return file.getParent() + "/" + name + extension;
    }

    /** The screen the tab is shown on, or null when its context is not one of the app's screens. */
    public com.fenneria.commons.activities.BaseActivity getActivity() {
        android.content.Context context = getContext();
        // Unwraps ContextWrapper layers, such as a theme wrapper around the activity, until a
        // BaseActivity is reached or the chain ends.
        while (context instanceof android.content.ContextWrapper && !(context instanceof com.fenneria.commons.activities.BaseActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof com.fenneria.commons.activities.BaseActivity ? (com.fenneria.commons.activities.BaseActivity) context : null;
    }
}
