package app.glidecache;

import java.io.File;

/**
 * Stand-in for Glide's DiskLruCache.Entry under the invented name the code uses: the clean and
 * dirty file of each value, its editor and whether it is readable.
 */
public final class JournalEntry {
    public final String key;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public Object currentEditor;
    public boolean readable;

    public JournalEntry(File directory, String key, int valueCount) {
        this.key = key;
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles[i] = new File(directory, key + "." + i);
            dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}
