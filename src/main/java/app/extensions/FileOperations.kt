/*
 * Thin Kotlin entry points over the app's file tools; most of them delegate to other helpers.
 * scanPathsRecursively has its own control flow: it expands folders, submits one scan request and
 * counts the replies down to a single callback.
 */
package app.extensions

import android.content.Context
import android.media.MediaScannerConnection
import android.widget.Toast
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.geometry.Offset
import app.common.AppUtils
import app.common.PermissionUtils
import app.config.StorageInfo
import models.FileDirItem
import models.RenameFormat
import java.io.File

/** The gallery's settings. */
fun baseConfig(context: Context): StorageInfo = StorageInfo(context)

/** Copies the file to the destination path (CopyMoveTask.copyFile); whether the copy went through. */
fun copySingleFile(context: Context, source: FileDirItem, destination: FileDirItem): Boolean {
    // Parent folders are created first so that the destination path can be opened for the copy.
    File(destination.path).parentFile?.mkdirs()
    return tasks.CopyMoveTask.copyFile(File(source.path), File(destination.path))
}

/** A new empty file beside the given one, for a rename that goes through a copy. */
fun createTempFile(context: Context, file: File): File? =
    File.createTempFile("rename_", ".tmp", file.parentFile ?: context.cacheDir)

/** The key (a Long) of the grid item under the offset, or null when no item is there. */
fun gridItemKeyAtPosition(state: LazyGridState, offset: Offset): Long? =
    state.layoutInfo.visibleItemsInfo.firstOrNull { item ->
        offset.x.toInt() in item.offset.x until item.offset.x + item.size.width &&
            offset.y.toInt() in item.offset.y until item.offset.y + item.size.height
    }?.key as? Long

/**
 * Has the media scanner read the paths again, and the files in folders among them; the callback,
 * when given, runs once all are done.
 */
fun scanPathsRecursively(context: Context, paths: ArrayList<String>, callback: (() -> Unit)?) {
    val all = ArrayList<String>()
    // walkTopDown yields the starting path itself too, so a plain file adds only its own path and
    // a folder adds itself and everything below it.
    paths.forEach { path -> File(path).walkTopDown().forEach { all.add(it.absolutePath) } }
    // With nothing to scan, no scanner reply will ever arrive, so the callback is called directly.
    if (all.isEmpty()) {
        callback?.invoke()
        return
    }
    // One reply arrives per submitted path, so counting down from the total finds the last reply.
    // The counter changes only under the lock on all, because replies may come from other threads.
    var left = all.size
    MediaScannerConnection.scanFile(context.applicationContext, all.toTypedArray(), null) { _, _ ->
        synchronized(all) {
            left--
            if (left == 0) {
                callback?.invoke()
            }
        }
    }
}

fun showErrorToast(context: Context, exception: Exception) = AppUtils.showErrorToast(context, exception)

fun toast(context: Context, resId: Int, length: Int) = AppUtils.showToastResource(context, resId, length)

/** Points the media store entry of a moved file at its new path. */
fun updateInMediaStore(context: Context, oldPath: String, newPath: String) =
    PermissionUtils.updateRenamedPath(context, oldPath, newPath)

/**
 * What runs once a renamed file was scanned: the rename's callback is told, on the main thread,
 * that it worked (kind tells which rename route it came from).
 */
class ScanCompletedCallback(
    private val context: Context,
    private val callback: ((Boolean, RenameFormat) -> Any?)?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Posting to the main looper runs the callback on the main thread whatever thread invoke
        // is called from. The callback always gets true with RenameFormat.NONE.
        android.os.Handler(android.os.Looper.getMainLooper()).post { callback?.invoke(true, RenameFormat.NONE) }
    }
}
