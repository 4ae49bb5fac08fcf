/*
 * Carries an integer kind and four untyped argument slots, and run() casts those slots to the
 * types each kind expects before doing one deferred job. Kinds 0 to 9 cover gallery bookkeeping
 * (moving a directory record, opening a resize dialog, writing media into the database, reporting
 * copy results, storing a directory) and event or ad plumbing (loading a native-ad image,
 * scheduling a transport event, tearing down a dismissed full-screen ad, a splash-resume timeout).
 * Any other kind runs the rewarded-ad job. The constructor and the kind must agree, because a
 * wrong pairing fails with a ClassCastException inside run(). The ad jobs share state through
 * InterstitialAdHolder boxes, which run() reads and then sets to null.
 */
package app.callbacks;

import com.fenneria.gallery.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.fenneria.ads.admob.nativead.NativeHelper;
import com.fenneria.ads.admob.nativead.BitmapSetTask;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.ColorConsumer;
import com.fenneria.commons.activities.MultiCallback;
import com.fenneria.gallery.activities.MainActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import actions.ResultHandler;
import app.ads6.AdLoadCallback;
import app.ads6.AdWrapper;
import app.ads6.AppOpenAdsManager;
import app.ads6.OpenAdsManager;
import app.ads6.ResumeAdsManager;
import ads.InterstitialAdHolder;
import app.billing.DeviceVersion;
import dialogs.MathUtils;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.nativead.ActionConsumer;
import counters.IndexHolder;
import app.media2.MediaDao;
import app.media2.SettingsViewHolder;
import app.media2.GalleryHolder;
import app.ads4.FullscreenDialog;
import database.GalleryDatabase;
import dialogs.ResizeMultipleImagesDialog;
import firebase.perf.tasks.DispatchRunnable;
import events.AdEvent;
import prefs.PreferenceUtils;
import app.ads4.FullScreenAdCallback;
import paths.PathUtils;
import interfaces.CopyMoveListener;
import app.ads7.Callback;
import models.Directory;
import models.Medium;
import revenue.PaidEventListener;
import app.rewardads.RewardEventTask;
import app.rewardads.RewardManager;
import app.common.PermissionUtils;
import tasks.PageRunnable;

// Runnable holding several deferred tasks; the task run is selected by kind.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 9 have their own cases, and any other value falls
     * through to the rewarded-ad branch.
     */
    public final int kind;
    /**
     * Argument slots whose types differ per kind and are checked only by the casts in run(). For
     * example, kind 3 holds the helper, image view, URL and fallback Integer in first to fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: obj to obj4 land in first to fourth in parameter order, and i becomes
     * the kind.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        // Shared flag that only case 4 reads back. It starts true and is set to false when that
        // case's condition fails.
        boolean z = true;
        switch (this.kind) {
            // Moves a directory record to the path in third. The name becomes getFilenameFromPath
            // of that path, and the thumbnail's file name is joined onto the new folder. So a
            // thumbnail /a/old/x.jpg with the new path /a/new becomes /a/new/x.jpg.
            case 0:
                Directory directoryInfo = (Directory) this.first;
                DirectoryAdapter folderBrowser = (DirectoryAdapter) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                directoryInfo.path = str;
                directoryInfo.name = PathUtils.getFilenameFromPath(str);
                String thumbnailName = PathUtils.getFilenameFromPath(directoryInfo.thumbnail);
                File file = new File(str, thumbnailName);
                String absolutePath = file.getAbsolutePath();
                directoryInfo.thumbnail = absolutePath;
                // The adapter is refreshed with its own dirs list after the record has been
                // changed in place. Then the directory and the string in fourth go to a background
                // PageRunnable of kind 1.
                folderBrowser.updateDirs(folderBrowser.dirs);
                DeviceVersion.runInBackground(new PageRunnable((Object) folderBrowser, (Object) directoryInfo, (Object) str2, 1));
                return;
            case 1:
                BaseActivity baseActivity = (BaseActivity) this.first;
                List imageSizes = (List) this.third;
                // The dialog is built from the activity and the two lists and is not stored. The
                // fourth object is wrapped in a ResultHandler of kind 4.
                new ResizeMultipleImagesDialog(baseActivity, (ArrayList) this.second, (ArrayList) imageSizes, new ResultHandler((CompletionAction) this.fourth, 4));
                return;
            case 2:
                va.t_2 folderRef = (va.t_2) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Context context = (Context) this.fourth;
                String str5 = (String) this.third;
                // Collects every entry of the folder's list for which PermissionUtils.fileExists
                // returns false, using the string in third as the extra argument.
                ArrayList arrayList2 = new ArrayList();
                for (Object next : (Iterable) folderRef.C) {
                    if (!PermissionUtils.fileExists(context, ((Medium) next).path, str5)) {
                        arrayList2.add(next);
                    }
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    Medium entry = (Medium) it.next();
                    // Entries that pass this check against the recycle bin path only have their
                    // stored path removed. All others are appended to the caller's list in second,
                    // which may already hold entries of its own.
                    if (Da.m_2.u0(entry.path, PermissionUtils.getRecycleBinPath(context), false)) {
                        PreferenceUtils.deleteMediaPath(context, entry.path);
                    } else {
                        arrayList.add(entry);
                    }
                }
                // Nothing is written to the database when the caller's list ends up empty.
                if (!arrayList.isEmpty()) {
                    try {
                        MediaDao mediaDao = new MediaDao(GalleryDatabase.getInstance(context));
                        // A zero-length Medium array gives a typed array sized to the list. That
                        // array is copied and passed as the varargs argument.
                        Object[] array = arrayList.toArray(new Medium[0]);
                        Medium[] entryArr = (Medium[]) array;
                        mediaDao.handleMedia((Medium[]) Arrays.copyOf(entryArr, entryArr.length));
                        // Favorites are handled after the bulk write, and each one gets its own
                        // GalleryHolder for updatePath.
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next2 : arrayList) {
                            if (((Medium) next2).isFavorite) {
                                arrayList3.add(next2);
                            }
                        }
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            new GalleryHolder(GalleryDatabase.getInstance(context)).updatePath(((Medium) it2.next()).path);
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                String str6 = (String) this.third;
                ImageView imageView = (ImageView) this.second;
                NativeHelper nativeHelper = (NativeHelper) this.first;
                Handler handler = nativeHelper.handler;
                try {
                    // Loads the URL in third as a bitmap. Glide treats Integer.MIN_VALUE as its
                    // original-size marker, and get() blocks the calling thread until the load
                    // finishes or fails.
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(nativeHelper.context).asBitmap().load(str6);
                    Bitmap bitmap = (Bitmap) requestBuilder.submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    // The bitmap is not set on the view here but posted through the helper's
                    // handler as a BitmapSetTask, so the view is touched on that handler's thread.
                    handler.post(new DispatchRunnable((Object) nativeHelper, 17, (Object) new BitmapSetTask(imageView, bitmap, 1)));
                    return;
                } catch (Exception e2) {
                    Log.w("NativeHelper", "populateProAdView: ", e2);
                    // On any load failure, the fallback Integer in fourth is posted for the view
                    // when it is present. A null fallback leaves the view unchanged.
                    Integer num = (Integer) this.fourth;
                    if (num != null) {
                        handler.post(new DispatchRunnable((Object) nativeHelper, 17, (Object) new DispatchRunnable(imageView, 18, num)));
                    }
                    return;
                }
            case 4:
                BaseActivity baseActivity2 = (BaseActivity) this.second;
                IndexHolder indexHolder = (IndexHolder) this.fourth;
                String str7 = (String) this.third;
                // Reports the end of a copy to the activity's listener, with the first argument
                // always false. With an empty list, the second argument is true only when the
                // counter is 0.
                if (((ArrayList) this.first).isEmpty()) {
                    CopyMoveListener copyMoveListener = baseActivity2.getCopyMoveListener();
                    if (indexHolder.value != 0) {
                        z = false;
                    }
                    copyMoveListener.onCopyFinished(false, z, str7, false);
                    return;
                }
                CopyMoveListener copyMoveListener2 = baseActivity2.getCopyMoveListener();
                // With a non-empty list, the second argument is counter <= size and the last is
                // size == 1. For example, counter 2 and size 3 give true and false, and counter 4
                // and size 3 give false.
                boolean copiedAll = indexHolder.value <= ((ArrayList) this.first).size();
                if (((ArrayList) this.first).size() != 1) {
                    z = false;
                }
                copyMoveListener2.onCopyFinished(false, copiedAll, str7, z);
                return;
            case 5:
                try {
                    // Stores the directory in first through the directory DAO of the activity in
                    // second.
                    SettingsViewHolder directoryDao = PreferenceUtils.getDirectoryDao((MainActivity) this.second);
                    g3.n_2 roomDatabase = (g3.n_2) directoryDao.database;
                    roomDatabase.b();
                    roomDatabase.c();
                    // The finally block makes the closing database call run even if the insert
                    // throws, and the outer catch then discards the exception.
                    try {
                        ((g3.d_2) directoryDao.insertionAdapter).l((Directory) this.first);
                        roomDatabase.n();
                    } finally {
                        roomDatabase.j();
                    }
                    // Media rows from fourth are inserted only when third is neither recycle_bin
                    // nor favorites. A null third throws here and is swallowed by the catch.
                    if (!((String) this.third).equals("recycle_bin") && !((String) this.third).equals("favorites")) {
                        new MediaDao(GalleryDatabase.getInstance((MainActivity) this.second)).insertAll((ArrayList) this.fourth);
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 6:
                c5.i transportContext = (c5.i) this.second;
                Z4.g_2 scheduleCallback = (Z4.g_2) this.third;
                c5.h_2 event = (c5.h_2) this.fourth;
                h5.a_2 scheduler = (h5.a_2) this.first;
                Logger logger = h5.a_2.f;
                try {
                    // Looks up a backend for the transport context through the scheduler.
                    d5.h_2 backend = scheduler.c.a(transportContext.a);
                    // An unregistered backend is logged and reported to the callback as an
                    // IllegalArgumentException, and nothing is scheduled.
                    if (backend == null) {
                        String str8 = "Transport backend '" + transportContext.a + "' is not registered";
                        logger.warning(str8);
                        scheduleCallback.b(new IllegalArgumentException(str8));
                        return;
                    }
                    // The backend's result replaces the original event. That result is wrapped in
                    // an AdEvent of kind 3 with the scheduler and context and handed to the
                    // guard's q method.
                    c5.h_2 decoratedEvent = ((a5.c_2) backend).a(event);
                    k5.b_2 guard = scheduler.e;
                    AdEvent adEvent = new AdEvent((Object) scheduler, (Object) transportContext, (Object) decoratedEvent, 3);
                    ((j5.j) guard).q(adEvent);
                    // The callback gets null after the event is handed off, or the caught
                    // exception, with its message also logged.
                    scheduleCallback.b(null);
                    return;
                } catch (Exception e3) {
                    logger.warning("Error scheduling event " + e3.getMessage());
                    scheduleCallback.b(e3);
                    return;
                }
            case 7:
                // Teardown after the app-open ad is dismissed: the ad's content callback is
                // removed, the current ad is dropped and the showing flag is cleared.
                AppOpenAdsManager appOpenAdsManager = (AppOpenAdsManager) this.first;
                ((AdWrapper) this.second).setFullScreenContentCallback(null);
                appOpenAdsManager.currentAd = null;
                appOpenAdsManager.showing = false;
                Callback callback = (Callback) this.third;
                Log.d("OpenAdsManagerImpl", "onAdDismissedFullScreenContent. " + callback);
                // The interstitial loader's state is reset unless MultiTypeHandler reports
                // enable_inter_first_time_after_splash as true.
                if (!MultiTypeHandler.getInstance().getBoolean("enable_inter_first_time_after_splash")) {
                    AdManager.getInstance().getLoadInterHandler().clearState();
                }
                // The caller's callback, when not null, is handed to an ActionConsumer of kind 16.
                Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
                // The dialog kept in the fourth holder is dismissed, and the holder is then
                // cleared.
                AppOpenAdsManager.dismissDialog((FullscreenDialog) ((InterstitialAdHolder) this.fourth).value);
                ((InterstitialAdHolder) this.fourth).value = null;
                return;
            case 8:
                // Same teardown as kind 7, but for OpenAdsManager, whose appOpenAdManager field
                // and adShowing flag are reset instead.
                OpenAdsManager openAdsManager = (OpenAdsManager) this.first;
                ((AdWrapper) this.second).setFullScreenContentCallback(null);
                openAdsManager.appOpenAdManager = null;
                openAdsManager.adShowing = false;
                Callback callback2 = (Callback) this.third;
                Log.d("OpenOrInterAdsManager", "onAdDismissedFullScreenContent. " + callback2);
                if (!MultiTypeHandler.getInstance().getBoolean("enable_inter_first_time_after_splash")) {
                    AdManager.getInstance().getLoadInterHandler().clearState();
                }
                Optional.ofNullable(callback2).ifPresent(new ActionConsumer(16));
                OpenAdsManager.dismissDialog((FullscreenDialog) ((InterstitialAdHolder) this.fourth).value);
                ((InterstitialAdHolder) this.fourth).value = null;
                return;
            case 9:
                ResumeAdsManager resumeAdsManager = (ResumeAdsManager) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                // Splash-resume timeout. The AtomicBoolean marks the work as taken, so a run that
                // finds it already true does nothing.
                if (!atomicBoolean.get()) {
                    // Logs the resume as a timeout before showing the ad.
                    resumeAdsManager.trackSplashResume("timeout", true);
                    atomicBoolean.set(true);
                    InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.third;
                    Activity activity = (Activity) interstitialAdHolder.value;
                    InterstitialAdHolder interstitialAdHolder2 = (InterstitialAdHolder) this.fourth;
                    // The activity and dialog are read from their holders before both holders are
                    // set to null.
                    resumeAdsManager.showAd(activity, false, (Dialog) interstitialAdHolder2.value);
                    interstitialAdHolder2.value = null;
                    interstitialAdHolder.value = null;
                    return;
                }
                return;
            default:
                // Rewarded-ad show: second holds the activity, third the message callback and
                // fourth a dialog, all inside InterstitialAdHolder boxes.
                RewardManager rewardManager = (RewardManager) this.first;
                InterstitialAdHolder interstitialAdHolder3 = (InterstitialAdHolder) this.second;
                InterstitialAdHolder interstitialAdHolder4 = (InterstitialAdHolder) this.third;
                InterstitialAdHolder interstitialAdHolder5 = (InterstitialAdHolder) this.fourth;
                // Without a loaded rewarded ad, the attempt ends at once. The busy message goes to
                // the callback if there is one, the dialog in the fourth holder is dismissed and
                // all three holders are cleared.
                if (rewardManager.rewardedAd == null) {
                    rewardManager.isShowing = false;
                    ColorConsumer rewardCallback = (ColorConsumer) interstitialAdHolder4.value;
                    if (rewardCallback != null) {
                        Context context2 = rewardManager.context;
                        String string = context2.getString(R.string.reward_ad_busy);
                        rewardCallback.onMessage(string);
                    }
                    interstitialAdHolder4.value = null;
                    MathUtils.safeDismiss((Dialog) interstitialAdHolder5.value);
                    interstitialAdHolder5.value = null;
                    interstitialAdHolder3.value = null;
                    return;
                }
                Activity activity2 = (Activity) interstitialAdHolder3.value;
                // Goes on only while the holder still has an activity that is not destroyed.
                if ((activity2 == null || !activity2.isDestroyed()) && ((activity2 = (Activity) interstitialAdHolder3.value) != null ? Boolean.valueOf(activity2.isFinishing()) : null) != null) {
                    RewardedAd rewardedAd = rewardManager.rewardedAd;
                    // The mediation adapter name falls back to Unknown when the response info
                    // cannot be read, and it is then given to the paid-event listener.
                    String str9 = "Unknown";
                    try {
                        str9 = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                    } catch (Exception unused3) {
                    }
                    // Each step reads rewardedAd again and checks it for null before using it.
                    RewardedAd rewardedAd2 = rewardManager.rewardedAd;
                    if (rewardedAd2 != null) {
                        rewardedAd2.setOnPaidEventListener(new PaidEventListener(rewardManager, str9, 16));
                    }
                    RewardedAd rewardedAd3 = rewardManager.rewardedAd;
                    if (rewardedAd3 != null) {
                        // The full-screen callback combines a DispatchTask of kind 21 and an
                        // AdLoadCallback, both tied to the callback and dialog holders, with two
                        // RewardEventTask kinds, 0 and 1.
                        rewardedAd3.setFullScreenContentCallback(new FullScreenAdCallback(new DispatchTask(rewardManager, interstitialAdHolder5, interstitialAdHolder4, 21), new AdLoadCallback(rewardManager, interstitialAdHolder4, interstitialAdHolder5), new RewardEventTask(rewardManager, 0), new RewardEventTask(rewardManager, 1)));
                    }
                    Object obj3 = interstitialAdHolder3.value;
                    if (obj3 != null) {
                        RewardedAd rewardedAd4 = rewardManager.rewardedAd;
                        if (rewardedAd4 != null) {
                            // The reward result goes through a MultiCallback of kind 22 that holds
                            // the callback holder.
                            rewardedAd4.show((Activity) obj3, new MultiCallback(22, interstitialAdHolder4));
                        } else {
                            // If the ad disappeared before show, the busy message is sent and the
                            // callback holder is cleared, but the dialog is left alone.
                            ColorConsumer rewardCallback2 = (ColorConsumer) interstitialAdHolder4.value;
                            if (rewardCallback2 != null) {
                                Context context3 = rewardManager.context;
                                String string2 = context3.getString(R.string.reward_ad_busy);
                                rewardCallback2.onMessage(string2);
                            }
                            interstitialAdHolder4.value = null;
                            Log.d("RewardManagerImpl", "The rewarded ad wasn't ready yet.");
                        }
                        // The activity holder is cleared whether or not show was called.
                        interstitialAdHolder3.value = null;
                        return;
                    }
                    // Reached when the activity holder is empty at this point. This path sends the
                    // failed message instead of the busy one, then does the same cleanup as the
                    // others.
                    ColorConsumer rewardCallback3 = (ColorConsumer) interstitialAdHolder4.value;
                    if (rewardCallback3 != null) {
                        Context context4 = rewardManager.context;
                        String string3 = context4.getString(R.string.reward_ad_failed);
                        rewardCallback3.onMessage(string3);
                    }
                    interstitialAdHolder4.value = null;
                    MathUtils.safeDismiss((Dialog) interstitialAdHolder5.value);
                    interstitialAdHolder5.value = null;
                    interstitialAdHolder3.value = null;
                    return;
                }
                // Reached when the holder's activity is null or destroyed. The cleanup matches the
                // missing-ad path, with the busy message.
                rewardManager.isShowing = false;
                ColorConsumer rewardCallback4 = (ColorConsumer) interstitialAdHolder4.value;
                if (rewardCallback4 != null) {
                    Context context5 = rewardManager.context;
                    String string4 = context5.getString(R.string.reward_ad_busy);
                    rewardCallback4.onMessage(string4);
                }
                interstitialAdHolder4.value = null;
                MathUtils.safeDismiss((Dialog) interstitialAdHolder5.value);
                interstitialAdHolder5.value = null;
                interstitialAdHolder3.value = null;
                return;
        }
    }

    /**
     * Kind 3 constructor. It stores the URL in third and the view in second, matching the casts in
     * case 3 rather than the parameter order.
     */
    public TaskRunnable(NativeHelper nativeHelper, String str, ImageView imageView, Integer num) {
        this.kind = 3;
        this.first = nativeHelper;
        this.third = str;
        this.second = imageView;
        this.fourth = num;
    }

    /**
     * Kind 5 constructor. The activity goes in second and the directory in first, as case 5 reads
     * them.
     */
    public TaskRunnable(MainActivity mainActivity, Directory directoryInfo, String str, ArrayList arrayList) {
        this.kind = 5;
        this.second = mainActivity;
        this.first = directoryInfo;
        this.third = str;
        this.fourth = arrayList;
    }

    /**
     * Takes the kind explicitly, but stores obj2 in fourth and str in third. For kind 4, that
     * makes str the string passed to onCopyFinished and obj2 the IndexHolder.
     */
    public TaskRunnable(Serializable serializable, Object obj, Object obj2, String str, int i) {
        this.kind = i;
        this.first = serializable;
        this.second = obj;
        this.fourth = obj2;
        this.third = str;
    }
}
