package storage;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for AndroidX core's ContextCompat.getNoBackupFilesDir under the invented name the code
 * calls.
 */
public final class StorageDirs {
    private StorageDirs() {
    }

    public static File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
