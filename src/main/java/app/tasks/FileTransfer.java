/*
 * Collects a copy or move plan in public lists that callers fill and read directly.
 */
package app.tasks;

import android.content.Context;

import java.util.ArrayList;

import models.FileDirItem;

/**
 * The plan of a copy or move: each source file paired with its destination, and the folders whose
 * files have all been listed.
 */
public final class FileTransfer {
    public final Context context;
    /**
     * addPair adds to sources and destinations together, so index i of each forms one pair as long
     * as nothing else edits one list alone.
     */
    public final ArrayList<FileDirItem> sources = new ArrayList<>();
    public final ArrayList<FileDirItem> destinations = new ArrayList<>();
    public final ArrayList<FileDirItem> completedDirs = new ArrayList<>();

    public FileTransfer(Context context) {
        this.context = context;
    }

    /** Adds one file to the plan. */
    public void addPair(FileDirItem source, FileDirItem destination) {
        sources.add(source);
        destinations.add(destination);
    }
}
