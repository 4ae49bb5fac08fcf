/*
 * Bundles a context with a snapshot of a media list for one action.
 */
package media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import models.Medium;

/**
 * The media one action covers, with the context it runs in: once the user confirms the action, the
 * media scanner reads each medium's path again.
 */
public class MediaSession {
    public final Context context;
    public final List<Medium> entries;

    public MediaSession(Context context, List<Medium> entries) {
        this.context = context;
        // A shallow copy: adding to or removing from the caller's list later leaves entries
        // unchanged, but the Medium objects themselves are shared.
        this.entries = new ArrayList<>(entries);
    }
}
