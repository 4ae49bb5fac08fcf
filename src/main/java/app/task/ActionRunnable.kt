/*
 * Runs one deferred action per instance: run() switches on kind and casts target and argument to
 * the types that branch expects, so a mismatched pair fails with a ClassCastException when the
 * task runs, not when it is built. The branches cover a forced report upload with latch release,
 * media position updates, player event dispatch, refreshing a folder picker's list, filling
 * properties dialog fields, invoking callbacks, binding a native banner ad, ad manager calls,
 * collecting device info, and generic work with success or failure callbacks. The only state kept
 * between runs is the three constructor values.
 */
package app.task

import com.fenneria.gallery.R
import ads.AdsUtils
import ads.InterstitialAdHolder
import app.adapters.FileListAdapter
import app.ads.nativead.BindBannerJob
import app.ads.nativead.NativeBannerData
import app.ads.nativead.NativeBannerView
import app.ads6.OpenAdsManager
import app.ads6.ResumeAdsManager
import app.analytics.StringEvent
import app.binding.PropertiesBinding
import app.cache2.AttributeResolver
import app.callbacks.ClickDispatcher
import app.common.AppUtils
import app.compat.ActivityFacade
import app.contacts.ActivityHolder
import app.properties.PropertiesDialog
import app.device.DeviceInfo
import app.dialogs2.FolderPicker
import app.dialogs2.FolderSort
import app.dialogs2.PopulateListener
import app.events.ErrorEvent
import app.fonts.TypefaceHolder
import app.functions.ResultAction
import app.media.IntentReceiver
import app.models.ConflictType
import models.FileDirItem
import app.player.ColorConsumer
import app.player.PlaybackInfoEvent
import app.prompt.CallbackRegistry
import app.prompt.PromptCallback
import app.prompt.PromptFragment
import app.results.Callback
import app.seek.BaseMaterialActivity
import app.seek.ClickHandler
import app.sorting.SortKeyComparator
import app.source.MediaBinder
import app.state.PlaybackInfo
import prefs.PreferenceUtils
import app.work.Work
import androidx.appcompat.widget.FilePickerBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fenneria.ads.admob.banner.BannerActionConsumer
import com.fenneria.ads.admob.nativead.NativeAdViewHolder
import com.fenneria.ads.admob.nativead.NativeHelper
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.Breadcrumbs
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.commons.views.MyTextView
import android.app.Activity
import android.app.Application
import android.app.job.JobParameters
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportImpl
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.util.Locale
import java.util.Optional
import java.util.UUID
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several small deferred tasks, selected by [kind].
 */
class ActionRunnable(
    val target: Any,
    val kind: Int,
    val argument: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 makes one forced upload attempt at the highest priority through the
                // transport runtime's uploader, passing 1, but only when the sender's transport is
                // a TransportImpl. Any other transport only produces a warning, written only when
                // the tag is loggable at level 5 (Log.WARN).
                val sender = target as ReportSender
                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl<*>) {
                        val context = transport.transportContext.withPriority(priority)
                        TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1)
                    } else {
                        val tag = AttributeResolver.createTag("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$transport`.")
                        }
                    }
                } catch (ex: Exception) {
                }
                // The latch is counted down after the try block, so a thread waiting on it is
                // released whether the upload ran, was skipped or threw. Every exception from the
                // upload is swallowed.
                val latch = argument as CountDownLatch
                latch.countDown()
            }
            1 -> {
                // Kind 1 runs the work and releases the facade in finally, so the release happens
                // even when the work throws; that exception still propagates out of run().
                val work = argument as Runnable
                val facade = target as ActivityFacade
                try {
                    work.run()
                } finally {
                    facade.release()
                }
            }
            2 -> {
                // Kind 2 hands the typeface straight to the holder.
                val holder = target as TypefaceHolder
                holder.applyTypeface(argument as Typeface)
            }
            3 -> {
                val binder = target as MediaBinder
                // Kind 3 makes the new handler the position source only while the binder has no
                // timeline. Otherwise it uses a fresh BaseMaterialActivity built with the same
                // sentinel that is checked below. The pending position is read from the new
                // handler in both cases.
                val newTimeline = argument as ClickHandler
                binder.positionSource =
                    if (binder.timeline == null) newTimeline else BaseMaterialActivity(-9223372036854775807L)
                binder.pendingPositionUs = newTimeline.currentPosition()
                // resetPosition is true only for a non-live binder whose new handler reports the
                // sentinel position. That flag also picks playbackState: 7 when resetting, 1
                // otherwise.
                val live = binder.isLive
                val resettingPosition: Boolean
                if (!live && newTimeline.currentPosition() == -9223372036854775807L) {
                    resettingPosition = true
                } else {
                    resettingPosition = false
                }
                binder.resetPosition = resettingPosition
                binder.playbackState = if (binder.resetPosition) 7 else 1
                // When the binder is attached, the media clock gets the pending position, the
                // handler's playing flag and the reset flag in one call. A detached binder is
                // released instead, and its clock is left alone.
                if (binder.attached) {
                    binder.mediaClock.update(
                        binder.pendingPositionUs,
                        newTimeline.isPlaying(),
                        binder.resetPosition
                    )
                } else {
                    binder.release()
                }
            }
            4 -> {
                // Kind 4 tells the scheduler that the job is done; passing false means the job is
                // not rescheduled.
                val owner = target as JobInfoSchedulerService
                val params = argument as JobParameters
                owner.jobFinished(params, false)
            }
            5 -> {
                val holder = target as ActivityHolder
                val record = argument as PlaybackInfo
                // Kind 5 wraps the record in an event and dispatches it with id 25 through the
                // player's listener set. The holder's consumer must be a ColorConsumer.
                val event = PlaybackInfoEvent(record)
                (holder.consumer as ColorConsumer).player.listeners.dispatch(25, event)
            }
            6 -> {
                val holder = target as ActivityHolder
                val error = argument as Exception
                val dispatcher = (holder.consumer as ColorConsumer).player.eventDispatcher
                // Kind 6 generates one event time and uses it both as the dispatch stamp and
                // inside the ErrorEvent, so listeners see the same time in both places.
                val stamp = dispatcher.generateEventTime()
                dispatcher.sendEvent(stamp, 1030, ErrorEvent(stamp, error))
            }
            7 -> {
                val holder = target as ActivityHolder
                val message = argument as String
                val dispatcher = (holder.consumer as ColorConsumer).player.eventDispatcher
                // Kind 7 works like kind 6 but sends a string message under id 1019, building the
                // StringEvent from the shared stamp and 2.
                val stamp = dispatcher.generateEventTime()
                dispatcher.sendEvent(stamp, 1019, StringEvent(stamp, message, 2))
            }
            8 -> {
                val picker = target as FolderPicker
                val entries = argument as List<*>
                val binding = picker.binding as FilePickerBinding
                // Kind 8 hides the placeholder first, on both branches below.
                PreferenceUtils.hide(binding.filepickerPlaceholder as MyTextView)
                // anySelected is true when at least one entry is a directory; an empty list gives
                // false.
                val anySelected = entries.any { item -> (item as FileDirItem).isDirectory }
                // With no folder listed and none of these flags set, the list is not rebuilt here;
                // the picker picks the folder instead.
                if (anySelected || picker.initialLoad || picker.showHidden || picker.showFolders) {
                    // Entries are ordered by SortKeyComparator with mode 2 plus the name and date
                    // sorts, and only then wrapped in a new adapter.
                    val ordered = entries.sortedWith(
                        SortKeyComparator(
                            2,
                            FolderSort.BY_NAME,
                            FolderSort.BY_DATE
                        )
                    )
                    val listView = binding.filepickerList as MyRecyclerView
                    val adapter = PopulateListener(picker, 5)
                    val host = picker.activity
                    val items = FileListAdapter(host, ordered, listView, adapter)
                    val manager = listView.layoutManager as LinearLayoutManager
                    // Scroll states are keyed by path with trailing slashes trimmed, so
                    // "/sdcard/DCIM/" and "/sdcard/DCIM" share one entry. The old folder's state
                    // is saved while the manager still holds it, before the new adapter replaces
                    // the list.
                    val positions = picker.scrollPositions
                    // Remember the scroll state of the folder being left
                    positions.put(picker.lastPath.trimEnd('/'), manager.onSaveInstanceState())
                    listView.adapter = items
                    (binding.breadcrumbs as Breadcrumbs).setBreadcrumb(picker.currentPath)
                    val hostContext = (binding.root as CoordinatorLayout).context
                    // The layout animation runs only when the animation check passes for the
                    // layout's context.
                    if (AppUtils.isAnimationsEnabled(hostContext)) {
                        listView.scheduleLayoutAnimation()
                    }
                    // The saved state for the new folder is restored after the adapter swap. A
                    // folder with no saved entry passes null, so there is no state to apply.
                    manager.onRestoreInstanceState(positions.get(picker.currentPath.trimEnd('/')) as Parcelable?)
                    // Clearing initialLoad and moving lastPath to the shown folder means the next
                    // refresh saves its scroll state under this folder. It also stops the
                    // first-load flag from forcing another rebuild.
                    picker.initialLoad = false
                    picker.lastPath = picker.currentPath
                } else {
                    // Instead of rebuilding the list, this branch hands control to the picker's
                    // path check.
                    picker.verifyPath()
                }
            }
            9 -> {
                val dialog = target as PropertiesDialog
                // Kind 9 shows the first two values joined by a comma and a space, so [48.85,
                // 2.35] becomes "48.85, 2.35". An array with fewer than two values throws.
                val coordinates = argument as FloatArray
                dialog.showMessage(
                    R.string.gps_coordinates,
                    0,
                    java.lang.StringBuilder().append(coordinates[0]).append(", ")
                        .append(coordinates[1]).toString()
                )
            }
            10 -> {
                // Kind 10 swaps the usual roles: the dialog arrives as the argument and the
                // nullable text as the target. Non-null text fills the value view inside the md5
                // row; null hides the whole row.
                val panel = argument as PropertiesDialog
                val holder = target as String?
                val binding = panel.binding as PropertiesBinding
                if (holder != null) {
                    (binding.root as LinearLayout).findViewById<RelativeLayout>(R.id.properties_md5)
                        .findViewById<MyTextView>(R.id.property_value).text = holder
                } else {
                    PreferenceUtils.hide((binding.root as LinearLayout).findViewById<View>(R.id.properties_md5))
                }
            }
            11 -> {
                val result = argument as Ref.BooleanRef
                // Kind 11 passes the boolean held in the Ref to the callback; a null callback
                // makes this a no-op.
                val action = target as ((Any?) -> Any?)?
                action?.invoke(result.element)
            }
            12 -> {
                val host = target as BaseActivity
                // Kind 12 shows an unknown-error toast, then tells the optional result callback
                // that the step failed, with no conflict type.
                AppUtils.showToastResource(host, R.string.unknown_error_occurred, 0)
                val resultCallback = argument as ResultAction?
                resultCallback?.onResult(false, ConflictType.NONE)
            }
            13 -> {
                // Kind 13 invokes the callback with the list; unlike kind 11, the callback here
                // must not be null.
                val action = target as (Any?) -> Any?
                val list = argument as ArrayList<*>
                action.invoke(list)
            }
            14 -> {
                val owner = target as PromptFragment
                // Kind 14 creates the registry on first use, so every later callback added this
                // way goes into that same registry.
                val holder = owner.callbackState
                if (holder.registry == null) {
                    holder.registry = CallbackRegistry()
                }
                holder.registry!!.addCallback(argument as PromptCallback)
            }
            15 -> {
                // Kind 15 inflates a native ad layout, binds the ad's assets to it, and puts it in
                // the panel's container in place of the previous ad view.
                val panel = target as NativeBannerView
                val template = argument as NativeBannerData
                val big = panel.visible
                val host = panel.activity
                // The container's height is set to the header height for the chosen size. Its
                // params are reassigned only when that height differs, because assigning layout
                // params requests a new layout.
                val base = AdsUtils.calculateHeaderHeight(big, host)
                val anchor = panel.container
                if (anchor.layoutParams.height != base) {
                    val params = anchor.layoutParams
                    val tail = params as ViewGroup.LayoutParams
                    tail.height = base
                    anchor.layoutParams = tail
                }
                // The ad view fills the width (-1 is MATCH_PARENT) at the header height; gravity
                // 80 is Gravity.BOTTOM.
                val lp = FrameLayout.LayoutParams(-1, base)
                if (panel.position == "top") {
                    lp.gravity = 80
                } else {
                    lp.gravity = 80
                }
                // panel.visible selects the large layout. half is the small layout's header
                // height, used for the row in the large layout and for the icon card below.
                val source = if (panel.visible) R.layout.native_banner_large else R.layout.native_banner_small
                val view = host.layoutInflater.inflate(source, anchor, false) as NativeAdView
                val half = AdsUtils.calculateHeaderHeight(false, host)
                if (panel.visible) {
                    val iconHolder = view.findViewById<View>(R.id.native_banner_row)
                    if (iconHolder != null) {
                        run {
                            val tail = iconHolder.layoutParams
                            tail.height = half
                        }
                    }
                }
                view.layoutParams = lp
                val heading = view.findViewById<TextView>(R.id.ad_call_to_action)
                heading.text = template.nativeAd.headline
                view.headlineView = heading
                val media = view.findViewById<MediaView>(R.id.ad_media)
                val metrics = DisplayMetrics()
                host.windowManager.defaultDisplay.getMetrics(metrics)
                val pixels = metrics.widthPixels
                val density = metrics.density
                // Width in dp is pixels divided by density. For example, 1080 px at density 2.625
                // gives 411 dp, which is under 500, so the small layout hides the media on such a
                // screen.
                val dp = (pixels.toFloat() / density).toInt()
                Log.i("NativeView", "screenWidthDp: $dp  $pixels  $density")
                // Media is shown on wide screens or in the large layout, when the ad has any
                if ((dp >= 500 || panel.visible) && template.nativeAd.mediaContent != null) {
                    Log.d("NativeView", "bindAdView: visible media")
                    media.visibility = 0
                    view.mediaView = media
                    media.setMediaContent(template.nativeAd.mediaContent)
                } else {
                    media.visibility = 8
                }
                // The call-to-action button is filled and registered only when the ad has that
                // text; otherwise it is hidden (8 is View.GONE, 0 is View.VISIBLE).
                val cta = view.findViewById<Button>(R.id.ad_body_text)
                if (template.nativeAd.callToAction != null) {
                    cta.text = template.nativeAd.callToAction
                    view.callToActionView = cta
                    cta.visibility = 0
                } else {
                    cta.visibility = 8
                }
                val icon2 = view.findViewById<ImageView>(R.id.ad_app_icon)
                val wrapper = view.findViewById<View>(R.id.native_card)
                val smallDimen = host.resources.getDimensionPixelSize(R.dimen.native_banner_icon_size)
                // When the small header is shorter than the icon dimension, the icon card becomes
                // a square at 80% of that height: half of 100 px gives an 80 by 80 card.
                if (half < smallDimen && wrapper != null) {
                    val params2 = wrapper.layoutParams
                    val shrunk = (half.toFloat() * 0.8f).toInt()
                    params2.height = shrunk
                    params2.width = shrunk
                    wrapper.layoutParams = params2
                }
                // The icon source is tried in order: a ready drawable, then a URI loaded by Glide.
                // If neither exists, the icon and its card are hidden. A Glide failure is only
                // logged, and the icon stays visible with no image set here.
                if (template.nativeAd.icon != null) {
                    icon2.visibility = 0
                    if (wrapper != null) {
                        wrapper.visibility = 0
                    }
                    if (template.nativeAd.icon?.drawable != null) {
                        icon2.setImageDrawable(template.nativeAd.icon?.drawable)
                    } else if (template.nativeAd.icon?.uri != null) {
                        try {
                            Glide.with(icon2).`as`(Drawable::class.java).load(template.nativeAd.icon?.uri)
                                .into(icon2)
                        } catch (error: Exception) {
                            Log.w("NativeBannerView", "bindAdView: ", error)
                        }
                    } else {
                        icon2.visibility = 8
                        if (wrapper != null) {
                            wrapper.visibility = 8
                        }
                    }
                } else {
                    icon2.visibility = 8
                    if (wrapper != null) {
                        wrapper.visibility = 8
                    }
                }
                // The body text is registered only when present; otherwise the ad_body view is
                // hidden.
                if (template.nativeAd.body != null) {
                    val body = view.findViewById<TextView>(R.id.ad_body)
                    body.text = template.nativeAd.body
                    view.bodyView = body
                    body.visibility = 0
                } else {
                    view.findViewById<View>(R.id.ad_body).visibility = 8
                }
                val container2 = view.findViewById<View>(R.id.native_banner_toggle)
                // If the layout has a toggle, its clicks go to the panel through ClickDispatcher
                // with kind 12 and the ad data.
                container2?.setOnClickListener(ClickDispatcher(panel, 12, template))
                val iconView2 = view.findViewById<ImageView>(R.id.ad_icon)
                Log.d(
                    "NativeBannerView",
                    "bindAdView: icon " + panel.hashCode() + " " + (iconView2 != null) + " " + template.nativeAd.images.size
                )
                // The ad_icon image is bound asynchronously by a BindBannerJob in the panel's
                // coroutine scope, and only when the layout contains that view.
                if (iconView2 != null) {
                    val job = BindBannerJob(
                        template,
                        panel,
                        iconView2,
                        null
                    )
                    panel.scope.launch(block = job::invoke)
                }
                // setNativeAd is called after the asset views are registered, as the Google Mobile
                // Ads SDK expects those views to be set before the ad is attached.
                view.setNativeAd(template.nativeAd)
                val config = panel.config
                if (config != null) {
                    NativeHelper.applyColors(NativeAdViewHolder(view), config, host)
                }
                // The previous ad view is destroyed before the new one replaces it. The container
                // is then emptied and receives the new view as its only child.
                panel.adView?.destroy()
                panel.adView = view
                anchor.removeAllViews()
                anchor.addView(panel.adView)
            }
            16 -> {
                val owner = target as OpenAdsManager
                val payload = argument as InterstitialAdHolder
                // Kind 16 shows the app open ad on the held activity, which may be null, then
                // clears the holder so it no longer references that activity.
                owner.appOpenAdManager.show(payload.value as Activity?)
                payload.value = null
            }
            17 -> {
                val owner = target as ResumeAdsManager
                // Kind 17 records an ad_click event carrying the argument string.
                owner.trackEvent("ad_click", argument as String)
            }
            18 -> {
                val owner = target as ResumeAdsManager
                val ad = argument as InterstitialAdHolder
                // Kind 18 runs the banner consumer only when the holder currently has an activity;
                // a null value skips it.
                Optional.ofNullable(ad.value as Activity?)
                    .ifPresent(
                        BannerActionConsumer(
                            owner,
                            5,
                            ad,
                        )
                    )
            }
            19 -> {
                val contextObj = argument as Application
                // Kind 19 fills a DeviceInfo in three separate try blocks, so a failure in one
                // group of fields does not stop the other groups from being filled.
                val model = DeviceInfo()
                model.platform = "android"
                try {
                    val adId: String? = try {
                        AdvertisingIdClient.getAdvertisingIdInfo(contextObj).id
                    } catch (throwable: Exception) {
                        // Only these failures fall back to an empty id; others end the user info step
                        if (throwable !is IOException && throwable !is GooglePlayServicesNotAvailableException && throwable !is GooglePlayServicesRepairableException) {
                            throw throwable
                        }
                        Log.w(
                            "AppDeviceInfo",
                            "getAdvertisingId: ",
                            throwable
                        )
                        ""
                    }
                    // On an IOException or a Play services availability failure, the advertising
                    // id is the empty string rather than null.
                    model.advertisingId = adId
                    model.firebaseInstanceId =
                        FirebaseAnalytics.getInstance(contextObj).firebaseInstanceId
                } catch (error: Exception) {
                    Log.e("AppDeviceInfo", "getUserInfo: ", error)
                }
                try {
                    val pm = contextObj.packageManager
                    val name = contextObj.packageName
                    // The package name comes from ApplicationInfo and the version fields from
                    // PackageInfo, both looked up by the app's own name with no flags. A missing
                    // package is only logged, and all three fields stay unset.
                    val flags = pm.getApplicationInfo(name, 0).packageName
                    val pi = pm.getPackageInfo(name, 0)
                    model.packageName = flags
                    model.versionName = pi.versionName
                    val legacy = pi.versionCode
                    model.versionCode = legacy
                } catch (error: PackageManager.NameNotFoundException) {
                    Log.e("AppDeviceInfo", "getAppInfo: ", error)
                }
                try {
                    val store = contextObj.getSharedPreferences("analytic-pref", 0)
                    // The device id is generated once and persisted. When the stored value is
                    // absent or empty, a random UUID is written with apply(), so later runs read
                    // the same id back.
                    var myId = store.getString("my_device_id", "")
                    if (TextUtils.isEmpty(myId)) {
                        myId = UUID.randomUUID().toString()
                        store.edit().putString("my_device_id", myId).apply()
                    }
                    model.deviceId = myId
                    // The Build fields and the default locale are set in the same try as the id,
                    // so an exception while reading or storing the id leaves them unset.
                    model.buildType = Build.TYPE
                    model.brand = Build.BRAND
                    model.model = Build.MODEL
                    model.device = Build.DEVICE
                    model.release = Build.VERSION.RELEASE
                    model.locale = Locale.getDefault().toString()
                } catch (error: Exception) {
                    Log.e("AppDeviceInfo", "getDeviceInfo: ", error)
                }
            }
            20 -> {
                val intent = argument as Intent
                // Kind 20 passes the intent to IntentReceiver.handle.
                IntentReceiver.handle(intent)
            }
            else -> {
                // Any other kind runs the work and reports the result. Because onSuccess is called
                // inside the try, an exception thrown by onSuccess itself also reaches onFailure.
                val sink = argument as Callback
                val work = target as Work
                try {
                    val output = work.execute()
                    sink.onSuccess(output)
                } catch (error: Exception) {
                    sink.onFailure(error)
                }
            }
        }
    }
}
