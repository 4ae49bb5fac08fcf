package app.glidecache;

import java.io.File;

import app.media.TaskHolder;

/**
 * Stand-in for Glide's DiskLruCache under the invented name the code uses: its directory, the
 * number of values per entry and completeEdit, which publishes an editor's dirty files on success
 * and deletes them otherwise.
 */
public final class JournaledDiskCache {
    public final File directory;
    public final int valueCount;

    public JournaledDiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /** Ends the editor's edit of its entry (editor.target). */
    public static void completeEdit(JournaledDiskCache cache, TaskHolder editor, boolean success) {
        synchronized (cache) {
            JournalEntry entry = (JournalEntry) editor.target;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    clean.delete();
                    dirty.renameTo(clean);
                } else {
                    dirty.delete();
                }
            }
            // Unlike Glide, this stub writes no journal line, keeps no size count, never trims,
            // and does not check that a new entry wrote every value.
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            }
        }
    }
}
