/*
 * Handles one answer from the file-conflict dialog. It writes the chosen resolution into the
 * shared map and calls the activity's checkConflicts again with the same files, destination, map
 * and callback. Only the index it resumes from changes.
 */
package N;

import com.fenneria.commons.activities.BaseMaterialActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import models.FileDirItem;

/**
 * The app's own answer handler of the file-conflict dialog, filed under this package (kind 2): it
 * records the chosen resolution for the file (or, applied to all, for every remaining file under
 * the "" key) and goes on checking the next file, or finishes the check.
 */
public final class J extends va.j implements ua.e_2 {
    public final LinkedHashMap<String, Integer> conflictResolutions;
    public final BaseMaterialActivity activity;
    public final ArrayList files;
    public final String destinationPath;
    public final ua.c_2 callback;
    public final FileDirItem newFileDirItem;
    public final int index;
    public final int kind;

    @SuppressWarnings("unchecked")
    public J(LinkedHashMap conflictResolutions, BaseMaterialActivity activity, ArrayList files, String destinationPath,
            ua.c_2 callback, FileDirItem newFileDirItem, int index, int kind) {
        super(2);
        this.conflictResolutions = conflictResolutions;
        this.activity = activity;
        this.files = files;
        this.destinationPath = destinationPath;
        this.callback = callback;
        this.newFileDirItem = newFileDirItem;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object I(Object resolution, Object applyForAll) {
        // Both casts expect an Integer resolution and a Boolean flag; a null flag throws on
        // unboxing instead of counting as false.
        if ((Boolean) applyForAll) {
            // Clearing first drops every per-file answer given so far, so the single entry put
            // next is the only one left in the map.
            conflictResolutions.clear();
            conflictResolutions.put("", (Integer) resolution);
            // files.size() is one past the last index, so the check resumes at the end of the list
            // rather than at the next file; e.g. with 5 files and index 1 it resumes at 5, not 2.
            activity.checkConflicts(files, destinationPath, files.size(), conflictResolutions, callback);
        } else {
            // This answer is keyed by this file's path, so a later answer for the same path
            // replaces it.
            conflictResolutions.put(newFileDirItem.path, (Integer) resolution);
            // index + 1 moves the check on to the following file, e.g. from 2 to 3.
            activity.checkConflicts(files, destinationPath, index + 1, conflictResolutions, callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
