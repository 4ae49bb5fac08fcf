package ra;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Stand-in for Kotlin's kotlin.io.FilesKt under the minified name ra.j that the code calls.
 */
public final class j {
    private j() {
    }

    /** deleteRecursively: deletes the file or directory with all it holds; true when all went. */
    public static boolean Z(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
