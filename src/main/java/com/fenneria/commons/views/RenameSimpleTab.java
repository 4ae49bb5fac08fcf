/*
 * Adds a typed text to the names of a batch of files and starts one rename per file through the
 * activity. onContactsLoaded must run first, because it sets the activity and paths that
 * onStatusChanged uses. onStatusChanged checks the text, keeps the paths that still exist, sets
 * ignoreClicks and calls renameFile for each file. Every call gets a RenameFilesContinuation that
 * shares one IndexHolder. setIgnoreClicks and setStopLooping let other code change the two flags.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.gallery.R;

import java.io.File;
import java.util.ArrayList;

import app.common.AppUtils;
import app.contacts2.ContactsLoadListener;
import app.dialogs2.RenameDialogCallback;
import app.rename.RenameFilesContinuation;

import paths.PathUtils;

/**
 * The simple tab of the rename dialog: a text added to the names of the chosen files, before the
 * extension (append) or in front of each name. activity is the screen the dialog belongs to.
 * While a rename runs, clicks are ignored; stopLooping ends a batch early (when access to the
 * files must be asked for first, RenameFilesContinuation).
 */
public class RenameSimpleTab extends RelativeLayout implements ContactsLoadListener {
    public BaseActivity activity;
    /**
     * Set to true when a batch starts. onStatusChanged never clears it, so later OK clicks are
     * dropped until setIgnoreClicks(false) is called.
     */
    public boolean ignoreClicks;
    /**
     * Checked before each rename and reset after the loop, so it only affects the batch running at
     * the time.
     */
    public boolean stopLooping;
    public ArrayList<String> paths = new ArrayList<>();

    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIgnoreClicks(boolean ignoreClicks) {
        this.ignoreClicks = ignoreClicks;
    }

    public void setStopLooping(boolean stopLooping) {
        this.stopLooping = stopLooping;
    }

    /** The dialog opens on the files at paths. */
    @Override
    public void onContactsLoaded(BaseActivity activity, ArrayList paths) {
        this.activity = activity;
        this.paths = paths;
    }

    /** OK: renames each file that still exists; the callback gets true once all are renamed. */
    @Override
    public void onStatusChanged(RenameDialogCallback callback) {
        String text = ((TextView) findViewById(R.id.rename_simple_value)).getText().toString();
        // Checked first, so a click during a batch neither reports false nor shows a toast.
        if (ignoreClicks) {
            return;
        } else if (text.isEmpty()) {
            callback.invoke(Boolean.FALSE);
            return;
        } else if (!PathUtils.isAValidFilename(text)) {
            AppUtils.showToastResource(activity, R.string.invalid_name, 0);
            return;
        }
        boolean append = ((RadioButton) findViewById(R.id.rename_simple_append)).isChecked();
        ArrayList<String> valid = new ArrayList<>();
        for (String path : paths) {
            if (new File(path).exists()) {
                valid.add(path);
            }
        }
        // Shared by every continuation; its count starts at the number of files to rename.
        holders.IndexHolder left = new holders.IndexHolder();
        left.count = valid.size();
        // Set before the loop, so clicks that arrive while renames run are ignored.
        ignoreClicks = true;
        for (String path : valid) {
            if (stopLooping) {
                break;
            }
            String name = PathUtils.getFilenameFromPath(path);
            int dot = name.lastIndexOf('.');
            // Example with text "_x": prepending turns "a.jpg" into "_xa.jpg", and appending gives
            // "a_x.jpg". "README" has no dot and ".hidden" has its dot at 0, so both get "_x" at
            // the end.
            String newName = !append ? text + name : dot > 0 ? name.substring(0, dot) + text + name.substring(dot) : name + text;
            activity.renameFile(path, PathUtils.getParentPath(path) + "/" + newName, true,
                    new RenameFilesContinuation(left, callback, this, valid, append, text));
        }
        // Cleared so the next batch is not cut short.
        stopLooping = false;
    }
}
