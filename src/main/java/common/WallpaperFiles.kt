/*
 * Builds the path of a wallpaper download and keeps it only when the path stays inside that
 * wallpaper's own folder.
 */
package common

import android.content.Context
import java.io.File

/**
 * The local file of a downloaded wallpaper: filesDir/downloaded/wallpapers/<id>/<fileName>. The
 * folder is created when missing. Returns null when the name is missing, resolves outside that
 * folder, or the folder cannot be made.
 */
fun getWallpaperFile(id: Long, context: Context, fileName: String?): File? {
    if (fileName == null) return null
    return try {
        val dir = File(File(File(context.filesDir, "downloaded"), "wallpapers"), id.toString())
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, fileName)
        // The added separator stops "../42x/a.jpg" from passing the check for folder 42.
        // "../a.jpg" resolves above the folder, so it gives null.
        if (file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) file else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
