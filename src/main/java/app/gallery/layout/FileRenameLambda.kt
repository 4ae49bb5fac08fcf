/*
 * Implements one single-argument callback whose behaviour is picked by kind: 0 places measured
 * children in a box layout, 1 turns seek-bar progress into a saved playback speed, 2 adds the grid
 * item under a touch offset to a selection set, 3 renames one file by copying it, and any other
 * value batch-renames files by a pattern. The six slots first to sixth hold different types for
 * each kind, and invoke casts them back, so the constructor used and the kind passed must agree.
 * The third constructor stores oldPath in first and the URI list in second, which is the layout
 * that kind 3 reads.
 */
package app.gallery.layout

import com.fenneria.gallery.R
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.config.StorageInfo
import app.dialogs2.RenameDialogCallback
import app.extensions.ScanCompletedCallback
import app.extensions.baseConfig
import app.extensions.copySingleFile
import app.extensions.createTempFile
import app.extensions.gridItemKeyAtPosition
import app.extensions.scanPathsRecursively
import app.extensions.showErrorToast
import app.extensions.toast
import app.extensions.updateInMediaStore
import app.files.toFileDirItem
import app.layout.PlaybackController
import app.rename.ErrorCallbackRunnable
import app.storage.deleteUri
import app.strings.filenameFromPath
import app.strings.parentPath
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.MySeekBar
import com.fenneria.commons.views.MyTextView
import com.fenneria.commons.views.RenamePatternTab
import common.CallbackRunnable
import java.io.File
import models.FileDirItem
import models.RenameFormat
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback; [kind] selects which of the captured-value sets is in use.
 */
class FileRenameLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Set once at construction; the typed constructors fix it at 1 and 3, and the general
     * constructor stores whatever value it is given.
     */
    @JvmField
    val kind: Int

    /**
     * Generic captured slots whose type depends on kind; for example, third is a StorageInfo for
     * kind 1 but a BaseActivity for kind 3.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        activity: PlaybackController,
        lastSpeed: Ref.ObjectRef<String>,
        progress: Ref.IntRef,
        config: StorageInfo,
        view: MyTextView,
        bar: MySeekBar
    ) : super(1) {
        kind = 1
        first = activity
        second = lastSpeed
        // Progress goes into fourth and the config into third, which are the slots kind 1 reads
        // them from.
        fourth = progress
        third = config
        fifth = view
        sixth = bar
    }

    /**
     * Kinds 0 and 2 and the batch case can only come from this constructor; fifth must be
     * Serializable, which Ref holders and enum values such as RenameFormat are.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Serializable?,
        sixth: Any?,
        kind: Int
    ) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        uris: ArrayList<Uri>,
        oldPath: String,
        activity: BaseActivity,
        newPath: String,
        callback: ((Boolean, RenameFormat) -> Unit)?,
        file: File
    ) : super(1) {
        kind = 3
        second = uris
        first = oldPath
        third = activity
        fourth = newPath
        fifth = callback
        sixth = file
    }

    /**
     * Returns Unit in every branch; p1 is a placement scope, a progress number, an Offset or a
     * Boolean success flag, depending on kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val placeables = first as Array<Placeable?>
                var index = 0
                // index pairs each placeable with the measurable at the same position in second,
                // so the array and the list must line up one to one.
                for (placeable in placeables) {
                    BoxPlacement.placeInBox(
                        scope,
                        placeable as Placeable,
                        (second as List<*>)[index] as Measurable,
                        (third as MeasureScope).layoutDirection,
                        (fourth as Ref.IntRef).element,
                        (fifth as Ref.IntRef).element,
                        sixth as Alignment
                    )
                    index++
                }
                return Unit
            }
            1 -> {
                val progress = (p1 as Number).toInt()
                val activity = first as PlaybackController
                val speed = activity.getPlaybackSpeed(progress)
                val lastSpeed = second as Ref.ObjectRef<String?>
                val savedProgress = fourth as Ref.IntRef
                // Speeds are compared by their string form; if the last applied speed was 1.5 and
                // the new progress also maps to 1.5, nothing is saved and the bar is set back to
                // the stored progress.
                if (speed.toString() != lastSpeed.element) {
                    savedProgress.element = progress
                    lastSpeed.element = speed.toString()
                    // Example: a speed of 1.5f writes 1.5 and the raw progress under separate
                    // keys, and the text view shows 1.50x; the player is skipped when null.
                    val config = third as StorageInfo
                    config.prefs.edit().putFloat("playback_speed", speed).apply()
                    config.prefs.edit().putInt("playback_speed_progress", progress).apply()
                    (fifth as MyTextView).text = String.format("%.2f", speed) + "x"
                    activity.player?.setPlaybackSpeed(speed)
                } else {
                    // The speed did not change, so the seek bar goes back to the stored progress
                    (sixth as MySeekBar).progress = savedProgress.element
                }
                return Unit
            }
            2 -> {
                // first is invoked with true before the hit test, whether or not an item lies
                // under the offset.
                val offset = p1 as Offset
                (first as Function1<Boolean, Any?>).invoke(true)
                val key = gridItemKeyAtPosition(second as LazyGridState, offset)
                // A null key means the offset hits no grid item, so the selection stays unchanged.
                if (key != null) {
                    val selectedIds = third as MutableState<Set<Long>>
                    // Already selected keys are skipped, so haptic feedback fires and both refs
                    // move only for a newly added item.
                    if (!selectedIds.value.contains(key)) {
                        (fourth as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                        (fifth as Ref.ObjectRef<Long?>).element = key
                        (sixth as Ref.ObjectRef<Long?>).element = key
                        // A new set is assigned instead of mutating the old one, so the
                        // MutableState sees a changed value.
                        selectedIds.value = selectedIds.value + key
                    }
                }
                return Unit
            }
            3 -> {
                val newPath = fourth as String
                val success = p1 as Boolean
                val oldPath = first as String
                val callback = fifth as Function2<Boolean, RenameFormat, Any?>?
                val activity = third as BaseActivity
                // When the flag is false, nothing runs and callback is not invoked.
                if (success) {
                    try {
                        // Only the first URI in the list is deleted; the copy itself works from
                        // oldPath and newPath.
                        val uri = (second as List<*>).first() as Uri
                        val sourceItem = toFileDirItem(activity, File(oldPath))
                        val file = sixth as File
                        // Example: /p/IMG.jpg to /p/img.jpg matches ignoring case, so the data is
                        // copied to a temp file, the source URI is deleted, and the temp file is
                        // renamed to newPath.
                        if (oldPath.equals(newPath, ignoreCase = true)) {
                            // Renaming that only changes letter case goes through a temporary copy
                            val tempFile = try {
                                createTempFile(activity, File(sourceItem.path)) ?: return Unit
                            } catch (e: Exception) {
                                showErrorToast(activity, e)
                                callback?.invoke(false, RenameFormat.NONE)
                                return Unit
                            }
                            // The source is deleted only after the copy returns true; a failed
                            // copy leaves the original in place and reports false with
                            // RenameFormat.NONE.
                            if (copySingleFile(activity, sourceItem, toFileDirItem(activity, tempFile))) {
                                deleteUri(activity.contentResolver, uri)
                                tempFile.renameTo(File(newPath))
                                if (!baseConfig(activity).keepLastModified) {
                                    file.setLastModified(System.currentTimeMillis())
                                }
                                updateInMediaStore(activity, oldPath, newPath)
                                // The media store row is moved to newPath before the scan starts;
                                // the scan callback receives callback and is built with code 0
                                // here and 1 in the other branch.
                                scanPathsRecursively(activity, arrayListOf(newPath), ScanCompletedCallback(activity, callback, 0))
                                return Unit
                            }
                            callback?.invoke(false, RenameFormat.NONE)
                        } else {
                            // The destination keeps the source's directory flag, children, size
                            // and modification time; only its path and name change.
                            val newName = filenameFromPath(newPath)
                            val destinationItem = FileDirItem(
                                newPath,
                                newName,
                                sourceItem.isDirectory,
                                sourceItem.children,
                                sourceItem.size,
                                sourceItem.modified
                            )
                            if (copySingleFile(activity, sourceItem, destinationItem)) {
                                if (!baseConfig(activity).keepLastModified) {
                                    file.setLastModified(System.currentTimeMillis())
                                }
                                deleteUri(activity.contentResolver, uri)
                                updateInMediaStore(activity, oldPath, newPath)
                                scanPathsRecursively(activity, arrayListOf(newPath), ScanCompletedCallback(activity, callback, 1))
                                return Unit
                            }
                            // A false copy result shows a generic error toast, while an exception
                            // anywhere in this branch reaches the catch below, which shows the
                            // exception itself.
                            toast(activity, R.string.unknown_error_occurred, 0)
                            callback?.invoke(false, RenameFormat.NONE)
                        }
                    } catch (e: Exception) {
                        showErrorToast(activity, e)
                        callback?.invoke(false, RenameFormat.NONE)
                    }
                }
                return Unit
            }
            else -> {
                // In the batch case, first holds the URIs, third their file paths paired by index,
                // fourth the pattern tab, fifth the chosen mode and sixth the dialog callback.
                val success = p1 as Boolean
                val callback = sixth as Function1<*, *>
                val activity = second as BaseActivity
                if (success) {
                    try {
                        val uris = first as ArrayList<*>
                        val paths = third as ArrayList<*>
                        val tab = fourth as RenamePatternTab
                        val mode = fifth as RenameFormat
                        // paths must have at least as many entries as uris; an item is skipped
                        // when the pattern gives a null new path.
                        uris.forEachIndexed { index, item ->
                            val uri = item as Uri
                            val path = paths[index] as String
                            val patternPath = RenamePatternTab.getNewPath(tab, path)
                            if (patternPath != null) {
                                val newName = filenameFromPath(patternPath)
                                // The mode is chosen by enum ordinal: 0 copies to a new file and
                                // deletes the old one, 1 renames through the ContentResolver by
                                // updating the display name column, and 2 only posts callback code
                                // 3.
                                when (mode.ordinal) {
                                    0 -> {
                                        val file = File(path)
                                        val context: Context = tab.context
                                        val sourceItem = toFileDirItem(context, file)
                                        // The target keeps the original folder and takes only the
                                        // pattern's file name; for example, /a/b/img.jpg with
                                        // pattern path /x/photo_1.jpg gives /a/b/photo_1.jpg.
                                        val destinationPath = parentPath(path) + "/" + newName
                                        val destinationItem = FileDirItem(
                                            destinationPath,
                                            newName,
                                            sourceItem.isDirectory,
                                            sourceItem.children,
                                            sourceItem.size,
                                            sourceItem.modified
                                        )
                                        if (copySingleFile(activity, sourceItem, destinationItem)) {
                                            if (!baseConfig(activity).keepLastModified) {
                                                // In this branch the timestamp is set on the new
                                                // copy, not on a captured file.
                                                File(destinationPath).setLastModified(System.currentTimeMillis())
                                            }
                                            deleteUri(activity.contentResolver, uri)
                                            updateInMediaStore(activity, path, destinationPath)
                                            // No completion callback is passed to this scan;
                                            // completion is signalled once, after the loop.
                                            scanPathsRecursively(activity, arrayListOf(destinationPath), null)
                                        }
                                    }
                                    1 -> {
                                        val values = ContentValues()
                                        values.put("_display_name", newName)
                                        tab.context.contentResolver.update(uri, values, null, null)
                                    }
                                    2 -> activity.runOnUiThread(CallbackRunnable(3, callback as RenameDialogCallback))
                                }
                            }
                        }
                        // Posted on the UI thread after all items have run, even if some copies
                        // returned false; an exception stops the loop and posts the error runnable
                        // instead.
                        activity.runOnUiThread(CallbackRunnable(4, callback as RenameDialogCallback))
                    } catch (e: Exception) {
                        activity.runOnUiThread(ErrorCallbackRunnable(activity, e, callback as RenameDialogCallback, 0))
                    }
                }
                return Unit
            }
        }
    }
}
