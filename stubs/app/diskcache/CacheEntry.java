package app.diskcache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkHttp's DiskLruCache.Entry under the invented name the code uses: the entry's
 * clean and dirty files (two values), its editor, and whether it is readable or a zombie.
 */
public final class CacheEntry {
    public final String key;
    public final List<File> cleanFiles = new ArrayList<>();
    public final List<File> dirtyFiles = new ArrayList<>();
    public Object currentEditor;
    public boolean readable;
    public boolean zombie;

    public CacheEntry(File directory, String key) {
        this.key = key;
        for (int i = 0; i < 2; i++) {
            cleanFiles.add(new File(directory, key + "." + i));
            dirtyFiles.add(new File(directory, key + "." + i + ".tmp"));
        }
    }
}
