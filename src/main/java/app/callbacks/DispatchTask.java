/*
 * A single Runnable that carries many unrelated deferred actions. The constructor stores up to
 * three untyped arguments and an integer tag, and run switches on that tag, casts the arguments
 * back to the types that branch expects and performs one step. Steps include refreshing a
 * directory adapter, queuing a gauge record, logging a personalization assignment, updating a
 * media playlist, swapping a native ad view and delivering an HTTP result. Callers must put
 * arguments in exactly the slots and types the chosen branch casts, or run fails with a
 * ClassCastException. Branches share nothing except the objects passed in.
 */
package app.callbacks;

import session.SessionRef;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.e0_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.l1_2;
import com.google.firebase.perf.session.SessionManager;
import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 23 have their own cases, and any other value falls to
     * the HTTP-failure default.
     */
    public final int taskId;

    /**
     * Three untyped argument slots; each branch decides what type each slot holds, and the order
     * differs between branches (branch 1, for example, keeps the executor in the third slot).
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor for every tag; nothing is checked here, so a type mismatch surfaces only
     * when run casts the slots.
     */
    public DispatchTask(Object arg1, Object arg2, Object arg3, int id) {
        this.taskId = id;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Branch 0: the adapter sits in the third slot and the new list in the second,
                // which is the order the dedicated constructor at the bottom fills them.
                final ArrayList<Integer> affectedPositions = (ArrayList<Integer>) this.first;
                final DirectoryAdapter activity = (DirectoryAdapter) this.third;
                final ArrayList<models.Directory> newDirs = (ArrayList<models.Directory>) this.second;

                // Positions are sorted with the default comparator before notifying, and each
                // notification covers exactly one item.
                final List<Integer> positions = (List<Integer>)
                        ktcollections.CollectionUtils.sortedWith(affectedPositions, ktcomparisons.Comparators.DEFAULT_ORDER);
                for (final Integer pos : positions) {
                    activity.notifyItemRangeChanged(pos, 1);
                }

                // The adapter keeps the list's hashCode next to the list. Both are replaced,
                // together with the locked-folder state, before refresh runs, so refresh sees the
                // new data.
                final int newHash = newDirs.hashCode();
                activity.dirsHash = newHash;
                activity.dirs = newDirs;
                activity.updateLockedFolders(newDirs);
                activity.refresh();

                final app.media2.FolderListener listener = activity.listener;
                if (listener != null) {
                    // The listener must be a MainActivity; any other FolderListener makes this
                    // cast throw.
                    final MainActivity mainActivity = (MainActivity) listener;

                    // Follow-up work for the main activity is posted through runInBackground as
                    // action tag 3, carrying the same new list.
                    app.billing.DeviceVersion.runInBackground(
                            new com.fenneria.gallery.activities.MainActivityAction(mainActivity, 3, newDirs));
                }
                return;

            case 1:
                // Branch 1: resolves a font configuration from the loader's context, hands the
                // executor to the metadata loader, then starts loading with a callback bound to
                // that same executor.
                final emoji.BackgroundLoader emojiLifecycle = (emoji.BackgroundLoader) this.first;
                final com.bumptech.glide.d_2 initCallback = (com.bumptech.glide.d_2) this.second;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    final emoji.FontConfig fontConfig = com.bumptech.glide.c_2.l(emojiLifecycle.context);
                    // A missing configuration is thrown as an exception so it reaches the same
                    // catch path as any loading failure.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final emoji.FontMetadataLoader loader = (emoji.FontMetadataLoader) fontConfig.metadataLoader;
                    // The executor is written under the loader's own lock, so other code that
                    // synchronizes on that lock sees a consistent value.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((emoji.MetadataLoader) fontConfig.metadataLoader)
                            .load(new emoji.ExecutorCallback(initCallback, executor));
                } catch (final Throwable t) {
                    // On any failure, including the missing-provider case, the init callback
                    // receives the throwable and the executor is shut down.
                    initCallback.K(t);
                    executor.shutdown();
                }
                return;

            case 2:
                final SessionManager sessionManager = (SessionManager) this.first;
                final Context context = (Context) this.second;
                final perf.SessionInfo callback = (perf.SessionInfo) this.third;
                // Branch 2: delegates entirely to the static SessionManager.c with the manager,
                // context and callback.
                SessionManager.c(sessionManager, context, callback);
                return;

            case 3:
                final perftransport.MetricTransport c = (perftransport.MetricTransport) this.first;
                final perfproto.GaugeInfo _gaugeMetadata = (perfproto.GaugeInfo) this.second;
                final perfmetrics.AppProcessState timer = (perfmetrics.AppProcessState) this.third;
                // Branches 3 to 5 share one pattern. Each builds a fresh GaugeRecord and calls
                // copyOnWrite so the builder holds a mutable instance before the static setter
                // writes into it. It then attaches one payload (metadata, a memory reading or a
                // CPU reading) and enqueues the builder with the process-state value.
                final perfproto.GaugeRecordBuilder builder = perfproto.GaugeRecord.newBuilder();
                builder.copyOnWrite();
                perfproto.GaugeRecord.setMetadata((perfproto.GaugeRecord) builder.instance, _gaugeMetadata);
                c.enqueue(builder, timer);
                return;

            case 4:
                final perftransport.MetricTransport c2 = (perftransport.MetricTransport) this.first;
                final perfproto.MemoryReading memoryGaugeData = (perfproto.MemoryReading) this.second;
                final perfmetrics.AppProcessState timer2 = (perfmetrics.AppProcessState) this.third;
                final perfproto.GaugeRecordBuilder builder2 = perfproto.GaugeRecord.newBuilder();
                builder2.copyOnWrite();
                perfproto.GaugeRecord.addMemoryReading((perfproto.GaugeRecord) builder2.instance, memoryGaugeData);
                c2.enqueue(builder2, timer2);
                return;

            case 5:
                final perftransport.MetricTransport c3 = (perftransport.MetricTransport) this.first;
                final perfproto.CpuReading cpuGaugeData = (perfproto.CpuReading) this.second;
                final perfmetrics.AppProcessState timer3 = (perfmetrics.AppProcessState) this.third;
                final perfproto.GaugeRecordBuilder builder3 = perfproto.GaugeRecord.newBuilder();
                builder3.copyOnWrite();
                perfproto.GaugeRecord.addCpuReading((perfproto.GaugeRecord) builder3.instance, cpuGaugeData);
                c3.enqueue(builder3, timer3);
                return;

            case 6:
                final remoteconfig.Personalization preparedFetch = (remoteconfig.Personalization) this.first;
                final String key = (String) this.second;
                final configstore.ConfigContainer fetchedData = (configstore.ConfigContainer) this.third;

                // Branch 6 logs a personalization assignment at most once per distinct choice for
                // each key. The holder's first element supplies the analytics logger, and its
                // second is the map from key to last-logged choice id.
                final holders.ObjectPair dArm = preparedFetch.holder;
                final analytics.EventLogger analytics =
                        (analytics.EventLogger) ((inject.ComponentProvider) dArm.first).get();
                // Without a logger nothing is recorded, and the map is left untouched.
                if (analytics == null) {
                    return;
                }

                final JSONObject metadata = fetchedData.personalizationMetadata;
                // Each guard from here on returns early without touching the map: empty metadata,
                // empty values, no metadata entry for the key, or an empty choiceId.
                if (metadata.length() < 1) {
                    return;
                }

                final JSONObject variants = fetchedData.values;
                if (variants.length() < 1) {
                    return;
                }

                final JSONObject groupMetaData = metadata.optJSONObject(key);
                if (groupMetaData == null) {
                    return;
                }

                // optString yields an empty string when choiceId is absent, which the next check
                // treats as nothing to log.
                final String newVariantId = groupMetaData.optString("choiceId");
                if (newVariantId.isEmpty()) {
                    return;
                }

                // check if variant was already logged
                Map map;
                map = (Map) dArm.second;
                // Compare and put happen under the map's lock, so two concurrent tasks with the
                // same key and choice cannot both pass and log twice. A repeated choice returns
                // here; a new choice replaces the stored one and goes on to be logged.
                synchronized (map) {
                    if (!newVariantId.equals(((Map) dArm.second).get(key))) {
                        ((Map) dArm.second).put(key, newVariantId);
                    } else {
                        return;
                    }
                }

                // The assignment event carries the key, the key's value from the fetched values,
                // and the personalization id, arm index and group from the metadata; armIndex
                // becomes -1 when absent.
                final Bundle assignmentEventParams = new Bundle();
                assignmentEventParams.putString("arm_key", key);
                assignmentEventParams.putString("arm_value", variants.optString(key));
                assignmentEventParams.putString("personalization_id",
                        groupMetaData.optString("personalizationId"));
                assignmentEventParams.putInt("arm_index",
                        groupMetaData.optInt("armIndex", -1));
                assignmentEventParams.putString("group",
                        groupMetaData.optString("group"));
                final analytics.EventLoggerImpl analyticsConnector = (analytics.EventLoggerImpl) analytics;
                analyticsConnector.log("fp", assignmentEventParams,
                        "personalization_assignment");

                // A second event follows the assignment event and carries only the choice id.
                final Bundle experiment = new Bundle();
                experiment.putString("_fpid", newVariantId);
                analyticsConnector.log("fp", experiment, "_fpc");

                return;

            case 7:
                // Branch 7: runs the callable on the current thread; the task it returns forwards
                // its completion to the TaskSource through a listener on the given executor.
                final Callable callable = (Callable) this.first;
                final Executor handlerExecutor = (Executor) this.second;
                final tasks.TaskSource completion = (tasks.TaskSource) this.third;
                try {
                    ((tasks.TaskImpl) callable.call())
                            .addListener(handlerExecutor, new misc.CompletionForwarder(completion, 2));
                } catch (Exception e2) {
                    // If call throws, no task exists to forward from, so the exception is set on
                    // the completion source directly.
                    completion.setException(e2);
                }
                return;

            case 8:
                final session.SessionHelper delegate = (session.SessionHelper) this.first;
                // Branch 8: builds the queue and installs an immutable copy of it into the
                // playlist state of the delegate's controller.
                final collect.BuiltList mediaQueue = ((collect.ListBuilder) this.second).build();
                final sessionstate.PlaybackController mediaItemsController =
                        (sessionstate.PlaybackController) delegate.controller;
                final state.PlayerState snapshot = mediaItemsController.player;
                final common.PlaylistState modifiablePlaylistWrapper = mediaItemsController.playlist;
                modifiablePlaylistWrapper.queue = collect.ImmutableSeq.copyOf(mediaQueue);
                // First and start items are set only for a non-empty queue; an empty queue leaves
                // the previous first and start items in place.
                if (!mediaQueue.isEmpty()) {
                    modifiablePlaylistWrapper.firstItem = (media.MediaEntry) mediaQueue.get(0);
                    final media.MediaEntry startItem = (media.MediaEntry) this.third;
                    modifiablePlaylistWrapper.startItem = startItem;
                }
                // The current entry is resolved only when none is set, from the player state, the
                // new queue, the first item and the config; an existing current entry is kept.
                if (modifiablePlaylistWrapper.current == null) {
                    modifiablePlaylistWrapper.current = common.PlaylistState.resolve(snapshot,
                            (collect.ImmutableSeq) modifiablePlaylistWrapper.queue,
                            (media.MediaEntry) modifiablePlaylistWrapper.firstItem,
                            (mediacommon.PlaybackOptions) modifiablePlaylistWrapper.config);
                }
                // The playlist takes the player's state last, after the queue and entries are in
                // place.
                modifiablePlaylistWrapper.update(((session.PlayerWrapper) snapshot).getState());
                return;

            case 9:
                final sessionstate.PlaybackController mediaItemsController2 =
                        (sessionstate.PlaybackController) ((SessionRef) ((wrappers.Holder) this.first).target).controller;
                final Pair pendingOnSetMediaItemsCall = (Pair) this.second;
                final l1_2 position = (l1_2) this.third;
                // Branch 9: the pair holds the index in first and the media entry in second; both
                // go to setMediaItems together with the third-slot value.
                mediaItemsController2.setMediaItems((Integer) pendingOnSetMediaItemsCall.first,
                        (media.MediaEntry) pendingOnSetMediaItemsCall.second, position);
                return;

            case 10:
                final ViewGroup viewGroup = (ViewGroup) this.first;
                final View view = (View) this.second;
                final androidx.fragment.app.f_2 this0 = (androidx.fragment.app.f_2) this.third;

                // Branch 10: the pending view transition on the parent is ended before the third
                // object is passed to the follow-up call.
                viewGroup.endViewTransition(view);
                ((e0_2) this0.c.D).c(this0);
                return;

            case 11:
                final attach.AttachedClient adsAttachedClient = (attach.AttachedClient) this.first;
                final session.PlayerWrapper playerWrapper =
                        ((session.SessionHolder) adsAttachedClient.session).wrapper;
                final sessionstate.PlaybackController mediaItemsController3 = playerWrapper.controller;
                // Branch 11: the current controller info is looked up once and used both as the
                // dispatch target and inside the ControllerTask, with command code 1009 and task
                // tag 13. Branch 17 does the same with 1017 and 11.
                sessionstate.ControllerInfo controllerInfo = mediaItemsController3.currentController();
                mediaItemsController3.dispatch(controllerInfo, 1009,
                        new sessionstate.ControllerTask(controllerInfo,
                                (mediacommon.Command) this.second,
                                (session.ResultCallback) this.third,
                                13));
                return;

            case 12:
                final com.fenneria.ads.admob.nativead.NativeHelper helper =
                        (com.fenneria.ads.admob.nativead.NativeHelper) this.first;
                // Branch 12: pending state is flushed before the new ad is bound, and the
                // populated view then replaces whatever the container held.
                helper.flushPendingState();
                final app.nativead.NativeStyle listener2 = helper.config;
                final NativeAd nativeAd = (NativeAd) this.second;
                final NativeAdView adView = (NativeAdView) this.third;
                helper.populateNativeAdView(nativeAd, adView, listener2);

                helper.adContainer.removeAllViews();
                helper.adContainer.addView(adView);

                // The helper's ad reference is set, and the loading flag cleared, only after the
                // view is attached.
                helper.nativeAd = nativeAd;
                helper.loading = false;
                // The body's line limit is applied only after the view is attached and the state
                // fields are set.
                helper.limitBodyLines(adView, nativeAd);
                return;

            case 13:
                final com.fenneria.ads.admob.nativead.NativeHelper helper2 =
                        (com.fenneria.ads.admob.nativead.NativeHelper) this.first;
                // Branch 13: the same flush comes first, then the no-ads model is applied to the
                // given view instead of a native ad.
                helper2.flushPendingState();
                helper2.applyNative((promo.model.NoAdsModel) this.second, (View) this.third);
                return;

            case 14:
                final NativeAd nativeAd2 = (NativeAd) this.second;
                final ImageView blurBackgroundImage = (ImageView) this.third;
                final com.fenneria.ads.admob.nativead.NativeHelper helper3 =
                        (com.fenneria.ads.admob.nativead.NativeHelper) this.first;
                try {
                    // Branch 14 blocks on Glide's get(), so it must run off the main thread. It
                    // loads the first ad image at original size (Integer.MIN_VALUE is Glide's
                    // original-size marker), blurs it, and posts a task to the helper's handler
                    // that sets the result on the image view.
                    final Bitmap image = (Bitmap) com.bumptech.glide.Glide
                            .with(helper3.context).asBitmap()
                            .load(nativeAd2.getImages().get(0).getUri())
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                    final Bitmap blurredImage = imaging.BitmapEffects.blur(helper3.context, image);
                    final com.fenneria.ads.admob.nativead.BitmapSetTask setBitmapTask =
                            new com.fenneria.ads.admob.nativead.BitmapSetTask(blurBackgroundImage, blurredImage, 0);
                    helper3.handler.post(new firebase.perf.tasks.DispatchRunnable(helper3, 17, setBitmapTask));
                } catch (final Exception e) {
                    Log.e("NativeHelper", "onResourceReady: ", e);
                }
                return;

            case 15:
                final String textToSearch = (String) this.first;
                final ktjvm.ValueHolder dirsToShow = (ktjvm.ValueHolder) this.second;
                final MainActivity this02 = (MainActivity) this.third;
                // Branch 15: empty search text keeps the list as given. Otherwise only directories
                // whose name matches the text are kept, sorted with ItemComparator for that text;
                // for example, "cam" keeps "Webcam" and drops "Downloads".
                if (textToSearch.length() > 0) {
                    final ArrayList<Object> matches = new ArrayList<>();
                    for (final Object dir : (Iterable) dirsToShow.value) {
                        if (kttext.StringSearch.contains(((models.Directory) dir).name, textToSearch, true)) {
                            matches.add(dir);
                        }
                    }
                    // The filtered list is written back into the holder, so the display call and
                    // the adapter update below use the same list.
                    dirsToShow.value =
                            ktcollections.CollectionUtils.toArrayList((Collection) ktcollections.CollectionUtils.sortedWith(
                                    matches,
                                    new app.language.ItemComparator(textToSearch, 1)));
                }
                this02.showDirectories((ArrayList<models.Directory>) dirsToShow.value);
                final androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = this02.getBinding().directoriesGrid.getAdapter();
                DirectoryAdapter dirsAdapter;
                // The adapter update is skipped when the grid has no adapter or one of another
                // type.
                if (adapter2 instanceof DirectoryAdapter) {
                    dirsAdapter = (DirectoryAdapter) adapter2;
                } else {
                    dirsAdapter = null;
                }
                if (dirsAdapter != null) {
                    dirsAdapter.updateDirs((ArrayList<models.Directory>) dirsToShow.value);
                }
                return;

            case 16:
                final seek.SeekRequest seekOperation = (seek.SeekRequest) this.first;
                // Branch 16: unpacks index and entry from the request and seeks the sink to them
                // with the third-slot value.
                final int seekIndex = seekOperation.index;
                final media.MediaEntry seekEntry = seekOperation.entry;
                ((media.MediaSink) this.second).seekTo(seekIndex, seekEntry, (l1_2) this.third);
                return;

            case 17:
                final clients.CommandClient sessionCommandAttachedClient = (clients.CommandClient) this.first;
                final session.PlayerWrapper playerWrapper2 =
                        ((session.SessionHolder) sessionCommandAttachedClient.session).wrapper;
                final sessionstate.PlaybackController mediaItemsController4 = playerWrapper2.controller;
                sessionstate.ControllerInfo controllerInfo2 = mediaItemsController4.currentController();
                mediaItemsController4.dispatch(controllerInfo2, 1017,
                        new sessionstate.ControllerTask(controllerInfo2,
                                (mediacommon.Command) this.second,
                                (session.ResultCallback) this.third,
                                11));
                return;

            case 18:
                final View adView2 = (FrameLayout) this.first;
                final ViewGroup appContainer = (ViewGroup) this.second;
                final app.ads.nativead.NativeFullScreenAd managerImpl = (app.ads.nativead.NativeFullScreenAd) this.third;
                ((NativeAdView) adView2.findViewById(R.id.ad_view)).destroy();
                appContainer.removeView(adView2);
                managerImpl.container = null;
                return;

            case 19:
                final app.ads6.InterstitialAdLoader interFloorsAdLoader =
                        (app.ads6.InterstitialAdLoader) this.first;
                // Branches 19 and 20 log the failure with its message, pass any pending action in
                // the holder to an ActionConsumer with tag 15, then clear the holder, so a second
                // report finds nothing to hand over.
                Log.d("InterFloorsAdLoader", "loadAd: load failed");
                interFloorsAdLoader.logAdEvent("ad_load_failed", (String) this.second);
                final ads.InterstitialAdHolder weakDialog =
                        (ads.InterstitialAdHolder) this.third;

                Optional.ofNullable((Runnable) weakDialog.value)
                        .ifPresent(new app.nativead.ActionConsumer(15));
                weakDialog.value = null;
                return;

            case 20:
                final app.ads6.AppOpenAdLoader activityInterAdLoader =
                        (app.ads6.AppOpenAdLoader) this.first;
                activityInterAdLoader.logAdEvent("ad_load_failed", (String) this.second);
                final ads.InterstitialAdHolder weakDialog2 =
                        (ads.InterstitialAdHolder) this.third;

                Optional.ofNullable((Runnable) weakDialog2.value)
                        .ifPresent(new app.nativead.ActionConsumer(15));
                weakDialog2.value = null;
                return;

            case 21:
                final app.rewardads.RewardManager this1 = (app.rewardads.RewardManager) this.first;
                final ads.InterstitialAdHolder weakDialog3 = (ads.InterstitialAdHolder) this.second;
                final ads.InterstitialAdHolder weakCallback = (ads.InterstitialAdHolder) this.third;
                // Branch 21: after dismissal the manager is reset to not showing, INIT state and
                // no ad.
                this1.isShowing = false;
                this1.state.setValue(app.dialog.LoadState.INIT);
                this1.rewardedAd = null;
                Log.d("RewardManagerImpl", "onAdDismissedFullScreenContent:  " + weakDialog3.value);
                final com.fenneria.commons.activities.ColorConsumer dismissCallback =
                        (com.fenneria.commons.activities.ColorConsumer) weakCallback.value;
                // The dismiss callback runs before the dialog is dismissed. Each holder is cleared
                // afterwards, so neither the callback nor the dialog is used twice.
                if (dismissCallback != null) {
                    dismissCallback.run();
                }
                weakCallback.value = null;
                dialogs.MathUtils.safeDismiss((Dialog) weakDialog3.value);
                weakDialog3.value = null;
                return;

            case 22:
                final Intent intent = (Intent) this.second;
                final tasks.TaskSource fch = (tasks.TaskSource) this.third;
                receivers.UninstallFeedbackReceiver uninstallFeedbackReceiver =
                        (receivers.UninstallFeedbackReceiver) this.first;
                try {
                    // Branch 22: the completion source is resolved with null in a finally block,
                    // so waiters are released even when processing throws; that exception still
                    // propagates out of run.
                    uninstallFeedbackReceiver.processIntent(intent);
                } finally {
                    fch.setResult(null);
                }
                return;

            case 23:
                final http.HttpCall call =
                        (http.HttpCall) ((com.google.android.gms.internal.measurement.E_2) this.first).D;
                // Branch 23: the response is delivered unless the call was canceled meanwhile, in
                // which case the callback gets onFailure with an IOException labelled Canceled
                // instead.
                if (call.canceler.isCanceled()) {
                    ((http.HttpCallback) this.second).onFailure(call, new IOException("Canceled"));
                } else {
                    ((http.HttpCallback) this.second).onResponse(call, (http.HttpResponse) this.third);
                }
                return;

            default:
                // Every other tag reports the throwable in the third slot to the callback as a
                // failure for the call.
                final http.HttpCall failedCall =
                        (http.HttpCall) ((com.google.android.gms.internal.measurement.E_2) this.first).D;
                final http.HttpCallback httpCallback = (http.HttpCallback) this.second;
                final Throwable th = (Throwable) this.third;
                httpCallback.onFailure(failedCall, th);
                return;
        }
    }

    /**
     * Constructor for branch 0; the adapter goes into the third slot and the new list into the
     * second, matching the order branch 0 reads them.
     */
    public DispatchTask(ArrayList affectedPositions, DirectoryAdapter adapter, ArrayList newDirs) {
        this.taskId = 0;
        this.first = affectedPositions;
        this.third = adapter;
        this.second = newDirs;
    }
}
