/*
 * Bundles a target object, a case number and a payload so that one Runnable type can carry many
 * unrelated deferred actions to executors, handlers and callbacks. run() casts target and payload
 * to the types the chosen case expects and performs that action on whatever thread calls it. The
 * cases cover lazy preference loading for SharedPrefsManager, task and provider plumbing, player
 * state updates, ad and UI refreshes in gallery screens, and delayed profile installation. No
 * state is shared between cases beyond the objects passed in, so each case number must be paired
 * with a target and payload of the matching types, or the cast throws a ClassCastException.
 */
package firebase.perf.tasks;

import app.callbacks.ClosestAdapter;
import app.callbacks.DirectoryAdapter;
import app.callbacks.ManageFoldersAdapter;
import app.callbacks.MediaAdapter;

import refs.IndexHolder;

import perfmetrics.AppProcessState;
import perfmetrics.StartupMetric;
import perfmetrics.StartupMetricBuilder;

import perftime.Timestamp;

import media.TimelinePeriod;
import media.MediaTimeline;

import player.ExoPlayerState;
import player.PlaybackInfoUpdate;
import player.PlayerMessageTarget;
import player.MediaPeriodInfo;
import player.PendingPlayerMessage;
import player.PlayerListener;
import player.SinglePeriodTimeline;
import player.MediaPeriodHolder;

import source.PeriodId;

import render.ActivityBinder;
import render.ImageLoadRequest;
import render.LoadRunnable;

import events.EventRelay;
import wrappers.Holder;
import promo.model.NoAdsModel;
import transport.Scheduler;
import transport.Task;
import app.provider.DelegatingProvider;
import app.provider.SetProvider;
import app.inject.Provider;
import app.inject.ProviderConsumer;
import concurrent.ThreadTask;
import async.ResultHolder;
import mediautil.CountSource;
import mediautil.DebugUtil;
import mediautil.DeviceInfo;
import listeners.CountListener;
import analytics.AnalyticsDispatcher;
import analytics.Event;
import analytics.EventCallback;
import profiles.AsyncHandlers;
import profiles.ProfileRunnable;
import app.contacts.ContactsHelper;
import utils.ActivityUtils;
import utils.DeviceUtils;
import theme.ThemeUtils;
import helpers.Extensions;
import callbacks.PathCallback;
import checks.NullChecks;
import views.MediaDialog;
import app.dialogs.MediaHostFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.ads.admob.nativead.NativeHelper;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.EditActivity;
import com.fenneria.gallery.activities.EditCallback;
import com.fenneria.gallery.activities.HiddenFoldersActivity;
import com.fenneria.gallery.activities.MainActivity;
import com.fenneria.gallery.activities.MediaActivity;
import com.fenneria.gallery.activities.PhotoVideoActivity;
import com.fenneria.gallery.activities.SearchActivity;
import com.fenneria.gallery.activities.SettingsActivity;
import com.fenneria.gallery.activities.ViewPagerActivity;
import com.fenneria.gallery.views.EditorDrawCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * Runs one of several small deferred actions, selected by {@code caseId}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(); numbers 0 to 28 have their own cases, and any other value falls
     * to the default branch, which expects a ProfileInstallerInitializer target and a Context
     * payload.
     */
    public final int caseId;
    /**
     * Argument for the chosen action, whose expected type depends on caseId; in cases 24 and 26
     * this holds the activity while target holds the list.
     */
    public final Object payload;
    /**
     * Object the action is applied to, cast to the type its case expects; case 4 skips the action
     * when it is null.
     */
    public final Object target;

    /**
     * Only stores the values; the action happens later, on whatever thread calls run().
     */
    public DispatchRunnable(Object target, int caseId, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // disabled stays false throughout and only serves as the false branch of the scroll test
        // in case 22; positionChanged starts true and case 12 clears it when the player position
        // did not move.
        boolean disabled = false;
        boolean positionChanged = true;
        switch (caseId) {
            case 0:
                SharedPrefsManager manager = (SharedPrefsManager) target;
                Context context = (Context) payload;
                // Loads the preferences only when none are loaded yet, so when several loads are
                // queued the first result stays in place; mode 0 is Context.MODE_PRIVATE, and the
                // volatile field makes the new value visible to the threads calling the put
                // methods.
                if (manager.prefs == null && context != null) {
                    manager.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 1:
                AppStartTrace appStartTrace = (AppStartTrace) target;
                Timestamp loadTime = AppStartTrace.Y;
                appStartTrace.getClass();
                // The builder is completed on the thread running this task, and the resulting
                // metric is logged with the foreground-and-background process state.
                StartupMetric metric = (StartupMetric) ((StartupMetricBuilder) payload).build();
                AppProcessState state = AppProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.D.log(metric, state);
                return;
            case 2:
                MediaHostFragment view = (MediaHostFragment) target;
                NullChecks.checkParameter("this$0", view);
                ArrayList mediaItems = (ArrayList) payload;
                NullChecks.checkParameter("$it", mediaItems);
                // Old items are cleared before the regrouped list is submitted, so stale entries
                // are not kept alongside the new grouping.
                view.items.clear();
                view.submitItems(Extensions.groupMedia(view.context, mediaItems));
                return;
            case 3:
                MediaDialog mediaDialog = (MediaDialog) target;
                NullChecks.checkParameter("this$0", mediaDialog);
                ArrayList media = (ArrayList) payload;
                NullChecks.checkParameter("$media", media);
                MediaDialog.updateMedia(mediaDialog, media);
                return;
            case 4:
                String newPath = (String) payload;
                NullChecks.checkParameter("$newPath", newPath);
                PathCallback pathCallback = (PathCallback) target;
                // A null callback drops the new path; the path itself must be non-null.
                if (pathCallback != null) {
                    pathCallback.onPath(newPath);
                    return;
                }
                return;
            case 5:
                ClosestAdapter fmt = (ClosestAdapter) target;
                NullChecks.checkParameter("$adapter", fmt);
                IndexHolder metadata = (IndexHolder) payload;
                NullChecks.checkParameter("$closestIndex", metadata);
                // Looks up the view stored at the closest index and simulates a tap on it; if the
                // lookup returns null nothing happens.
                View view2 = (View) fmt.views.get(metadata.value);
                if (view2 != null) {
                    view2.performClick();
                    return;
                }
                return;
            case 6:
                Scheduler scheduler = (Scheduler) target;
                scheduler.getClass();
                Task task = (Task) payload;
                // Passes the task's message and state to the scheduler, which does the actual
                // dispatch.
                scheduler.dispatch(task.message, task.state);
                return;
            case 7:
                DelegatingProvider delegatingProvider = (DelegatingProvider) target;
                Provider provider = (Provider) payload;
                // The provider may be set only once: any value other than the uninitialised
                // sentinel means an earlier call already set it, so this one fails.
                if (delegatingProvider.provider != DelegatingProvider.UNINITIALIZED_SENTINEL) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderConsumer pendingHandler;
                // Taking and clearing the pending consumer and storing the provider happen
                // together under the object's lock; the consumer is then called outside the lock,
                // so its work does not hold it.
                synchronized (delegatingProvider) {
                    pendingHandler = delegatingProvider.pendingConsumer;
                    delegatingProvider.pendingConsumer = null;
                    delegatingProvider.provider = provider;
                }
                pendingHandler.accept(provider);
                return;
            case 8:
                SetProvider setProvider = (SetProvider) target;
                Provider provider2 = (Provider) payload;
                // Null instances means the set is not resolved yet, so the provider is queued.
                // Otherwise its instance is fetched at once, while the lock is held.
                synchronized (setProvider) {
                    if (setProvider.instances == null) {
                        setProvider.providers.add(provider2);
                    } else {
                        setProvider.instances.add(provider2.get());
                    }
                }
                return;
            case 9:
                ThreadTask threadTask = (ThreadTask) target;
                // Priority and, when present, the StrictMode policy are applied to the current
                // thread before the wrapped runnable runs, so it executes under them; a null
                // policy leaves the thread's existing policy in place.
                Process.setThreadPriority(threadTask.priority);
                StrictMode.ThreadPolicy threadPolicy = threadTask.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                Runnable runnable = (Runnable) payload;
                runnable.run();
                return;
            case 10:
                Callable callable = (Callable) target;
                ResultHolder event = (ResultHolder) payload;
                // The callable's outcome completes the task either way: a return value becomes its
                // result and any Exception becomes its failure, so nothing is thrown to the thread
                // running this.
                try {
                    Object call = callable.call();
                    ((tasks.TaskImpl) event.result).setResult(call);
                    return;
                } catch (Exception e) {
                    ((tasks.TaskImpl) event.result).setException(e);
                    return;
                }
            case 11:
                // Reads the current count and hands it to the listener on this same thread.
                int count = ((CountSource) target).getCount();
                CountListener countListener = (CountListener) payload;
                countListener.onCount(count);
                return;
            case 12:
                ExoPlayerState exoPlayerState = (ExoPlayerState) target;
                PlaybackInfoUpdate playbackInfoUpdate = (PlaybackInfoUpdate) payload;
                // Each update acknowledges some pending operations, and the playback state is
                // applied only once the count reaches zero. For example, with 3 pending and an
                // update carrying 2, the count becomes 1 and nothing is applied; a later update
                // carrying 1 brings it to 0 and applies.
                exoPlayerState.pendingOperationCount -= playbackInfoUpdate.operationCount;
                // The discontinuity is remembered across updates, and the latest reason overwrites
                // earlier ones, so it is still applied when a later update brings the count to
                // zero.
                if (playbackInfoUpdate.hasPositionDiscontinuity) {
                    exoPlayerState.pendingDiscontinuityReason = playbackInfoUpdate.discontinuityReason;
                    exoPlayerState.hasPendingDiscontinuity = true;
                }
                if (exoPlayerState.pendingOperationCount == 0) {
                    MediaTimeline timeline = ((MediaPeriodInfo) playbackInfoUpdate.periodInfo).timeline;
                    // When the timeline goes from non-empty to empty, the stored window index and
                    // position are reset to -1 and 0.
                    if (!exoPlayerState.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        exoPlayerState.currentWindowIndex = -1;
                        exoPlayerState.currentWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((SinglePeriodTimeline) timeline).timelines);
                        // Each media period holder receives the timeline at the same index, which
                        // requires the two lists to be the same length.
                        DebugUtil.checkArgument(timelines.size() == exoPlayerState.mediaPeriodHolders.size());
                        for (int holderIndex = 0; holderIndex < timelines.size(); holderIndex++) {
                            ((MediaPeriodHolder) exoPlayerState.mediaPeriodHolders.get(holderIndex)).timeline = (MediaTimeline) timelines.get(holderIndex);
                        }
                    }
                    long positionUs;
                    if (exoPlayerState.hasPendingDiscontinuity) {
                        // The position counts as unchanged when the update points to the same
                        // period at the same start position as the current playback info.
                        if (((MediaPeriodInfo) playbackInfoUpdate.periodInfo).mediaPeriodId.equals(exoPlayerState.playbackInfo.mediaPeriodId) && ((MediaPeriodInfo) playbackInfoUpdate.periodInfo).startPositionUs == exoPlayerState.playbackInfo.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For an empty timeline or an ad period the start position is used as
                            // given; otherwise the period's offset in its window is added, e.g. a
                            // start of 2,000,000 us in a period beginning 500,000 us into the
                            // window gives 2,500,000 us.
                            if (timeline.isEmpty() || ((MediaPeriodInfo) playbackInfoUpdate.periodInfo).mediaPeriodId.isAd()) {
                                positionUs = ((MediaPeriodInfo) playbackInfoUpdate.periodInfo).startPositionUs;
                            } else {
                                PeriodId mediaPeriodId = ((MediaPeriodInfo) playbackInfoUpdate.periodInfo).mediaPeriodId;
                                long startPosition = ((MediaPeriodInfo) playbackInfoUpdate.periodInfo).startPositionUs;
                                Object periodUid = mediaPeriodId.periodUid;
                                TimelinePeriod period = exoPlayerState.period;
                                // Fills the period object held by the state in place for this uid,
                                // and its window offset is read from it just after.
                                timeline.getPeriod(periodUid, period);
                                startPosition += period.positionInWindowUs;
                                positionUs = startPosition;
                            }
                        } else {
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        // Without a pending discontinuity no position change is reported, and the
                        // same fixed position value is passed as in the unchanged case.
                        positionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The flag is cleared before the update is applied, so the next discontinuity
                    // must be flagged anew; the stored reason is passed along but not reset here.
                    exoPlayerState.hasPendingDiscontinuity = false;
                    exoPlayerState.updatePlaybackInfo((MediaPeriodInfo) playbackInfoUpdate.periodInfo, 1, positionChanged, exoPlayerState.pendingDiscontinuityReason, positionUs, -1);
                    return;
                }
                return;
            case 13:
                PlayerMessageTarget playerMessageTarget = (PlayerMessageTarget) target;
                PendingPlayerMessage message = (PendingPlayerMessage) payload;
                playerMessageTarget.getClass();
                try {
                    synchronized (message) {
                    }
                    try {
                        // The message is handled and then marked processed; it is also marked
                        // processed when handling throws, and the error is then rethrown.
                        message.target.handleMessage(message.type, message.payload);
                        message.markAsProcessed(true);
                        return;
                    } catch (Throwable throwable) {
                        message.markAsProcessed(true);
                        throw throwable;
                    }
                } catch (ExoPlaybackException playbackException) {
                    // Playback exceptions from delivery are logged and rethrown wrapped in a
                    // RuntimeException, because run() cannot throw checked exceptions.
                    DebugUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackException);
                    throw new RuntimeException(playbackException);
                }
            case 14:
                EventRelay eventRelay = (EventRelay) target;
                eventRelay.getClass();
                String str = (String) payload;
                int sdkInt = DeviceInfo.sdkInt;
                // Reaches the player's analytics collector through the relay's secondary listener
                // and sends an event with id 1012 carrying the string payload.
                AnalyticsDispatcher dispatcher = ((PlayerListener) eventRelay.secondary).player.analyticsCollector;
                Event eventTime = dispatcher.createEvent();
                dispatcher.sendEvent(eventTime, 1012, new EventCallback(eventTime, str, 2));
                return;
            case 15:
                EventRelay relay = ((ActivityBinder) ((Holder) target).target).binding;
                Handler handler = (Handler) relay.primary;
                // The image load is posted to the binding's handler; when the relay has no handler
                // the request is dropped.
                if (handler != null) {
                    ImageLoadRequest imageLoadRequest = (ImageLoadRequest) payload;
                    handler.post(new LoadRunnable(relay, imageLoadRequest, 1));
                    return;
                }
                return;
            case 16:
                NativeHelper nativeHelper = (NativeHelper) target;
                // The helper is reset (its loading state ends) before the house ad loads into a
                // view that it inflates itself.
                nativeHelper.flushPendingState();
                NoAdsModel adOptions = (NoAdsModel) payload;
                nativeHelper.applyNative(adOptions, null);
                return;
            case 17:
                Runnable runnable2 = (Runnable) payload;
                NativeHelper nativeHelper2 = (NativeHelper) target;
                // The UI update runs only while the helper is not destroyed; any Exception it
                // throws is logged as a warning and swallowed, so the calling thread keeps
                // running.
                if (!nativeHelper2.destroyed) {
                    try {
                        runnable2.run();
                        return;
                    } catch (Exception e) {
                        Log.w("NativeHelper", "safeUpdateUi: ", e);
                        return;
                    }
                } else {
                    return;
                }
            case 18:
                int iconRes = ((Integer) payload).intValue();
                ((ImageView) target).setImageResource(iconRes);
                return;
            case 19:
                int canvasFlags = EditActivity.FLAGS;
                EditActivity editActivity = (EditActivity) target;
                NullChecks.checkParameter("this$0", editActivity);
                EditorDrawCanvas drawCanvas = editActivity.getBinding().editorDrawCanvas;
                Bitmap bitmap3 = (Bitmap) payload;
                NullChecks.checkNotNull(bitmap3);
                drawCanvas.getClass();
                drawCanvas.backgroundBitmap = bitmap3;
                drawCanvas.invalidate();
                // The canvas is sized to the bitmap and centred vertically within its current
                // height, before the new layout is done; e.g. a 1200-pixel canvas and an 800-pixel
                // bitmap give a y offset of (1200 - 800) / 2 = 200.
                drawCanvas.getLayoutParams().width = bitmap3.getWidth();
                drawCanvas.getLayoutParams().height = bitmap3.getHeight();
                drawCanvas.setY((drawCanvas.getHeight() - bitmap3.getHeight()) / 2.0f);
                drawCanvas.requestLayout();
                return;
            case 20:
                int dialogFlags = EditActivity.FLAGS;
                EditActivity labelEditActivity = (EditActivity) target;
                NullChecks.checkParameter("this$0", labelEditActivity);
                String label = (String) payload;
                NullChecks.checkParameter("$label", label);
                EditCallback cb = new EditCallback(labelEditActivity, 2);
                // The helper gets the label, the capture string, a callback bound to this activity
                // and the value 100; the new object is not kept, so any effect comes from its
                // constructor.
                new ContactsHelper(labelEditActivity, label, 0, R.string.capture, 0, cb, 100);
                return;
            case 21:
                HiddenFoldersActivity hiddenFoldersActivity = (HiddenFoldersActivity) target;
                NullChecks.checkParameter("this$0", hiddenFoldersActivity);
                ArrayList folders = (ArrayList) payload;
                NullChecks.checkParameter("$it", folders);
                int foldersFlags = HiddenFoldersActivity.FLAGS;
                TextView hiddenFoldersPlaceholder = hiddenFoldersActivity.getBinding().manageFoldersPlaceholder;
                hiddenFoldersPlaceholder.setText(hiddenFoldersActivity.getString(R.string.no_folders_found));
                // The placeholder text and colour are set on every call, but it is shown only when
                // the folder list is empty.
                Extensions.showIf(hiddenFoldersPlaceholder, folders.isEmpty());
                hiddenFoldersPlaceholder.setTextColor(ThemeUtils.getTextColor(hiddenFoldersActivity));
                MyRecyclerView manageFoldersList = hiddenFoldersActivity.getBinding().manageFoldersList;
                NullChecks.checkExpression("manageFoldersList", manageFoldersList);
                // A new adapter is built and set on each call, replacing any earlier one.
                ManageFoldersAdapter adapter = new ManageFoldersAdapter(hiddenFoldersActivity, folders, hiddenFoldersActivity, manageFoldersList);
                hiddenFoldersActivity.getBinding().manageFoldersList.setAdapter(adapter);
                return;
            case 22:
                int mainFlags = MainActivity.FLAGS;
                MainActivity mainActivity = (MainActivity) target;
                NullChecks.checkParameter("this$0", mainActivity);
                DirectoryAdapter directoryAdapter = (DirectoryAdapter) payload;
                NullChecks.checkParameter("$this_apply", directoryAdapter);
                mainActivity.getBinding().directoriesGrid.setAdapter(directoryAdapter);
                // The fast scroller scrolls horizontally only when horizontal scrolling is enabled
                // and the folder view type is 1; every other combination keeps it vertical.
                boolean scrollHorizontally = Extensions.getConfig(mainActivity).getScrollHorizontally() && Extensions.getConfig(mainActivity).getFolderViewType() == 1 ? true : disabled;
                ((RecyclerViewFastScroller) mainActivity.getBinding().directoriesFastscroller).setScrollVertically(!scrollHorizontally);
                // The layout animation is scheduled only for folder view type 2, and only when
                // system animations are enabled.
                if (Extensions.getConfig(mainActivity).getFolderViewType() == 2 && DeviceUtils.areAnimationsEnabled(mainActivity)) {
                    mainActivity.getBinding().directoriesGrid.scheduleLayoutAnimation();
                }
                return;
            case 23:
                ArrayList cachedMedia = MediaActivity.mediaCache;
                MediaActivity mediaActivity = (MediaActivity) target;
                NullChecks.checkParameter("this$0", mediaActivity);
                List mediaToInsert = (List) payload;
                NullChecks.checkParameter("$mediaToInsert", mediaToInsert);
                try {
                    Extensions.getMediaDao(mediaActivity).insertAll((ArrayList) mediaToInsert);
                } catch (Exception unused) {
                    // insertion failures are ignored
                }
                return;
            case 24:
                ArrayList grouped = (ArrayList) target;
                NullChecks.checkParameter("$grouped", grouped);
                MediaActivity groupedMediaActivity = (MediaActivity) payload;
                NullChecks.checkParameter("this$0", groupedMediaActivity);
                // An empty result shows the no-media-with-filters placeholder and hides the fast
                // scroller, and a non-empty one does the reverse; in both cases the list is then
                // shown and handed to the adapter if one exists.
                if (grouped.isEmpty()) {
                    ArrayList emptyCache = MediaActivity.mediaCache;
                    groupedMediaActivity.getBinding().mediaEmptyTextPlaceholder.setText(groupedMediaActivity.getString(R.string.no_media_with_filters));
                    MyTextView mediaEmptyTextPlaceholder = groupedMediaActivity.getBinding().mediaEmptyTextPlaceholder;
                    NullChecks.checkExpression("mediaEmptyTextPlaceholder", mediaEmptyTextPlaceholder);
                    Extensions.beVisible(mediaEmptyTextPlaceholder);
                    RecyclerViewFastScroller mediaFastscroller = groupedMediaActivity.getBinding().mediaFastscroller;
                    NullChecks.checkExpression("mediaFastscroller", mediaFastscroller);
                    Extensions.beGone(mediaFastscroller);
                } else {
                    ArrayList filledCache = MediaActivity.mediaCache;
                    MyTextView mediaEmptyTextPlaceholder2 = groupedMediaActivity.getBinding().mediaEmptyTextPlaceholder;
                    NullChecks.checkExpression("mediaEmptyTextPlaceholder", mediaEmptyTextPlaceholder2);
                    Extensions.beGone(mediaEmptyTextPlaceholder2);
                    RecyclerViewFastScroller mediaFastscroller2 = groupedMediaActivity.getBinding().mediaFastscroller;
                    NullChecks.checkExpression("mediaFastscroller", mediaFastscroller2);
                    Extensions.beVisible(mediaFastscroller2);
                }
                groupedMediaActivity.showMedia(grouped);
                MediaAdapter mediaAdapter = groupedMediaActivity.getMediaAdapter();
                if (mediaAdapter != null) {
                    mediaAdapter.updateMedia(grouped);
                    return;
                }
                return;
            case 25:
                int viewerFlags = PhotoVideoActivity.FLAGS;
                PhotoVideoActivity photoVideoActivity = (PhotoVideoActivity) target;
                NullChecks.checkParameter("this$0", photoVideoActivity);
                String path = (String) payload;
                NullChecks.checkParameter("$path", path);
                ActivityUtils.hideKeyboard(photoVideoActivity);
                Intent intent = new Intent(photoVideoActivity, ViewPagerActivity.class);
                // The authentication-skip and favourites flags are copied from the incoming
                // intent, defaulting to false, and the viewer is marked as opened from a view
                // intent.
                intent.putExtra("skip_authentication", photoVideoActivity.getIntent().getBooleanExtra("skip_authentication", false));
                intent.putExtra("show_favorites", photoVideoActivity.getIntent().getBooleanExtra("show_favorites", false));
                intent.putExtra("is_view_intent", true);
                intent.putExtra("is_from_gallery", photoVideoActivity.isFromGallery);
                intent.putExtra("path", path);
                photoVideoActivity.startActivity(intent);
                return;
            case 26:
                ArrayList searchResults = (ArrayList) target;
                NullChecks.checkParameter("$grouped", searchResults);
                SearchActivity searchActivity = (SearchActivity) payload;
                NullChecks.checkParameter("this$0", searchActivity);
                // Same pattern as the media screen, but only the placeholder is toggled; the fast
                // scroller is left as it is.
                if (searchResults.isEmpty()) {
                    int emptyFlags = SearchActivity.FLAGS;
                    searchActivity.getBinding().searchEmptyTextPlaceholder.setText(searchActivity.getString(R.string.no_media_with_filters));
                    MyTextView searchEmptyTextPlaceholder = searchActivity.getBinding().searchEmptyTextPlaceholder;
                    NullChecks.checkExpression("searchEmptyTextPlaceholder", searchEmptyTextPlaceholder);
                    Extensions.beVisible(searchEmptyTextPlaceholder);
                } else {
                    int filledFlags = SearchActivity.FLAGS;
                    MyTextView searchEmptyTextPlaceholder2 = searchActivity.getBinding().searchEmptyTextPlaceholder;
                    NullChecks.checkExpression("searchEmptyTextPlaceholder", searchEmptyTextPlaceholder2);
                    Extensions.beGone(searchEmptyTextPlaceholder2);
                }
                searchActivity.showMedia(searchResults);
                MediaAdapter searchAdapter = searchActivity.getMediaAdapter();
                if (searchAdapter != null) {
                    searchAdapter.updateMedia(searchResults);
                    return;
                }
                return;
            case 27:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                NullChecks.checkParameter("this$0", settingsActivity);
                String size = (String) payload;
                NullChecks.checkParameter("$size", size);
                int sizeFlags = SettingsActivity.FLAGS;
                // The recycle bin row shows the size under its count.
                settingsActivity.getBinding().titleText9.setText(size);
                return;
            case 28:
                SettingsActivity countSettingsActivity = (SettingsActivity) target;
                NullChecks.checkParameter("this$0", countSettingsActivity);
                ArrayList countedItems = (ArrayList) payload;
                NullChecks.checkParameter("$it", countedItems);
                int countFlags = SettingsActivity.FLAGS;
                // Shows the number of items as text, e.g. a list of 12 shows "12".
                countSettingsActivity.getBinding().titleText8.setText(String.valueOf(countedItems.size()));
                return;
            default:
                // Schedules the profile work on the main thread after a short random delay.
                ((ProfileInstallerInitializer) target).getClass();
                Handler mainHandler;
                // On API 28 and above an asynchronous main-thread handler is used; older versions
                // fall back to a plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    mainHandler = AsyncHandlers.createAsync(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    mainHandler = new Handler(mainLooper);
                }
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 ms and the total delay
                // is 5000 to 5999 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                Context appContext = (Context) payload;
                mainHandler.postDelayed(new ProfileRunnable(appContext, 0), delay + 5000);
                return;
        }
    }
}
