/*
 * Finds storage roots. The internal root comes from Environment, and the SD card root comes from
 * cutting the app's external files folders down to their volume roots.
 */
package app.extensions

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * The internal storage's root, without a trailing slash.
 */
fun getDefaultInternalStoragePath(context: Context): String =
    Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

/**
 * The root of the first removable storage (SD card), found from the app's external files
 * folders, which sit at <root>/Android/data/<package>/files; "" when there is none.
 */
fun getDefaultSDCardPath(context: Context): String {
    val internal = getDefaultInternalStoragePath(context)
    // Cutting at "/Android/data/" turns /storage/sdcard1/Android/data/pkg/files into
    // /storage/sdcard1. The internal root is skipped, and a path the platform cannot judge counts
    // as not removable instead of throwing.
    return context.getExternalFilesDirs(null)
        .filterNotNull()
        .map { it.absolutePath.substringBefore("/Android/data/") }
        .firstOrNull { path ->
            path != internal &&
                runCatching { Environment.isExternalStorageRemovable(File(path)) }.getOrDefault(false)
        }
        ?: ""
}
