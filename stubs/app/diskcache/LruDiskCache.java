package app.diskcache;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;

import app.sinks.RawSink;

/**
 * Stand-in for OkHttp's DiskLruCache under the invented name the code uses: its file system, the
 * civilizedFileSystem flag (files can be deleted while open) and completeEdit, which publishes an
 * editor's dirty files on success and deletes them otherwise.
 */
public class LruDiskCache {
    /** The cache's file system: sink opens a file for writing. */
    public interface FileSystem {
        RawSink sink(File file) throws FileNotFoundException;
    }

    /** The system file system. */
    public static final FileSystem SYSTEM = file -> {
        okio.Sink sink = Okio.sink(file);
        return new RawSink() {
            @Override
            public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
                sink.write(source, byteCount);
            }

            @Override
            public void flush() throws java.io.IOException {
                sink.flush();
            }

            @Override
            public okio.Timeout timeout() {
                return sink.timeout();
            }

            @Override
            public void close() throws java.io.IOException {
                sink.close();
            }
        };
    };

    public final FileSystem fileSystem;
    public final boolean civilizedFileSystem;

    public LruDiskCache(FileSystem fileSystem, boolean civilizedFileSystem) {
        this.fileSystem = fileSystem;
        this.civilizedFileSystem = civilizedFileSystem;
    }

    /** Ends the editor's edit of its entry (editor.target). */
    public synchronized void completeEdit(app.media.TaskHolder editor, boolean success) {
        CacheEntry entry = (CacheEntry) editor.target;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("Check failed.");
        }
        for (int i = 0; i < entry.dirtyFiles.size(); i++) {
            File dirty = entry.dirtyFiles.get(i);
            if (success && !entry.zombie) {
                if (dirty.exists()) {
                    File clean = entry.cleanFiles.get(i);
                    clean.delete();
                    dirty.renameTo(clean);
                }
            } else {
                dirty.delete();
            }
        }
        // Unlike OkHttp's DiskLruCache, this stub writes no journal line, keeps no size count,
        // never removes a zombie entry, never trims the cache, and works on java.io.File directly
        // instead of through fileSystem.
        entry.currentEditor = null;
        if (success && !entry.zombie) {
            entry.readable = true;
        }
    }
}
