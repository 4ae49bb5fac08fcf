/*
 * Dispatches on taskCode to one of many unrelated jobs, each treating taskObject as a different
 * type. The code and object must therefore match, or the cast at the top of the branch throws
 * ClassCastException. Most branches perform a single UI, lifecycle or bookkeeping step. A few
 * carry real logic: emoji font loading, net-effect replay of queued text-input commands, Lottie
 * result delivery, language preselection and search-grid setup. Any code not matched, including
 * negatives and values above 28, falls to the side-sheet settling branch, and the runnable keeps
 * no state beyond its two fields.
 */
package ads

import app.callbacks.MediaAdapter
import analytics.AnalyticsCollector
import analytics.PlayerReleasedEvent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcompat.BaseDialog
import appcompat.KeyboardController
import appcompat.MessageDialog
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.SkiaPooledImageRegionDecoder
import com.google.android.gms.internal.ads.mI
import com.google.android.material.sidesheet.SideSheetBehavior
import com.fenneria.commons.activities.CommonsAction
import com.fenneria.commons.activities.CustomizationActivity
import com.fenneria.commons.views.MyGridLayoutManager
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.gallery.activities.ActivityAction
import com.fenneria.gallery.activities.ActivityTask
import com.fenneria.gallery.activities.GridSpanSizeLookup
import com.fenneria.gallery.activities.PhotoVideoActivity
import com.fenneria.gallery.activities.SearchActivity
import com.fenneria.gallery.activities.StartLanguageActivity
import com.fenneria.gallery.activities.StartPageActivity
import com.fenneria.gallery.jobs.NewPhotoFetcher
import dialogs.DialogHolder
import emoji.FontMetadataLoader
import emojimeta.MetadataReader
import emojirepo.MetadataRepo
import executors.SerialExecutor
import extensions.Extensions
import fontio.FontFiles
import glideutil.ThreadChecks
import helpers.BackgroundThreads
import keyboard.KeyboardControllerCompat
import app.language.ItemComparator
import app.log.UiHelpers
import lottie.LoadTask
import lottie.LottieAnimationDrawable
import lottie.ResultListener
import playback.PlaybackLoop
import playback.PlaybackState
import scheduling.TaskScheduler
import settling.SettlingTracker
import sync.PendingCounter
import tasks.DeferredTask
import textinput.TextInputCommand
import textinput.TextInputService
import tracing.TraceSection
import typeface.TypefaceFactory
import utils.LottieLog
import utils.StreamUtils
import views.PagedView
import java.io.InputStream
import java.util.Locale

/**
 * Runnable that performs one of several tasks on [taskObject], selected by [taskCode].
 */
class TaskRunnable(
    val taskCode: Int,
    val taskObject: Any,
) : Runnable {

    /**
     * Reports the outcome through the loader's callback: the built MetadataRepo goes to L, or the
     * error goes to K. Each call is made under loader.lock and is followed by cleanUp.
     */
    private fun loadEmojiFonts() {
        val loader = taskObject as FontMetadataLoader
        synchronized(loader.lock) {
            // With no callback registered, nothing is fetched or reported.
            if (loader.callback == null) {
                return
            }
        }
        try {
            val fontInfo = loader.retrieveFontInfo()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any non-zero result code, including 2, becomes a RuntimeException that the catch
            // below hands to the callback.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Each TraceSection.begin is closed in a finally block, so the sections stay balanced
            // even when typeface creation, file mapping or metadata parsing throws.
            val metadataRepo: MetadataRepo = try {
                TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(fontInfo), 0)
                val buffer = FontFiles.mmap(loader.context, fontInfo.uri)
                // A failed mapping and a failed typeface both abort the load through the same
                // catch path.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    TraceSection.begin("EmojiCompat.MetadataRepo.create")
                    MetadataRepo(typeface, MetadataReader.read(buffer))
                } finally {
                    TraceSection.end()
                }
            } finally {
                TraceSection.end()
            }
            synchronized(loader.lock) {
                loader.callback?.L(metadataRepo)
            }
            loader.cleanUp()
        } catch (e: Throwable) {
            // Throwable is caught, so errors as well as exceptions reach the failure path,
            // including one thrown by the success callback.
            synchronized(loader.lock) {
                loader.callback?.K(e)
            }
            loader.cleanUp()
        }
    }

    override fun run() {
        when (taskCode) {
            // Fires the timeout listener only when completion has not been recorded yet. The flag
            // is set before the listener is called, so a later run of this branch or of code 27
            // finds it already done.
            0 -> {
                val helper = taskObject as TimeoutHelper
                val completed = helper.completed
                Log.d("TimeoutHelper", "onStart: on time ${completed.get()}")
                if (!completed.get()) {
                    completed.set(true)
                    helper.listener.onTimeout()
                }
            }
            1 -> {
                val view: RecyclerView = taskObject as MyRecyclerView
                view.scrollToPosition(0)
            }
            2 -> {
                val holder = taskObject as DialogHolder
                // A null dialog is skipped, but the callback is still invoked.
                val dialog: BaseDialog? = holder.dialog as MessageDialog?
                dialog?.dismiss()
                (holder.callback as Function0<*>).invoke()
            }
            3 -> {
                val glide = taskObject as Glide
                ThreadChecks.assertMainThread()
                glide.clearMemory()
            }
            4 -> loadEmojiFonts()
            5 -> {
                val view = taskObject as PagedView
                view.resetState()
                view.moveTo(0)
            }
            6 -> {
                val service = taskObject as TextInputService
                service.frameCallback = null
                val focused = service.view.isFocused
                val queue = service.commandQueue
                // When the view has lost focus, the pending commands are dropped without touching
                // the keyboard or the input method.
                if (!focused) {
                    queue.clear()
                } else {
                    // Replays the queued commands, keeping only their net effect.
                    var startInput: Boolean? = null
                    // Null means no command set that value, so the matching action below is
                    // skipped.
                    var showKeyboard: Boolean? = null
                    val size = queue.size
                    // The size check guards the do-while, whose body would otherwise read
                    // content[0] of an empty queue.
                    if (size > 0) {
                        val content = queue.content
                        var index = 0
                        do {
                            val command = content[index] as TextInputCommand
                            // Ordinals 0 and 1 set both flags to true or false; ordinals 2 and 3
                            // change only showKeyboard, and only while input has not been stopped.
                            // For example, ordinal 1 followed by ShowKeyboard leaves both flags
                            // false, so the keyboard is hidden and input restarted. Ordinal 0
                            // followed by the other of 2 and 3 gives startInput true and
                            // showKeyboard false.
                            when (command.ordinal) {
                                0 -> {
                                    startInput = true
                                    showKeyboard = startInput
                                }
                                1 -> {
                                    startInput = false
                                    showKeyboard = startInput
                                }
                                2, 3 -> if (startInput != false) {
                                    showKeyboard = command == TextInputCommand.ShowKeyboard
                                }
                            }
                        } while (++index < size)
                    }
                    queue.clear()
                    val manager = service.inputMethodManager
                    // When input was started, the restart comes before showing or hiding; when it
                    // was stopped, the restart comes after hiding.
                    if (startInput == true) {
                        ((manager.immLazy as Lazy<*>).value as InputMethodManager).restartInput(manager.view as View)
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard == true) {
                            ((manager.keyboardCompat as KeyboardControllerCompat).impl as KeyboardController).show()
                        } else {
                            ((manager.keyboardCompat as KeyboardControllerCompat).impl as KeyboardController).hide()
                        }
                    }
                    if (startInput == false) {
                        ((manager.immLazy as Lazy<*>).value as InputMethodManager).restartInput(manager.view as View)
                    }
                }
            }
            7 -> DeferredTask.runPending(taskObject as DeferredTask)
            8 -> StreamUtils.closeQuietly(taskObject as InputStream)
            9 -> {
                val drawable = taskObject as LottieAnimationDrawable
                val lock = drawable.progressLock
                val layer = drawable.compositionLayer
                // Progress is pushed only when a composition layer exists. setProgress runs while
                // progressLock is held, and the lock is released in finally.
                if (layer != null) {
                    try {
                        lock.acquire()
                        layer.setProgress(drawable.animator.currentValue())
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting; this update is skipped.
                    } finally {
                        lock.release()
                    }
                }
            }
            10 -> {
                val task = taskObject as LoadTask
                val result = task.result
                // A null result delivers nothing. Otherwise a non-null value goes to every success
                // listener, and a null value sends the result's exception to the failure
                // listeners.
                if (result != null) {
                    val value = result.value
                    if (value != null) {
                        synchronized(task) {
                            // Listeners are iterated over a copy, so one that adds or removes
                            // listeners during its callback does not disturb the loop.
                            for (listener in ArrayList(task.successListeners)) {
                                (listener as ResultListener).onResult(value)
                            }
                        }
                    } else {
                        val exception = result.exception
                        synchronized(task) {
                            val listeners = ArrayList(task.failureListeners)
                            // With no failure listener, the exception is only logged as a warning.
                            if (listeners.isEmpty()) {
                                LottieLog.warning("Lottie encountered an error but no failure listener was added:", exception)
                            } else {
                                for (listener in listeners) {
                                    (listener as ResultListener).onResult(exception)
                                }
                            }
                        }
                    }
                }
            }
            11 -> {
                val fetcher = taskObject as NewPhotoFetcher
                NewPhotoFetcher.processNewPhotos(fetcher)
                // jobFinished is called with false once processing returns; if processNewPhotos
                // throws, this call is not reached.
                fetcher.jobFinished(fetcher.params, false)
            }
            12 -> {
                val activity = taskObject as StartLanguageActivity
                val layoutManager = (activity.binding.recyclerView as RecyclerView).layoutManager
                val manager = layoutManager as? LinearLayoutManager
                if (manager != null) {
                    // Stays -1 when no item is completely visible;
                    // findLastCompletelyVisibleItemPosition then also returns -1, which leaves
                    // visibleItems empty.
                    var firstVisible = -1
                    val firstView = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition())
                    if (firstView != null) {
                        firstVisible = manager.getPosition(firstView)
                    }
                    val lastVisible = manager.findLastCompletelyVisibleItemPosition()
                    val language = Locale.getDefault().language.lowercase(Locale.ROOT)
                    val adapter = activity.adapter
                    // For example, with first 3, last 9 and language fr, the items at 3 to 9 are
                    // sorted and the first fr or en one wins. Failing that, the item at (3 + 9) /
                    // 2 = 6 is chosen. With both positions -1, getOrNull(-1) is null, so the first
                    // item is used, and an empty list passes null to setSelectedItem.
                    val visibleItems = adapter.items.filterIndexed { index, _ ->
                        firstVisible <= index && index <= lastVisible
                    }
                    // Prefers the device language, then English, among the visible items.
                    val selected = visibleItems.sortedWith(ItemComparator(language, 0))
                        .firstOrNull { it.languageCode == language || it.languageCode == "en" }
                        ?: activity.adapter.items.getOrNull((firstVisible + lastVisible) / 2)
                        ?: activity.adapter.items.firstOrNull()
                    adapter.setSelectedItem(selected)
                }
            }
            13 -> {
                val activity = taskObject as StartPageActivity
                // Re-applies page state for whichever page the pager currently shows.
                activity.updateForPosition(activity.binding.viewPager.currentItem)
            }
            14 -> (taskObject as androidx.activity.o_2).invalidateMenu()
            15 -> {
                val reporter = taskObject as androidx.activity.n_2
                // The stored runnable is run once and then cleared, so a repeat of this task does
                // nothing until D is set again.
                val runnable = reporter.D
                if (runnable != null) {
                    runnable.run()
                    reporter.D = null
                }
            }
            16 -> androidx.activity.p_2.a(taskObject as androidx.activity.p_2)
            17 -> {
                val owner = taskObject as ProcessLifecycleOwner
                // ON_PAUSE once no activity is resumed, then ON_STOP once none is started and the
                // pause was sent (the library's own steps, internal to lifecycle-process).
                androidx.lifecycle.ProcessLifecycleDispatch.dispatchPauseIfNeeded(owner)
                androidx.lifecycle.ProcessLifecycleDispatch.dispatchStopIfNeeded(owner)
            }
            18 -> {
                val collector = taskObject as AnalyticsCollector
                // The same event time is used for sending and inside the event, and the listeners
                // are released only after the event has been sent.
                val eventTime = collector.currentEventTime()
                collector.sendEvent(eventTime, 1028, PlayerReleasedEvent(eventTime))
                collector.listeners.release()
            }
            19 -> {
                val loop = taskObject as PlaybackLoop
                // Only checks the counter, never advances it. Once elapsedMs reaches 300000 ms
                // (five minutes), the owner is flagged for reset and the count starts again from
                // 0.
                if (loop.elapsedMs >= 300000L) {
                    (loop.handler.owner as PlaybackState).shouldReset = true
                    loop.elapsedMs = 0L
                }
            }
            20 -> SkiaPooledImageRegionDecoder.a(taskObject as SkiaPooledImageRegionDecoder)
            21 -> (taskObject as com.google.android.material.timepicker.e_2).o()
            22 -> {
                val activity = taskObject as CustomizationActivity
                activity.applyPendingChanges()
            }
            23 -> {
                val activity = taskObject as PhotoVideoActivity
                val toolbar = activity.binding.fragmentViewerToolbar
                Extensions.updateVisibility(toolbar)
            }
            24 -> {
                val activity = taskObject as SearchActivity
                val adapter = activity.binding.searchGrid.adapter
                // The first run builds the adapter and layout. Later runs either refresh with the
                // stored media when no search text is kept, or repeat the last search on a
                // background thread and show its results back on the UI thread.
                if (adapter == null) {
                    val mediaItems = activity.mediaItems
                    val searchGrid = activity.binding.searchGrid
                    val itemAction = ActivityAction(activity, 1)
                    val mediaAdapter = MediaAdapter(activity, mediaItems, activity, false, false, "", searchGrid, null, itemAction)
                    activity.binding.searchGrid.adapter = mediaAdapter
                    // Folder view type 1 gets a grid. Horizontal scrolling sets orientation 0
                    // (RecyclerView.HORIZONTAL) with WRAP_CONTENT (-2) width and MATCH_PARENT (-1)
                    // height, and vertical scrolling swaps both. Any other type becomes a
                    // single-column vertical list.
                    if (prefs.PreferenceUtils.getConfig(activity).getFolderViewType("show_all") == 1) {
                        val manager = activity.binding.searchGrid.layoutManager as MyGridLayoutManager
                        if (UiHelpers.appPreferences(activity).scrollHorizontally) {
                            manager.orientation = 0
                            activity.binding.searchGrid.layoutParams = RelativeLayout.LayoutParams(-2, -1)
                        } else {
                            manager.orientation = 1
                            activity.binding.searchGrid.layoutParams = RelativeLayout.LayoutParams(-1, -2)
                        }
                        manager.spanCount = prefs.PreferenceUtils.getConfig(activity).mediaColumnCnt
                        val currentAdapter = activity.mediaAdapter
                        manager.spanSizeLookup = GridSpanSizeLookup(currentAdapter, manager, 1)
                    } else {
                        val manager = activity.binding.searchGrid.layoutManager as MyGridLayoutManager
                        manager.spanCount = 1
                        manager.orientation = 1
                    }
                    activity.updateEmptyState(activity.mediaItems)
                } else if (activity.lastSearchedText.isEmpty()) {
                    (adapter as MediaAdapter).updateMedia(activity.mediaItems)
                    activity.updateEmptyState(activity.mediaItems)
                } else {
                    val text = activity.lastSearchedText
                    BackgroundThreads.ensureBackgroundThread {
                        val found = activity.search(text)
                        activity.runOnUiThread { activity.showMedia(found) }
                    }
                }
                // Runs on every path: the fast scroller scrolls vertically unless the grid is both
                // type 1 and horizontal. On the background-search path, this happens before the
                // results arrive.
                val viewType = prefs.PreferenceUtils.getConfig(activity).getFolderViewType("show_all")
                val horizontal = UiHelpers.appPreferences(activity).scrollHorizontally && viewType == 1
                activity.binding.searchFastscroller.setScrollVertically(!horizontal)
            }
            25 -> {
                val counter = taskObject as mI
                // Unless n is set, m is decremented under lock b. Reaching exactly 0 calls a(),
                // while going below 0 stores an IllegalStateException in o.
                synchronized(counter.b) {
                    if (!counter.n) {
                        counter.m -= 1L
                        val remaining = counter.m
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val e = IllegalStateException()
                                synchronized(counter.b) {
                                    counter.o = e
                                }
                            } else {
                                counter.a()
                            }
                        }
                    }
                }
            }
            26 -> {
                val scheduler = taskObject as TaskScheduler
                // Only queues work: a CommonsAction built from code 17 and the scheduler goes to
                // the scheduler's SerialExecutor rather than running on this thread.
                val action = CommonsAction(17, scheduler)
                (scheduler.executor as SerialExecutor).submit(action)
            }
            27 -> {
                // Same check-then-fire timeout handling as code 0.
                val helper = taskObject as TimeoutHelper
                val completed = helper.completed
                Log.d("TimeoutHelper", "onStart: on time ${completed.get()}")
                if (!completed.get()) {
                    completed.set(true)
                    helper.listener.onTimeout()
                }
            }
            28 -> {
                val counter = taskObject as PendingCounter
                // Each run accounts for one finished item. Reaching 0 notifies the listener, and
                // going below 0 throws with the new count; for example, 1 pending becomes 0 and
                // onAllDone is called.
                val remaining = counter.pendingCount - 1
                counter.pendingCount = remaining
                if (remaining <= 0) {
                    if (remaining < 0) {
                        throw IllegalStateException(counter.pendingCount.toString())
                    }
                    counter.listener.onAllDone()
                }
            }
            else -> {
                val tracker = taskObject as SettlingTracker
                // isPosted is cleared on every run before the drag helper is consulted.
                tracker.isPosted = false
                val behavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = com.google.android.material.sidesheet.SideSheetAccess.getViewDragHelper(behavior)
                // While the drag helper reports it is still settling, continueSettlingTo is called
                // again with the same target. Once it stops, a behavior still in state 2 is set
                // straight to the target state.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    tracker.continueSettlingTo(tracker.targetState)
                } else if (behavior.state == 2) {
                    com.google.android.material.sidesheet.SideSheetAccess.setStateInternal(behavior, tracker.targetState)
                }
            }
        }
    }
}
