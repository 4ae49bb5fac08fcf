/*
 * Shows the entries of the folder at path in a list dialog and passes the absolute path of the
 * tapped entry to the callback. The constructor does all the work: it lists the folder, filters
 * the entries, sorts them and shows the dialog at once. The click handler closes over the sorted
 * list, so a tap always resolves against the order the dialog was built with.
 */
package app.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * A dialog that lists what a folder holds (sub-folders first, then files, each by name) and hands
 * the path of the picked entry to the callback. Hidden entries are left out.
 */
public final class PathDialog {
    public final Activity activity;
    public final String path;
    public final Function1<String, ?> callback;

    public PathDialog(Activity activity, String path, Function1<String, ?> callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
        // listFiles gives null when path is not a readable folder; the null check then leaves
        // entries empty and the dialog opens with no items instead of failing.
        File[] children = new File(path).listFiles();
        ArrayList<File> entries = new ArrayList<>();
        if (children != null) {
            for (File child : children) {
                if (!child.getName().startsWith(".")) {
                    entries.add(child);
                }
            }
        }
        // Folders come before files, and names are compared ignoring case, so the entries b/,
        // A.jpg and a/ show as a, b, A.jpg.
        entries.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        String[] names = new String[entries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = entries.get(i).getName();
        }
        new AlertDialog.Builder(activity)
                .setTitle(new File(path).getName())
                .setItems(names, (dialog, which) -> {
                    dialog.dismiss();
                    // which is an index into names, which was filled in the order of entries, so
                    // it selects the same entry the user saw.
                    callback.invoke(entries.get(which).getAbsolutePath());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
