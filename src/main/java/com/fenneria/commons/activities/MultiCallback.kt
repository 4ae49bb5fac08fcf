/*
 * Groups many small callbacks into one class. Each instance holds an integer type and a target
 * object. Each interface method casts the target to the class it needs, and methods that serve
 * several cases switch on type to pick a branch. Several branches chain through each other: the
 * old-event cleanup in runDatabaseTask builds a new instance with type 19 and the same store,
 * whose apply() then reads the per-transport counts from that query's cursor. No state is shared
 * between calls beyond the two constructor values, so each instance's behavior is fixed when it is
 * built.
 */
package com.fenneria.commons.activities

import com.fenneria.gallery.R
import app.language.ActionLambda
import app.callbacks.BranchedLambda
import ads.InterstitialAdHolder
import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.x1_2
import collect.FrozenCollection
import collect.FrozenList
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.RuntimeExecutionException
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.gallery.activities.EditActivity
import com.fenneria.gallery.activities.EditActivityTask
import com.fenneria.gallery.activities.ExcludedFoldersActivity
import com.fenneria.gallery.activities.HiddenFoldersActivity
import com.fenneria.gallery.activities.HiddenFoldersCallback
import com.fenneria.gallery.activities.IncludedFoldersActivity
import com.fenneria.gallery.activities.SearchActivity
import com.fenneria.gallery.activities.SetWallpaperActivity
import com.fenneria.gallery.activities.VideoPlayerActivity
import app.log.UiHelpers
import contentinfo.ContentInfoWrapper
import datasource.DataReader
import datasource.DataReaderFactory
import datasource.FileDataReader
import app.dialogs2.FolderPicker
import app.dialogs2.ProgressDialogHolder
import app.dialogs2.RadioItemsDialog
import app.dialogs2.WallpaperDialogFragment
import app.core.LambdaDispatcher
import app.common.ViewFinder
import app.common.AppUtils
import extractor.TimeIndexMapper
import functions.IndexedFunction
import prefs.PreferenceUtils
import handlers.IndexedCallback
import helpers.BackgroundThreads
import inputinfo.InputContentImpl
import inputmethod.CommitContentListener
import app.models.ZoomOption
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import jobs.EditActionTask
import app.contacts2.ItemMoveListener
import media.TrackFormat
import media.TrackGroupData
import mediacodec.CodecInfo
import mediacodec.CodecScoreProvider
import mediacodec.CodecUtil
import messaging.IntentResults
import messaging.PendingRequest
import metrics.ClientMetricsData
import metrics.DroppedReason
import metricsbuilder.MetricsBuilder
import persistence.CursorFunction
import persistence.EventStore
import positions.PositionTracker
import premium.PremiumPrompt
import scheduling.UploadTask
import scheduling.WorkInitializer
import sharing.MediaActions
import synchronization.GuardedSection
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import tasks.TaskImpl
import trackselection.SelectionParameters
import trackselection.TrackInfo
import trackselection.TrackInfoFactory
import transport.DeliveryContext
import util.MathUtil
import viewcontent.ContentInfoBuilder
import viewcontent.ContentInfoBuilderImpl
import viewcontent.ViewContentCompat

/**
 * The type and target must be paired to match the method that will be called. Every branch casts
 * target without checking, so a mismatched pair fails with a ClassCastException as soon as that
 * method runs. Methods with no type switch ignore type entirely.
 */
class MultiCallback(
    val type: Int,
    val target: Any,
) : x1_2, DataReaderFactory, CodecScoreProvider, GuardedSection, TrackInfoFactory, CursorFunction, ItemMoveListener,
    OnUserEarnedRewardListener, TimeIndexMapper, TaskContinuation, TaskCompleteListener, CommitContentListener {

    override fun awaitRegistrationToken(n: TaskImpl<Bundle>): String {
        // The state checks run in order while holding the task's lock. A canceled task throws
        // CancellationException. A stored IOException is rethrown as it is, and any other stored
        // exception is wrapped in RuntimeExecutionException. Only after all of these does the
        // result come out.
        val result = synchronized(n.lock) {
            com.google.android.gms.common.internal.E_2.k("Task is not yet complete", n.complete)
            if (n.canceled) {
                throw CancellationException("Task is already canceled.")
            }
            if (IOException::class.java.isInstance(n.exception)) {
                throw IOException::class.java.cast(n.exception)
            }
            val exception = n.exception
            if (exception != null) {
                throw RuntimeExecutionException(exception)
            }
            n.result
        }
        // A null result becomes SERVICE_NOT_AVAILABLE rather than a null return.
        val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // Keys are tried in order: "registration_id", then "unregistered", then "error". For
        // example, a bundle that holds only error="RST" throws INSTANCE_ID_RESET, and error="X"
        // throws IOException("X"). A bundle with none of the three keys is logged and throws
        // SERVICE_NOT_AVAILABLE.
        return bundle.getString("registration_id")
            ?: bundle.getString("unregistered")
            ?: run {
                val string = bundle.getString("error")
                when ("RST" == string) {
                    true -> throw IOException("INSTANCE_ID_RESET")
                    else -> when (string != null) {
                        true -> throw IOException(string)
                        else -> {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
                            throw IOException("SERVICE_NOT_AVAILABLE")
                        }
                    }
                }
            }
    }

    /**
     * Builds one TrackInfo per track in the group, using the same renderer index and target
     * parameters for each. The support array is read by track index, so it must hold at least
     * group.length entries.
     */
    override fun createSpecs(rendererIndex: Int, group: TrackGroupData, support: IntArray): FrozenCollection<TrackInfo> {
        val builder = FrozenList.builder<TrackInfo>()
        var trackIndex = 0
        while (trackIndex < group.length) {
            val trackSupport = support[trackIndex]
            val parameters = target as SelectionParameters
            builder.add(TrackInfo(rendererIndex, group, trackIndex, parameters, trackSupport))
            trackIndex++
        }
        return builder.build()
    }

    override fun commitContent(info: ContentInfoWrapper, flags: Int, bundle: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var extras = bundle
        // Runs only on API level 25 or higher when the lowest bit of flags is set. It requests
        // permission first, and if that throws, the content is rejected with false before anything
        // is delivered.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (info.impl as InputContentImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (info.impl as InputContentImpl).unwrap() as Parcelable
            // The caller's bundle is copied, not modified, before the content-info parcelable is
            // added under the androidx extra key. A null bundle starts as an empty one.
            val copy = when (extras == null) {
                true -> Bundle()
                else -> Bundle(extras)
            }
            copy.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
            extras = copy
        }
        val content = info.impl as InputContentImpl
        val data = ClipData(content.getDescription(), ClipData.Item(content.getContentUri()))
        val builder: ContentInfoBuilder
        // On API 31 or higher the wrapper itself acts as the builder; older levels use the
        // fallback builder. Both set the same clip and the same source value 2.
        if (sdkInt >= 31) {
            builder = ContentInfoWrapper(data, 2)
        } else {
            val fallback = ContentInfoBuilderImpl()
            builder = fallback
            fallback.clip = data
            fallback.source = 2
        }
        builder.setLinkUri(content.getLinkUri())
        builder.setExtras(extras)
        val payload = builder.build()
        // Reports success only when performReceiveContent on the target view returns null.
        return ViewContentCompat.performReceiveContent(target as View, payload) == null
    }

    override fun runDatabaseTask(): Any? {
        val o = target
        // Type 14 collects dropped-event metrics, type 15 deletes old events, type 16 clears the
        // dropped-event log, and any other type schedules pending contexts. Every branch that
        // writes runs inside a transaction.
        when (type) {
            14 -> {
                val store = o as EventStore
                val builder = MetricsBuilder()
                val map = HashMap<Any, Any>()
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // IndexedCallback reads each row into the shared map and builder. The
                    // transaction is marked successful only if reading finishes without throwing;
                    // otherwise endTransaction in the finally block rolls it back.
                    val metrics = EventStore.tryWithCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        IndexedCallback(store, map, builder, 6)
                    ) as ClientMetricsData
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }
            15 -> {
                val store = o as EventStore
                // The cutoff is the current time minus the cleanup age. For example, a time of
                // 1,000,000 ms with an age of 600,000 ms gives a cutoff of 400,000, so only rows
                // stamped before 400,000 are counted and deleted.
                val cutoff = store.clock.getTime() - store.config.eventCleanUpAge
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    val args = arrayOf(cutoff.toString())
                    // Counting must happen before the delete that follows, because afterwards the
                    // rows are gone. Each per-transport count goes to apply() on the type-19
                    // instance.
                    EventStore.tryWithCursor(
                        database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args),
                        MultiCallback(19, store)
                    )
                    // The delete reuses the same args as the count query, so exactly the counted
                    // rows are removed. The number of deleted rows is returned.
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    return deleted
                } finally {
                    database.endTransaction()
                }
            }
            16 -> {
                val store = (o as UploadTask).store as EventStore
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // Clearing the dropped-event table and stamping last_metrics_upload_ms with
                    // the current clock time happen in one transaction, so either both take effect
                    // or neither does.
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()
                    ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val initializer = o as WorkInitializer
                @Suppress("UNCHECKED_CAST")
                val contexts = (initializer.store as EventStore).runInTransaction(IndexedFunction(19)) as Iterable<DeliveryContext>
                for (context in contexts) {
                    initializer.scheduler.schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun matchesTarget(o: Any): Int {
        val info = o as CodecInfo
        val format = target as TrackFormat
        val mimeType = info.mimeType
        // A codec matches if its MIME type equals the format's sample MIME type or the alternative
        // type for that format. It must also support the format. For example, a codec whose MIME
        // type matches but that does not support the format scores 0; one that matches and
        // supports it scores 1.
        val matches = mimeType == format.sampleMimeType || mimeType == CodecUtil.getAlternativeMimeType(format)
        return if (matches && info.isFormatSupported(format, false)) 1 else 0
    }

    override fun onCancelled(n: TaskImpl<Bundle>) {
        when (type) {
            26 -> IntentResults.complete(target as Intent)
            27 -> (target as PendingRequest).source.setResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun onItemSwapped(fromPosition: Int, toPosition: Int) {
        // Only toPosition is passed on; fromPosition is ignored in both branches.
        when (type) {
            20 -> (target as ProgressDialogHolder).update(toPosition)
            else -> (target as PositionTracker).update(toPosition)
        }
    }

    override fun apply(o: Any): Any? {
        val cursor = o as Cursor
        val store = target as EventStore
        // Column 0 is the count and column 1 the transport name, matching the COUNT(*),
        // transport_name query used in the type-15 cleanup. Each row is recorded as dropped with
        // reason MESSAGE_TOO_OLD.
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val transportName = cursor.getString(1)
            store.recordDroppedEvents(count, DroppedReason.MESSAGE_TOO_OLD, transportName)
        }
        return null
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val o = target
        when (type) {
            0 -> {
                val customizationActivity = o as CustomizationActivity
                // Returns true only for the save item. The save goes ahead directly when allowed;
                // otherwise access is requested and a callback on the same activity is passed
                // along.
                return (item.itemId == R.id.save).also { if (it) {
                    when (customizationActivity.isSaveAllowed()) {
                        true -> customizationActivity.saveChanges(true)
                        else -> customizationActivity.requestSaveAccess(CustomizationCallback(customizationActivity, 4))
                    }
                } }
            }
            3 -> {
                val wallpaperActivity = o as WallpaperActivity
                val itemId = item.itemId
                when (itemId) {
                    R.id.wallpaper_reset -> {
                        // Every wallpaper is copied with isActive set to false, and the new list
                        // replaces the state value. The stored wallpaper preference is cleared, a
                        // toast is shown, and the activity finishes.
                        val wallpapers = wallpaperActivity.viewModel.wallpapersState
                        @Suppress("UNCHECKED_CAST")
                        val current = wallpapers.value as Iterable<WallpaperModel>
                        val list = current.map { wallpaperModel -> wallpaperModel.copy(isActive = false) }
                        wallpapers.value = list
                        UiHelpers.appPreferences(wallpaperActivity).wallpaperModel = null
                        AppUtils.showToastResource(wallpaperActivity, R.string.wallpaper_reset_done, 0)
                        wallpaperActivity.onFinishActivity()
                    }
                    R.id.wallpaper_preview -> {
                        val model = wallpaperActivity.viewModel.getActiveWallpaper()
                        val bundle = Bundle()
                        // The active wallpaper reaches the dialog through its arguments under the
                        // "wallpaper" key. The dialog is shown with its own simple class name as
                        // the fragment tag.
                        bundle.putParcelable("wallpaper", model)
                        WallpaperDialogFragment().also { wallpaperDialogFragment ->
                            wallpaperDialogFragment.arguments = bundle
                            wallpaperDialogFragment.show(
                                wallpaperActivity.supportFragmentManager,
                                WallpaperDialogFragment::class.java.simpleName
                            )
                        }
                    }
                    R.id.save -> {
                        val isCollection = wallpaperActivity.getIntent().getBooleanExtra("is_collection", false)
                        // Saving is allowed when the "is_collection" extra is true or the user has
                        // full access. If no wallpaper is active, nothing is saved and the
                        // activity stays open.
                        if (isCollection || AppUtils.hasFullAccess(wallpaperActivity)) {
                            val model = wallpaperActivity.viewModel.getActiveWallpaper()
                            if (model != null) {
                                UiHelpers.appPreferences(wallpaperActivity).wallpaperModel = model
                                UiHelpers.appPreferences(wallpaperActivity).prefs.edit().putBoolean("wallpaper_changed", true).apply()
                                wallpaperActivity.onFinishActivity()
                            }
                        } else {
                            // Without access, a premium prompt is shown with two
                            // WallpaperSaveLambda variants. Variant 0 is wrapped in a
                            // BranchedLambda with code 28.
                            val saveAction = WallpaperSaveLambda(wallpaperActivity, 0)
                            val supportFragmentManager = wallpaperActivity.supportFragmentManager
                            PremiumPrompt.show(
                                supportFragmentManager,
                                WallpaperSaveLambda(wallpaperActivity, 1),
                                BranchedLambda(wallpaperActivity, 28, saveAction)
                            )
                        }
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
            9 -> {
                val setWallpaperActivity = o as SetWallpaperActivity
                val itemId = item.itemId
                when (itemId) {
                    R.id.save -> {
                        // The three options carry the ids 1, 2 and 3. The selection goes to an
                        // ActionLambda with code 16 on the same activity.
                        val options = arrayListOf(
                            ZoomOption(1, setWallpaperActivity.getString(R.string.home_screen)),
                            ZoomOption(2, setWallpaperActivity.getString(R.string.lock_screen)),
                            ZoomOption(3, setWallpaperActivity.getString(R.string.home_and_lock_screen))
                        )
                        val onSelected = ActionLambda(16, setWallpaperActivity)
                        RadioItemsDialog(setWallpaperActivity, options, 0, 0, onSelected, 60)
                    }
                    R.id.allow_changing_aspect_ratio -> {
                        val cropImageView = setWallpaperActivity.binding.cropImageView
                        // The overlay is set to a 1:1 ratio before the fixed ratio is turned off.
                        // The non-null assertion throws if the crop view has no overlay.
                        val overlay = cropImageView.D!!
                        overlay.setAspectRatioX(1)
                        overlay.setAspectRatioY(1)
                        cropImageView.setFixedAspectRatio(false)
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
            4 -> {
                val editActivity = o as EditActivity
                val itemId = item.itemId
                when (itemId) {
                    R.id.edit -> {
                        val path = editActivity.uri.toString().removePrefix("file://")
                        BackgroundThreads.ensureBackgroundThread(EditActionTask(editActivity, path, true))
                        editActivity.isSharing = true
                    }
                    R.id.redo -> editActivity.getBinding().editorDrawCanvas.redo()
                    R.id.save_as -> editActivity.saveImage()
                    R.id.share -> BackgroundThreads.ensureBackgroundThread(EditActivityTask(editActivity, 3))
                    R.id.undo -> editActivity.getBinding().editorDrawCanvas.undo()
                    else -> {
                        return false
                    }
                }
                return true
            }
            1 -> {
                val fontActivity = o as FontActivity
                val itemId = item.itemId
                when (itemId) {
                    R.id.font_size -> {
                        val options = arrayListOf(
                            ZoomOption(0, fontActivity.getString(R.string.font_size_small)),
                            ZoomOption(1, fontActivity.getString(R.string.font_size_medium)),
                            ZoomOption(2, fontActivity.getString(R.string.font_size_large)),
                            ZoomOption(3, fontActivity.getString(R.string.font_size_extra_large))
                        )
                        // The stored font_size preselects the matching option index, defaulting to
                        // 1, the medium entry in this list.
                        val fontSize = UiHelpers.appPreferences(fontActivity).prefs.getInt("font_size", 1)
                        val onSelected = MediaBinder(fontActivity, 0)
                        RadioItemsDialog(fontActivity, options, fontSize, R.string.font_size, onSelected, 48)
                    }
                    R.id.save -> {
                        val isCollection = fontActivity.getIntent().getBooleanExtra("is_collection", false)
                        // Uses the same access rule as the wallpaper save: the "is_collection"
                        // extra or full access. Otherwise a premium prompt offers FontApplyLambda
                        // variants 1 and 0, with 0 wrapped in a BranchedLambda with code 24.
                        if (isCollection || AppUtils.hasFullAccess(fontActivity)) {
                            fontActivity.applySelectedFont()
                        } else {
                            val retry = FontApplyLambda(fontActivity, 0)
                            val supportFragmentManager = fontActivity.supportFragmentManager
                            PremiumPrompt.show(
                                supportFragmentManager,
                                FontApplyLambda(fontActivity, 1),
                                BranchedLambda(fontActivity, 24, retry)
                            )
                        }
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
            5 -> {
                val excludedFoldersActivity = o as ExcludedFoldersActivity
                return (item.itemId == R.id.add_folder).also { if (it) {
                    // The excluded-folders picker starts at the default path; the hidden-folders
                    // branch starts at the stored last_filepicker_path. Both pass the
                    // shouldShowHidden setting.
                    val defaultFolder = AppUtils.getDefaultPath(excludedFoldersActivity)
                    val galleryConfig = PreferenceUtils.getConfig(excludedFoldersActivity)
                    val onPicked = ActionLambda(14, excludedFoldersActivity)
                    FolderPicker(excludedFoldersActivity, defaultFolder, false, galleryConfig.shouldShowHidden(), false, true, onPicked, 448)
                } }
            }
            6 -> {
                val hiddenFoldersActivity = o as HiddenFoldersActivity
                return (item.itemId == R.id.add_folder).also { if (it) {
                    val string = PreferenceUtils.getConfig(hiddenFoldersActivity).prefs.getString("last_filepicker_path", "")!!
                    val galleryConfig = PreferenceUtils.getConfig(hiddenFoldersActivity)
                    val onPicked = HiddenFoldersCallback(hiddenFoldersActivity, 0)
                    FolderPicker(hiddenFoldersActivity, string, false, galleryConfig.shouldShowHidden(), false, true, onPicked, 960)
                } }
            }
            7 -> {
                val includedFoldersActivity = o as IncludedFoldersActivity
                return when (item.itemId == R.id.add_folder) {
                    true -> {
                        includedFoldersActivity.showFolderPicker(LambdaDispatcher(28, includedFoldersActivity))
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            8 -> {
                val searchActivity = o as SearchActivity
                return (item.itemId == R.id.toggle_filename).also { if (it) {
                    val galleryConfig = PreferenceUtils.getConfig(searchActivity)
                    // The display_file_names preference is inverted and written. The adapter is
                    // then given the value read back from the config, and it is refreshed only if
                    // one exists.
                    val displayFileNames = !PreferenceUtils.getConfig(searchActivity).shouldDisplayFileNames()
                    galleryConfig.prefs.edit().putBoolean("display_file_names", displayFileNames).apply()
                    val adapter = searchActivity.getMediaAdapter()
                    if (adapter != null) {
                        adapter.displayFilenames = PreferenceUtils.getConfig(searchActivity).shouldDisplayFileNames()
                        adapter.notifyDataSetChanged()
                    }
                } }
            }
            2 -> {
                val purchaseActivity = o as PurchaseActivity
                val itemId = item.itemId
                when (itemId) {
                    R.id.rate -> ViewFinder.launchViewIntent(purchaseActivity, "market://details?id=" + purchaseActivity.getPackageName())
                    R.id.restore_purchase -> {
                        // All three purchase buttons lose their drawables, show "...", and are
                        // disabled before the query starts. The query covers one product id and
                        // two subscription ids.
                        val button = purchaseActivity.binding.appOneButton
                        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        button.setText("...")
                        button.setEnabled(false)
                        val button2 = purchaseActivity.binding.appTwoButton
                        button2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        button2.setText("...")
                        button2.setEnabled(false)
                        val button3 = purchaseActivity.binding.appThreeButton
                        button3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        button3.setText("...")
                        button3.setEnabled(false)
                        val productIds = arrayListOf(purchaseActivity.productId)
                        val subscriptionIds = arrayListOf(purchaseActivity.monthlySubscriptionId, purchaseActivity.yearlySubscriptionId)
                        purchaseActivity.billingManager.queryProducts(productIds, subscriptionIds)
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
            else -> {
                val videoPlayerActivity = o as VideoPlayerActivity
                val itemId = item.itemId
                when (itemId) {
                    R.id.menu_change_orientation -> {
                        videoPlayerActivity.isOrientationChangedByUser = true
                        // If the current configuration orientation is not portrait (1), portrait
                        // (1) is requested; otherwise landscape (0). The user flag is set before
                        // the request.
                        videoPlayerActivity.setRequestedOrientation(
                            when (videoPlayerActivity.getResources().getConfiguration().orientation != 1) {
                                true -> 1
                                else -> 0
                            }
                        )
                    }
                    R.id.menu_open_with -> MediaActions.openPath(videoPlayerActivity, videoPlayerActivity.videoUri!!.toString(), true)
                    R.id.menu_share -> MediaActions.sharePath(videoPlayerActivity, videoPlayerActivity.videoUri!!.toString())
                    else -> {
                        return false
                    }
                }
                return true
            }
        }
    }

    override fun onUserEarnedReward(item: RewardItem) {
        (target as InterstitialAdHolder).value as ColorConsumer
        Log.d("RewardManagerImpl", "User earned the reward.")
    }

    override fun timeUsToIndex(timeUs: Long): Long {
        val seekData = target as com.google.android.gms.internal.ads.Q_2
        // The time is multiplied by the target's e value, divided by 1,000,000, then clamped to
        // the range 0 to j-1. For example, timeUs 2,000,000 with e = 30 gives 60, and if j is 50
        // the result is clamped to 49.
        return MathUtil.constrain(timeUs * seekData.e / 1000000L, 0L, seekData.j - 1L)
    }

    override fun getFileDataSource(): DataReader {
        return target as FileDataReader
    }
}
