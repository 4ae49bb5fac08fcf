/*
 * Holds one of many unrelated roles in five untyped slots (source, cache, listener, queue, state)
 * plus a kind tag. Each constructor fills the slots for its role, and each method casts them back
 * to what that constructor stored, so calling a method on an instance built for another role fails
 * at a cast. The roles include SQL access to favorites, paragraph splitting of styled text, timed
 * caption cues, a folder-parent dialog, an ordered image-picker intent list, a request builder, a
 * keyset entry builder, an ads configuration fetch, a background service request and ad-load
 * callbacks. Methods shared by several roles branch on kind.
 */
package app.media2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.HandlerThread
import android.os.Trace
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.M_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.j0_2
import com.google.android.gms.ads.internal.client.zzbe
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.zzg
import com.google.android.gms.ads.internal.zzu
import com.google.android.gms.internal.ads.Aj
import com.google.android.gms.internal.ads.An
import com.google.android.gms.internal.ads.Aw
import com.google.android.gms.internal.ads.B7_2
import com.google.android.gms.internal.ads.De
import com.google.android.gms.internal.ads.Dg
import com.google.android.gms.internal.ads.Dw
import com.google.android.gms.internal.ads.Ee
import com.google.android.gms.internal.ads.Ew
import com.google.android.gms.internal.ads.FB
import com.google.android.gms.internal.ads.Fw
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.Gh
import com.google.android.gms.internal.ads.Gw
import com.google.android.gms.internal.ads.Ii
import com.google.android.gms.internal.ads.Io
import com.google.android.gms.internal.ads.Kz
import com.google.android.gms.internal.ads.Lg
import com.google.android.gms.internal.ads.M1_2
import com.google.android.gms.internal.ads.Nz
import com.google.android.gms.internal.ads.OB
import com.google.android.gms.internal.ads.Oa
import com.google.android.gms.internal.ads.Ok
import com.google.android.gms.internal.ads.Om
import com.google.android.gms.internal.ads.Qm
import com.google.android.gms.internal.ads.Qu
import com.google.android.gms.internal.ads.R3_2
import com.google.android.gms.internal.ads.Rg
import com.google.android.gms.internal.ads.Rm
import com.google.android.gms.internal.ads.Ru
import com.google.android.gms.internal.ads.Sm
import com.google.android.gms.internal.ads.St
import com.google.android.gms.internal.ads.Tg
import com.google.android.gms.internal.ads.Tt
import com.google.android.gms.internal.ads.U4_2
import com.google.android.gms.internal.ads.V4_2
import com.google.android.gms.internal.ads.Wj
import com.google.android.gms.internal.ads.X4_2
import com.google.android.gms.internal.ads.Xt
import com.google.android.gms.internal.ads.YB
import com.google.android.gms.internal.ads.Yj
import com.google.android.gms.internal.ads.Yk
import com.google.android.gms.internal.ads.Yt
import com.google.android.gms.internal.ads.a2_2
import com.google.android.gms.internal.ads.aj
import com.google.android.gms.internal.ads.bE
import com.google.android.gms.internal.ads.br
import com.google.android.gms.internal.ads.c2_2
import com.google.android.gms.internal.ads.dd
import com.google.android.gms.internal.ads.dv
import com.google.android.gms.internal.ads.e2_2
import com.google.android.gms.internal.ads.e7_2
import com.google.android.gms.internal.ads.eq
import com.google.android.gms.internal.ads.eu
import com.google.android.gms.internal.ads.hv
import com.google.android.gms.internal.ads.il
import com.google.android.gms.internal.ads.iv
import com.google.android.gms.internal.ads.jf
import com.google.android.gms.internal.ads.ju
import com.google.android.gms.internal.ads.oj
import com.google.android.gms.internal.ads.or
import com.google.android.gms.internal.ads.pg
import com.google.android.gms.internal.ads.qt
import com.google.android.gms.internal.ads.st
import com.google.android.gms.internal.ads.ti
import com.google.android.gms.internal.ads.tr
import com.google.android.gms.internal.ads.uE
import com.google.android.gms.internal.ads.uu
import com.google.android.gms.internal.ads.wD
import com.google.android.gms.internal.ads.wa_2
import com.google.android.gms.internal.ads.yo
import com.google.android.gms.internal.ads.zzhbt
import com.google.android.material.textfield.TextInputEditText
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.FingerprintTab
import com.fenneria.commons.views.MyCompatRadioButton
import com.fenneria.commons.views.MyTextView
import com.fenneria.gallery.R
import com.fenneria.gallery.activities.ChangeCallback
import app.common.ViewFinder
import database.InsertAdapter
import database.ViewState
import app.compat.DispatchWrapper
import app.dialogs.ConfirmClickListener
import app.common.SafUtils
import prefs.PreferenceUtils
import app.models.Favorite
import app.paths.PathSelectedCallback
import app.picker.ImagePickListener
import app.picker.PickResultCallback
import D0.k_2
import D0.n_2
import D0.y_2
import P.j
import P.y0_2
import app.mediautil.Platform
import okhttp3.RequestBody as F_2
import okhttp3.HttpUrl as v_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.LinkedBlockingQueue
import org.json.JSONException
import org.json.JSONObject

/**
 * Unchecked casts are suppressed because every slot is typed Any? and is read back through generic
 * casts such as MutableMap<Any?, Any?> or Map<String, e2_2>.
 */
@Suppress("UNCHECKED_CAST")
class GalleryHolder : n_2, u3.a_2, K2.d_2, ha.c_2<Any>, M1_2, zzg, Kz<Any?>,
    com.google.android.gms.common.internal.b_2, com.google.android.gms.common.internal.c_2 {
    /**
     * Set once by each constructor and never changed. a_4, zzc, zzb(Any?) and zza(Throwable)
     * branch on it. The kind(Int) constructor uses it to choose between the request-builder setup
     * and empty lists.
     */
    val kind: Int
    /**
     * What each slot holds depends on kind. In kind 0 source is the database and the other four
     * are statement helpers. In kinds 7 and 14 cache is the sorted event-time array. In kind 12
     * source is the url and queue the body.
     */
    var source: Any? = null
    var cache: Any? = null
    var listener: Any? = null
    var queue: Any? = null
    /**
     * Several roles use state as a lazily filled cache that later calls reuse: the file bytes in
     * kind 22, the model instance in kind 13 and the paragraph list in kind 1.
     */
    var state: Any? = null

    /**
     * Ads configuration role (kind 15). source is a fresh object used only as the lock in
     * fetchJsConfig. cache keeps the application context, not the passed one, so a short-lived
     * Context is not held. listener stays null until fetchJsConfig opens the preferences.
     */
    constructor(context: Context, configLoader: Oa, versionInfo: VersionInfoParcel) {
        kind = 15
        source = Any()
        cache = context.applicationContext
        state = versionInfo
        queue = configLoader
    }

    /**
     * File-reading role (kind 22). readFileBytes reads only queue, the data file. state stays null
     * until the first successful read stores the bytes.
     */
    constructor(module: U4_2, file: File, dataFile: File, otherFile: File) {
        kind = 22
        source = module
        cache = file
        listener = otherFile
        queue = dataFile
    }

    /**
     * Generic constructor that stores the five values in slot order. The companion's bind
     * functions use it with kinds 3 and 25. For other kinds, kind selects the branch taken in
     * zzb(Any?), zza(Throwable) and zzc.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        source = first
        cache = second
        listener = third
        queue = fourth
        state = fifth
    }

    // Same as above, but the first argument is stored last.
    constructor(last: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        source = first
        cache = second
        listener = third
        queue = fourth
        // state gets the leading argument. The flag parameter is never read; it only keeps this
        // overload's signature apart from the one above, which has the same five Any? parameters
        // and Int.
        state = last
    }

    constructor(flag: Boolean) {
        kind = 12
    }

    /**
     * Service-request role (kind 21). cache and listener hold the two strings that n sends. A
     * HandlerThread named GassClient is started first, so its looper exists when the client is
     * created on it. This object is passed as both callback arguments, so n, i and l run on that
     * thread later.
     */
    constructor(context: Context, requestName: String, requestValue: String) {
        kind = 21
        cache = requestName
        listener = requestValue
        val thread = HandlerThread("GassClient")
        state = thread
        thread.start()
        val client: com.google.android.gms.common.internal.f_2 = Dw(9200000, context, thread.looper, this, this)
        source = client
        // The result queue is created before checkAvailabilityAndConnect, so a callback that fires
        // as soon as the connection starts still finds the queue to put into.
        queue = LinkedBlockingQueue<Any>()
        client.checkAvailabilityAndConnect()
    }

    /**
     * Timed-tree role (kind 14) read by e, g, m, w, zza and zzb(Int). root.g adds times to a
     * TreeSet, which sorts them and drops duplicates; they are then copied into a LongArray in
     * cache. Example: times 500, 0, 1200, 500 become [0, 500, 1200]. styles is exposed only
     * through an unmodifiable view.
     */
    constructor(root: c2_2, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        kind = 14
        source = root
        queue = regions
        state = images
        listener = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var index = 0
        root.g(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[index] = iterator.next()
            index++
        }
        cache = eventTimes
    }

    /**
     * Keyset-entry role (kind 23). cache maps an id to its entries, listener lists every entry in
     * insertion order and queue later holds the primary entry. addEntry throws once cache is null.
     */
    constructor(primitiveClass: Class<*>) {
        kind = 23
        cache = HashMap<Any, Any>()
        listener = ArrayList<Any>()
        source = primitiveClass
        state = FB.b
    }

    /**
     * Offers the chain of parent folders for a single path. With no path or more than one, or no
     * path segments, the options stay empty and the title and group are hidden.
     */
    constructor(activity: BaseActivity, paths: ArrayList<String>, callback: PathSelectedCallback) {
        kind = 4
        source = activity
        cache = paths
        listener = callback
        // options starts as the prefixes list itself. When there are segments, it is replaced by
        // ia.l_2.q0 applied to the filled list. With no segments, or more than one path, it stays
        // the empty prefixes list.
        val prefixes = ArrayList<String>()
        var options: List<String> = prefixes
        if (paths.size == 1) {
            val path = paths[0]
            // basePath is the storage root SafUtils reports for the path. substring drops exactly
            // that many characters, so the path must begin with that root for relativePath to be
            // the remainder.
            var basePath = SafUtils.getStorageRoot(activity, path)
            val relativePath = path.substring(basePath.length)
            val parts = relativePath.split("/")
            val segments = ArrayList<String>()
            val partIterator = parts.iterator()
            while (partIterator.hasNext()) {
                val part = partIterator.next()
                // Empty parts from a leading, trailing or doubled slash are dropped. For example,
                // /DCIM//Camera/ yields only DCIM and Camera.
                if (part.isNotEmpty()) segments.add(part)
            }
            if (!segments.isEmpty()) {
                // Each cumulative prefix is added from the root down. Example: root
                // /storage/emulated/0 and path /storage/emulated/0/DCIM/Camera give
                // /storage/emulated/0, then /storage/emulated/0/DCIM, then
                // /storage/emulated/0/DCIM/Camera.
                prefixes.add(basePath)
                // A root of / is blanked after being added, so the next prefix is /DCIM rather
                // than //DCIM.
                if (basePath == "/") basePath = ""
                val segmentIterator = segments.iterator()
                while (segmentIterator.hasNext()) {
                    basePath += "/" + segmentIterator.next()
                    prefixes.add(basePath)
                }
                options = ia.l_2.q0(options)
            }
        }
        queue = options
        val view = (source as BaseActivity).layoutInflater.inflate(R.layout.dialog_exclude_folder, null, false)
        // missingViewId always names the view about to be looked up. If a lookup returns null,
        // control falls through to the throw at the end, which reports that view's resource name.
        var missingViewId = R.id.exclude_folder_description
        if ((ViewFinder.findChildViewById(view, R.id.exclude_folder_description) as MyTextView?) != null) {
            missingViewId = R.id.exclude_folder_parent_holder
            if ((ViewFinder.findChildViewById(view, R.id.exclude_folder_parent_holder) as LinearLayout?) != null) {
                missingViewId = R.id.exclude_folder_parent_title
                val titleView = ViewFinder.findChildViewById(view, R.id.exclude_folder_parent_title) as MyTextView?
                if (titleView != null) {
                    missingViewId = R.id.exclude_folder_radio_group
                    val radioGroup = ViewFinder.findChildViewById(view, R.id.exclude_folder_radio_group) as RadioGroup?
                    if (radioGroup != null) {
                        val root = view as ScrollView
                        // The title and group are visible only with two or more options. With one
                        // option the single button is still added and checked, but the group is
                        // hidden.
                        PreferenceUtils.beVisibleIf(titleView, options.size > 1)
                        state = radioGroup
                        PreferenceUtils.beVisibleIf(radioGroup, options.size > 1)
                        // One radio button per path; the first one starts checked.
                        options.forEachIndexed { index, _ ->
                            val binding = DispatchWrapper.inflateButton((source as BaseActivity).layoutInflater)
                            val label = (queue as List<*>)[index] as CharSequence
                            val button = binding.root as MyCompatRadioButton
                            button.text = label
                            button.isChecked = index == 0
                            // Each button's id is its index in options. Only index 0 is checked,
                            // so the group always starts with exactly one selection.
                            button.id = index
                            val group = state as RadioGroup
                            // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height
                            // constants of the layout params.
                            group.addView(button, RadioGroup.LayoutParams(-1, -2))
                        }
                        val builder = ViewFinder.createDialogBuilder(source as BaseActivity)
                            .o(R.string.ok, ConfirmClickListener(3, this))
                            .h(R.string.cancel, null)
                        val activityRef = source as BaseActivity
                        ViewFinder.showDialog(activityRef, root, builder)
                        // Returning here means the constructor reaches the throw below only when
                        // one of the four required views is absent from the inflated layout.
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Image-picker role (kind 5). registerForActivityResult must be called before the activity is
     * started, so this instance has to be created during activity setup. listener holds package
     * names in the order that queryImageIntents moves their intents to the front.
     */
    constructor(activity: androidx.activity.o_2, pickListener: ImagePickListener) {
        kind = 5
        source = pickListener
        val title = activity.getString(2131952956)
        cache = title
        listener = listOf(
            "com.google.android.apps.photos", "com.google.android.apps.photosgo",
            "com.sec.android.gallery3d", "com.oneplus.gallery", "com.miui.gallery"
        )
        val launcher = activity.registerForActivityResult(M_2(3), PickResultCallback(2, this))
        state = launcher
    }

    /**
     * Change-batching role (kind 24). The ChangeCallback in state receives the same three set
     * instances, so items added through addToSet are visible to it without copying.
     */
    constructor(observer: w0.q_2) {
        kind = 24
        source = observer
        cache = LinkedHashSet<Any>()
        listener = LinkedHashSet<Any>()
        queue = LinkedHashSet<Any>()
        state = ChangeCallback(2, cache as MutableSet<*>, listener as MutableSet<*>, queue as MutableSet<*>)
    }

    /**
     * Kind 9. queue gets the view's AssetManager only when the callback is a View. Otherwise a
     * message is logged and queue stays null. state holds the .ttf extension string.
     */
    constructor(callback: Drawable.Callback) {
        kind = 9
        source = D5.e_2(7, false)
        cache = HashMap<Any, Any>()
        listener = HashMap<Any, Any>()
        state = ".ttf"
        if (callback !is View) {
            Z3.b_2.b("LottieDrawable must be inside of a view for images to work.")
            queue = null
        } else {
            queue = callback.context.assets
        }
    }

    /**
     * Database role (kind 0) around one database handle. cache holds the insert adapter used by
     * insertItem, listener the statement used by insertRecord and queue the statement used by
     * updatePath.
     */
    constructor(database: g3.n_2) {
        kind = 0
        source = database
        cache = InsertAdapter(database, 9)
        listener = ViewState(database, 15)
        queue = ViewState(database, 16)
        state = ViewState(database, 17)
    }

    /**
     * Lazy-model role (kind 13). Only the producers are stored here; getValue invokes them on
     * first access.
     */
    constructor(type: va.d_2, storeProducer: ua.a_2<*>, factoryProducer: ua.a_2<*>, extrasProducer: ua.a_2<*>) {
        kind = 13
        source = type
        cache = storeProducer
        listener = factoryProducer
        queue = extrasProducer
    }

    /**
     * Same setup as the kind 14 constructor, but for Q2.c_2 roots, whose times come from root.d;
     * s(timeUs) reads these slots. Example: times 0, 0 and 40 become the array [0, 40].
     */
    constructor(root: Q2.c_2, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        kind = 7
        source = root
        queue = regions
        state = images
        listener = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var index = 0
        root.d(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[index] = iterator.next()
            index++
        }
        cache = eventTimes
    }

    /**
     * Paragraph role (kind 1). It splits the text into style ranges and builds one L0.c_2 per
     * range, storing the list in state, which c() scans.
     */
    constructor(text: D0.f_2, style: y_2, placeholders: List<*>, density: P0.b_2, resolver: I0.d_2) {
        kind = 1
        source = text
        cache = placeholders
        // listener and queue wrap lambdas that read state as a list. state is assigned only at the
        // end of this constructor, so those lambdas must not be evaluated before then; b() and d()
        // read them afterwards.
        listener = com.bumptech.glide.d_2.H(ha.d_2.NONE, k_2({ state as List<*> }, 1))
        queue = com.bumptech.glide.d_2.H(ha.d_2.NONE, k_2({ state as List<*> }, 0))
        val length = text.C.length
        val noItems: List<Any?> = emptyList()
        val paragraphStyles: List<*> = text.E ?: noItems
        // Split the text into ranges, filling gaps with the default paragraph style.
        val ranges = ArrayList<D0.d_2<*>>()
        val size = paragraphStyles.size
        var index = 0
        var lastEnd = 0
        val defaultStyle = style.b
        while (index < size) {
            val range = paragraphStyles[index] as D0.d_2<*>
            val rangeStyle = range.a as D0.o_2
            val start = range.b
            // Ranges are expected in ascending, non-overlapping order, and lastEnd moves to each
            // range's end. A gap gets the default style. Example: text length 10 and one range
            // 3..6 give 0..3 default, 3..6 merged, then 6..10 default.
            if (start != lastEnd) {
                ranges.add(D0.d_2(defaultStyle, lastEnd, start))
            }
            val merged = defaultStyle.a(rangeStyle)
            lastEnd = range.c
            ranges.add(D0.d_2(merged, start, lastEnd))
            index++
        }
        if (lastEnd != length) {
            ranges.add(D0.d_2(defaultStyle, lastEnd, length))
        }
        // Empty text with no styles yields one empty range. Any non-empty text always produces at
        // least one range above, so state always holds at least one paragraph.
        if (ranges.isEmpty()) {
            ranges.add(D0.d_2(defaultStyle, 0, 0))
        }
        val paragraphs = ArrayList<D0.m_2>(ranges.size)
        val rangeCount = ranges.size
        for (rangeIndex in 0 until rangeCount) {
            val range = ranges[rangeIndex]
            val start = range.b
            val end = range.c
            // The empty range created above, or any other zero-length range, gets an empty string
            // instead of a substring call.
            val paragraphText = if (start != end) text.C.substring(start, end) else ""
            val spanStyles = D0.g_2.b(text, start, end)
            var paragraphStyle = range.a as D0.o_2
            // When the range style's b is null, a copy is built with the default style's b and the
            // other eight fields unchanged, before it is merged into the default.
            if (paragraphStyle.b == null) {
                paragraphStyle = D0.o_2(
                    paragraphStyle.a, defaultStyle.b, paragraphStyle.c, paragraphStyle.d, paragraphStyle.e,
                    paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i_2
                )
            }
            val mergedStyle = defaultStyle.a(paragraphStyle)
            val paragraphTextStyle = y_2(style.a, mergedStyle)
            val styles = spanStyles ?: noItems
            val allPlaceholders = cache as List<*>
            // Only placeholders for which D0.g_2.c returns true, given the paragraph and
            // placeholder bounds, are kept for this paragraph.
            val overlapping = ArrayList<Any?>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            var placeholderIndex = 0
            while (placeholderIndex < placeholderCount) {
                val item = allPlaceholders[placeholderIndex]
                val placeholder = item as D0.d_2<*>
                if (D0.g_2.c(start, end, placeholder.b, placeholder.c)) {
                    overlapping.add(item)
                }
                placeholderIndex++
            }
            val localPlaceholders = ArrayList<D0.d_2<*>>(overlapping.size)
            val overlappingCount = overlapping.size
            var overlapIndex = 0
            while (overlapIndex < overlappingCount) {
                val placeholder = overlapping[overlapIndex] as D0.d_2<*>
                val placeholderStart = placeholder.b
                // A kept placeholder must lie wholly inside the paragraph and is rebased to
                // paragraph-relative offsets. Example: paragraph 10..20 and placeholder 12..14
                // give 2..4. A kept placeholder 18..22 throws.
                if (start <= placeholderStart) {
                    val placeholderEnd = placeholder.c
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(D0.d_2(placeholder.a, placeholderStart - start, placeholderEnd - start))
                        overlapIndex++
                        continue
                    }
                }
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            // The paragraph text, merged style, span styles and rebased placeholders go into
            // L0.c_2. The result is stored with the paragraph's absolute start and end, so callers
            // can map back into the full text.
            val intrinsics = L0.c_2(paragraphText, paragraphTextStyle, styles, localPlaceholders, resolver, density)
            paragraphs.add(D0.m_2(intrinsics, start, end))
        }
        state = paragraphs
    }

    /**
     * View-binding role (kind 2). The RelativeLayout root goes to source so a_4 returns it. Three
     * of the inputs go to cache, listener and queue, and fifthInput to state.
     */
    constructor(root: RelativeLayout, firstInput: TextInputEditText, secondInput: TextInputEditText, thirdInput: TextInputEditText, fourthInput: TextInputEditText, fifthInput: TextInputEditText) {
        kind = 2
        source = root
        cache = firstInput
        listener = secondInput
        queue = thirdInput
        state = fifthInput
    }

    /**
     * Kind 12 sets up request-builder state: an empty tag map, method GET and a builder from
     * A4.c_2 in listener. source (the url) and queue (the body) start null, so buildRequest throws
     * until source is set. Any other kind gets an empty source list and four fresh lists.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                state = LinkedHashMap<Any, Any>()
                cache = "GET"
                listener = A4.c_2(2)
            }
            else -> {
                source = emptyList<Any>()
                cache = ArrayList<Any>()
                HashSet<Any>()
                listener = ArrayList<Any>()
                queue = ArrayList<Any>()
                state = ArrayList<Any>()
            }
        }
    }

    /**
     * Lifecycle-dispatch role (kind 6). source is the set that abandonAll drains, cache holds
     * remembered items and listener forgotten items. state stays null unless set elsewhere, which
     * dispatchLifecycle treats as having nothing to release.
     */
    constructor(abandonSet: MutableSet<*>) {
        kind = 6
        source = abandonSet
        cache = ArrayList<Any>()
        listener = ArrayList<Any>()
        queue = ArrayList<Any>()
    }

    private fun noOp() {
    }

    /**
     * db.b runs before anything is bound. The four strings are passed to compiled.l at positions 1
     * to 4. db.n is reached only when compiled.d returns normally, db.j always follows db.c, and
     * statement.f always gets the compiled statement back, even if db.c or the call throws.
     */
    fun insertRecord(first: String, second: String, third: String, fourth: String) {
        val db = source as g3.n_2
        db.b()
        val statement: g3.q_2 = listener as ViewState
        val compiled = statement.a()
        compiled.l(1, first)
        compiled.l(2, second)
        compiled.l(3, third)
        compiled.l(4, fourth)
        try {
            db.c()
            try {
                compiled.d()
                db.n()
            } finally {
                db.j()
            }
        } finally {
            statement.f(compiled)
        }
    }

    /**
     * The preferences are opened under the lock in source, so concurrent first callers open them
     * once.
     */
    fun fetchJsConfig(): Any? {
        synchronized(source as Any) {
            if ((listener as SharedPreferences?) == null) {
                listener = (cache as Context).getSharedPreferences("google_ads_flags_meta", 0)
            }
        }
        val prefs = listener as SharedPreferences?
        val lastUpdate = prefs?.getLong("js_last_update", 0L) ?: 0L
        // The request is skipped while less time than the G7_2.d flag value has passed since
        // js_last_update. A missing key counts as 0. Example: a last update 1,000 ms ago with a
        // flag value of 60,000 returns Nz.D at once.
        if (System.currentTimeMillis() - lastUpdate < G7_2.d.H() as Long) {
            return Nz.D
        }
        val context = cache as Context
        val versionInfo = state as VersionInfoParcel
        // Otherwise the version JSON from buildVersionInfo goes to the loader in queue, and its
        // result is passed to Aw.a0 together with dd(0, this) and De.f.
        return Aw.a0((queue as Oa).a(buildVersionInfo(context, versionInfo)), dd(0, this), De.f)
    }

    /**
     * Throws once cache is null, on a null primitive, and when key.I() is not 3, which the message
     * calls ENABLED. Only then is the entry stored.
     */
    @Throws(GeneralSecurityException::class)
    fun addEntry(primitive: Any?, key: wD, isPrimary: Boolean) {
        if ((cache as HashMap<*, *>?) == null) {
            throw IllegalStateException("addEntry cannot be called after build")
        }
        if (primitive == null) {
            throw NullPointerException("`fullPrimitive` must not be null")
        }
        if (key.I() != 3) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        // The output prefix depends on key.D()'s ordinal. Ordinal 1 uses OB.b of the key id,
        // ordinals 2 and 4 use OB.a, and ordinal 3 uses the constant Qu.d. Any other ordinal
        // throws before anything is stored.
        val prefix: ByteArray = when (key.D().ordinal) {
            1 -> OB.b(key.A()).b()
            2 -> OB.a(key.A()).b()
            3 -> Qu.d
            4 -> OB.a(key.A()).b()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val id = bE.a(prefix)
        val status = key.I()
        val prefixType = key.D()
        val keyId = key.A()
        val typeUrl = key.B().E()
        val entry = YB(primitive, id, status, prefixType, keyId, typeUrl)
        val entriesById = cache as HashMap<Any?, Any?>
        val allEntries = listener as ArrayList<Any?>
        val single = ArrayList<Any?>()
        single.add(entry)
        // put returns any list already stored for the same id. In that case the map entry is
        // replaced by a new unmodifiable list holding the old entries and then this one, so
        // entries sharing an id build up in insertion order.
        val previous = entriesById.put(id, Collections.unmodifiableList(single)) as List<*>?
        if (previous != null) {
            val merged = ArrayList<Any?>()
            merged.addAll(previous)
            merged.add(entry)
            entriesById.put(id, Collections.unmodifiableList(merged))
        }
        allEntries.add(entry)
        // Only one primary entry is allowed. The check runs after the entry is already in both
        // collections, so a second primary throws with that entry still recorded.
        if (isPrimary) {
            if ((queue as YB?) != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            queue = entry
        }
    }

    /**
     * Reads the file once and keeps the bytes in state. Every call returns a fresh copy, so a
     * caller that changes the array does not change the stored bytes.
     */
    fun readFileBytes(): ByteArray? {
        if ((state as ByteArray?) == null) {
            val file = queue as File
            var input: FileInputStream? = null
            var data: ByteArray?
            try {
                input = FileInputStream(file)
                val chunks = ArrayList<ByteArray>()
                // The chunk size starts at 256 and doubles up to 8192. Example: a 300-byte file
                // gives a full 256-byte chunk, then a 512-byte buffer holding 44 bytes, then a
                // 1024-byte buffer that reads nothing and ends the loop, for 300 bytes in total.
                var size = 256
                while (true) {
                    val buffer = ByteArray(size)
                    var offset = 0
                    while (offset < size) {
                        val read = input.read(buffer, offset, size - offset)
                        if (read == -1) {
                            break
                        }
                        offset += read
                    }
                    // The inner loop stops at end of stream or a full buffer. A buffer with no
                    // bytes ends reading, and a partly filled buffer is trimmed by copyOf.
                    if (offset == 0) {
                        break
                    }
                    chunks.add(buffer.copyOf(offset))
                    if (size < 8192) {
                        size = minOf(size + size, 8192)
                    }
                }
                // Chunks are joined by repeated concatenation, so earlier bytes are copied again
                // for each later chunk.
                data = chunks.fold(ByteArray(0)) { acc, chunk -> acc + chunk }
            } catch (e: IOException) {
                data = null
            } finally {
                // Runs on success and on IOException; input is still null when the FileInputStream
                // constructor itself threw.
                x5.c_2.d(input)
            }
            state = data
        }
        // An IOException leaves state null, so the next call tries the read again instead of
        // returning a stored failure.
        val cached = state as ByteArray?
        return if (cached == null) null else Arrays.copyOf(cached, cached.size)
    }

    /**
     * Kinds 2, 3 and 26 store a RelativeLayout in source and kinds 8, 25, 27 and 28 a
     * ConstraintLayout. Every other kind is cast to FingerprintTab.
     */
    override fun a_4(): View {
        return when (kind) {
            2, 3, 26 -> source as RelativeLayout
            8, 25, 27, 28 -> source as ConstraintLayout
            else -> source as FingerprintTab
        }
    }

    /**
     * Evaluates the value wrapped in listener, which the kind 1 constructor built over the
     * paragraph list, and converts it to Float.
     */
    override fun b(): Float = ((listener as ha.c_2<*>).getValue() as Number).toFloat()

    /**
     * Returns true at the first paragraph whose a.c() is true and false if none is. The kind 1
     * constructor guarantees at least one paragraph.
     */
    override fun c(): Boolean {
        val list = state as ArrayList<*>
        val size = list.size
        var i = 0
        while (i < size) {
            if ((list[i] as D0.m_2).a.c()) return true
            i++
        }
        return false
    }

    /**
     * Same as b(), but for the value wrapped in queue.
     */
    override fun d(): Float = ((queue as ha.c_2<*>).getValue() as Number).toFloat()

    /**
     * Builds the cues active at timeUs for a kind 14 instance. The root fills image-region pairs
     * and per-region text, and image cues come first in the result.
     */
    override fun e(timeUs: Long): ArrayList<Wj> {
        val root = source as c2_2
        val imageRegions = ArrayList<Pair<String, String>>()
        root.h(timeUs, root.h, imageRegions)
        val regionTexts = TreeMap<String, Aj>()
        root.j(timeUs, false, root.h, regionTexts)
        val styles = listener as Map<String, Any>
        val regions = queue as Map<String, e2_2>
        root.i(timeUs, styles, regions, root.h, regionTexts)
        // An image is looked up in state by the pair's second value, decoded from Base64 with
        // flags 0 and then to a bitmap. An image missing from state is skipped, while a region
        // missing from queue throws through !!.
        val cues = ArrayList<Wj>()
        val size = imageRegions.size
        for (index in 0 until size) {
            val pair = imageRegions[index]
            val encoded = (state as Map<*, *>)[pair.second] as String?
            if (encoded != null) {
                val bytes = Base64.decode(encoded, 0)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val region = regions[pair.first]!!
                cues.add(
                    Wj(
                        null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE,
                        -3.4028235E38f, region.f, region.g, region.j, 0.0f
                    )
                )
            }
        }
        for ((key, cue) in regionTexts) {
            val region = regions[key]!!
            val text = cue.a as SpannableStringBuilder
            // Each a2_2 span is replaced by empty text, which removes the characters it covers
            // before whitespace is normalised.
            for (span in text.getSpans(0, text.length, a2_2::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces and trim spaces around line breaks.
            var position = 0
            while (position < text.length) {
                val next = position + 1
                // The deletion starts at the first space and removes as many spaces as follow it,
                // so one space remains. Example: a, three spaces, b becomes a single space between
                // a and b.
                if (text[position] == ' ') {
                    var scan = next
                    while (scan < text.length && text[scan] == ' ') scan++
                    val extra = scan - next
                    if (extra > 0) {
                        text.delete(position, extra + position)
                    }
                }
                position = next
            }
            // After collapsing, at most one leading space can remain, so a single delete is
            // enough.
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            position = 0
            while (position < text.length - 1) {
                val next = position + 1
                // A space right after a line break is removed here. The later loop removes a space
                // right before a break, then one trailing newline is dropped. Example: x, space,
                // newline, space, y, newline ends as x, newline, y.
                if (text[position] == '\n' && text[next] == ' ') {
                    text.delete(next, position + 2)
                }
                position = next
            }
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            position = 0
            while (position < text.length - 1) {
                val next = position + 1
                if (text[position] == ' ' && text[next] == '\n') {
                    text.delete(position, next)
                }
                position = next
            }
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            // The region's position and size fields are copied onto the cue before cue.a()
            // produces the value added to the result.
            cue.e = region.c
            cue.f = region.d
            cue.g = region.e
            cue.h = region.b
            cue.l = region.f
            cue.k = region.i
            cue.j = region.h
            cue.n = region.j
            cues.add(cue.a())
        }
        return cues
    }

    /**
     * Looks up timeUs in the sorted event times with Platform.binarySearch.
     */
    override fun g(timeUs: Long): Int {
        val array = cache as LongArray
        val index = Platform.binarySearch(array, timeUs, false)
        // An index at or past the end of the array becomes -1; any smaller index is returned as
        // is.
        if (index >= array.size) return -1
        return index
    }

    /**
     * The three producers are invoked only on the first call. Their results build an r9.g_2, which
     * is asked for the class from source, and the instance is stored in state so later calls
     * return it without calling the producers again.
     */
    override fun getValue(): Any {
        var value = state as d0_2?
        if (value == null) {
            val factory = (listener as ua.a_2<*>).i() as g0_2
            val store = (cache as ua.a_2<*>).i() as j0_2
            val provider = r9.g_2(store, factory, (queue as ua.a_2<*>).i() as androidx.lifecycle.viewmodel.CreationExtras)
            val type = source as va.d_2
            val modelClass = (type as va.c_2).a() as Class<d0_2>
            value = provider.A(modelClass)
            state = value
        }
        return value
    }

    /**
     * Puts buildDefaultSettings into the result queue so a reader waiting on it still gets a
     * value. An interrupt during put is ignored.
     */
    override fun i(cause: Int) {
        try {
            (queue as LinkedBlockingQueue<Any>).put(buildDefaultSettings())
        } catch (e: InterruptedException) {
        }
    }

    /**
     * Throws when source holds no url. The tags are copied into an unmodifiable LinkedHashMap, so
     * later putInstance calls do not change built requests. An empty map becomes emptyMap().
     */
    fun buildRequest(): M9.c_2 {
        val url = source as v_2? ?: throw IllegalStateException("url == null")
        val method = cache as String
        val headers = (listener as A4.c_2).i()
        val body = queue as F_2?
        val tags = state as Map<Any?, Any?>
        val tagsCopy: Map<Any?, Any?>
        if (tags.isEmpty()) {
            tagsCopy = emptyMap()
        } else {
            tagsCopy = Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return M9.c_2(url, method, headers, body, tagsCopy)
    }

    /**
     * Same order of steps as insertRecord, using the statement in queue with a single value at
     * position 1.
     */
    fun updatePath(path: String) {
        val db = source as g3.n_2
        db.b()
        val statement: g3.q_2 = queue as ViewState
        val compiled = statement.a()
        compiled.l(1, path)
        try {
            db.c()
            try {
                compiled.d()
                db.n()
            } finally {
                db.j()
            }
        } finally {
            statement.f(compiled)
        }
    }

    /**
     * Same fallback as i: the default settings go into the result queue, and an interrupt is
     * ignored.
     */
    override fun l(result: r5.b_2) {
        try {
            (queue as LinkedBlockingQueue<Any>).put(buildDefaultSettings())
        } catch (e: InterruptedException) {
        }
    }

    /**
     * Reads an event time by index from cache. A valid index lies below w().
     */
    override fun m(index: Int): Long = (cache as LongArray)[index]

    /**
     * If getService throws IllegalStateException or DeadObjectException, service stays null and
     * this method puts nothing and returns.
     */
    override fun n(bundle: Bundle?) {
        val resultQueue = queue as LinkedBlockingQueue<Any>
        val thread = state as HandlerThread
        var service: V4_2? = null
        try {
            service = (source as Dw).getService() as Gw
        } catch (e: IllegalStateException) {
        } catch (e: DeadObjectException) {
        }
        if (service != null) {
            try {
                // The two strings from the constructor are written into the request parcel, and
                // the reply is recycled once the response is read.
                val request = Ew(1, cache as String, listener as String)
                val data = service.zza()
                X4_2.c(data, request)
                val reply = service.zzdb(1, data)
                val response = X4_2.a(reply, Fw.CREATOR) as Fw
                reply.recycle()
                // When D is missing, it is parsed from E with R3_2.v0 and E is cleared. A parse
                // failure becomes IllegalStateException, which the catch below turns into the
                // default settings.
                if (response.D == null) {
                    try {
                        response.D = R3_2.v0(response.E, uE.b)
                        response.E = null
                    } catch (e: zzhbt) {
                        throw IllegalStateException(e)
                    } catch (e: NullPointerException) {
                        throw IllegalStateException(e)
                    }
                }
                response.zzb()
                resultQueue.put(response.D)
            } catch (e: Throwable) {
                try {
                    resultQueue.put(buildDefaultSettings())
                } catch (e2: InterruptedException) {
                }
            } finally {
                // Whenever a service was obtained, the client is disconnected through zzc and the
                // HandlerThread is quit, whether or not the request succeeded.
                zzc()
                thread.quit()
            }
        }
    }

    /**
     * Each observer is removed before its c() runs. If a callback throws, the observers not yet
     * reached stay in the set, and the trace section is still closed.
     */
    fun abandonAll() {
        val set = source as MutableSet<*>
        if ((set as Collection<*>).isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iter = set.iterator()
                while (iter.hasNext()) {
                    val observer = iter.next() as y0_2
                    iter.remove()
                    observer.c()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Forgotten items are handled last to first, then remembered items first to last, then
     * releases last to first. Each forgotten or remembered item is removed from the set in source,
     * so abandonAll will not call it later.
     */
    fun dispatchLifecycle() {
        val forgotten = listener as ArrayList<*>
        val isNotEmpty = forgotten.isNotEmpty()
        val set = source as MutableSet<Any?>
        if (isNotEmpty) {
            Trace.beginSection("Compose:onForgotten")
            try {
                // An item that is both y0_2 and j gets both e() and f(), in that order.
                for (i in forgotten.indices.reversed()) {
                    val item = forgotten[i]
                    set.remove(item)
                    if (item is y0_2) {
                        item.e()
                    }
                    if (item is j) {
                        item.f()
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        val remembered = cache as ArrayList<*>
        if (remembered.isNotEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val size = remembered.size
                for (i in 0 until size) {
                    val observer = remembered[i] as y0_2
                    set.remove(observer)
                    observer.a()
                }
            } finally {
                Trace.endSection()
            }
        }
        // state may be null here; null and empty both skip the release pass.
        val stateArr = state as ArrayList<*>?
        if (stateArr != null && stateArr.isNotEmpty()) {
            Trace.beginSection("Compose:releases")
            try {
                for (i in stateArr.indices.reversed()) {
                    (stateArr[i] as j).e()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Lists the activities that handle images for the action, one intent per activity, with the
     * preferred packages first.
     */
    fun queryImageIntents(manager: PackageManager, action: String): ArrayList<Intent> {
        val resultList = ArrayList<Intent>()
        val baseIntent = if (action == "android.intent.action.GET_CONTENT") {
            Intent(action)
        } else {
            Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        baseIntent.type = "image/*"
        // API 33 and later use the ResolveInfoFlags overload of queryIntentActivities, and older
        // releases use the int overload with the same empty flags.
        if (Build.VERSION.SDK_INT >= 33) {
            val list = manager.queryIntentActivities(baseIntent, PackageManager.ResolveInfoFlags.of(0L))
            for (resolveInfo in list) {
                val intent = Intent(baseIntent)
                val ai = resolveInfo.activityInfo
                // Each result is a copy of the base intent pinned to one activity's component and
                // package, so launching it does not show a chooser.
                intent.component = ComponentName(ai.packageName, ai.name)
                intent.setPackage(resolveInfo.activityInfo.packageName)
                resultList.add(intent)
            }
        } else {
            val list2 = manager.queryIntentActivities(baseIntent, 0)
            for (resolveInfo in list2) {
                val intent = Intent(baseIntent)
                val ai = resolveInfo.activityInfo
                intent.component = ComponentName(ai.packageName, ai.name)
                intent.setPackage(resolveInfo.activityInfo.packageName)
                resultList.add(intent)
            }
        }
        // Move the preferred gallery apps to the front, in the order they are listed.
        val prioritizedApps = ArrayList<Intent>()
        val priorityIter = (listener as List<String>).iterator()
        while (priorityIter.hasNext()) {
            val pkg = priorityIter.next()
            // Only the first intent for each preferred package is moved; other activities of that
            // package keep their place. Example: results X, P2, Y, P1 with preference P1, P2
            // become P1, P2, X, Y.
            val intent = resultList.firstOrNull { it.`package` == pkg }
            if (intent != null) {
                resultList.remove(intent)
                prioritizedApps.add(intent)
            }
        }
        resultList.addAll(0, prioritizedApps)
        return resultList
    }

    /**
     * Returns the paths of favorites whose media row has deleted_ts 0. Favorites without a
     * matching media row are left out.
     */
    fun queryFavoritePaths(): ArrayList<String> {
        val query = g3.o_2.b(
            0,
            "SELECT favorites.full_path FROM favorites INNER JOIN media ON favorites.full_path = media.full_path WHERE media.deleted_ts = 0"
        )
        val db = source as g3.n_2
        db.b()
        // db.b runs before the query. The cursor is closed and query.d() runs in finally even if
        // reading a row throws.
        val cursor = db.m(query, null)
        val list: ArrayList<String>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.d()
        }
        return list
    }

    override fun s(timeUs: Long): List<app.captions.Cue> {
        val root = source as Q2.c_2
        val imageRegions = ArrayList<Pair<String, String>>()
        root.g(timeUs, root.h, imageRegions)
        val regionTexts = TreeMap<String, V1.a_2>()
        root.i(timeUs, false, root.h, regionTexts)
        val styles = listener as Map<String, Any>
        val regions = queue as Map<String, Q2.f_2>
        root.h(timeUs, styles, regions, root.h, regionTexts)
        val result = ArrayList<app.captions.Cue>()
        for (pair in imageRegions) {
            val encoded = (state as Map<*, *>)[pair.second] as String? ?: continue
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regions[pair.first]!!
            result.add(
                app.captions.Cue(
                    null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE,
                    -3.4028235E38f, region.f, region.g, false, -16777216, region.j, 0.0f
                )
            )
        }
        for ((key, cue) in regionTexts) {
            val region = regions[key]!!
            val text = cue.a as SpannableStringBuilder
            for (span in text.getSpans(0, text.length, Q2.a_2::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces and trim spaces around line breaks.
            var position = 0
            while (position < text.length) {
                if (text[position] == ' ') {
                    val next = position + 1
                    var scan = next
                    while (scan < text.length && text[scan] == ' ') scan++
                    val extra = scan - next
                    if (extra > 0) {
                        text.delete(position, extra + position)
                    }
                }
                position++
            }
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            position = 0
            while (position < text.length - 1) {
                if (text[position] == '\n') {
                    val next = position + 1
                    if (text[next] == ' ') {
                        text.delete(next, position + 2)
                    }
                }
                position++
            }
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            position = 0
            while (position < text.length - 1) {
                if (text[position] == ' ') {
                    val next = position + 1
                    if (text[next] == '\n') {
                        text.delete(position, next)
                    }
                }
                position++
            }
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            cue.e = region.c
            cue.f = region.d
            cue.g = region.e
            cue.h = region.b
            cue.l = region.f
            cue.k = region.i
            cue.j = region.h
            cue.p = region.j
            result.add(cue.a())
        }
        return result
    }

    /**
     * J3.f_2.v and w run first, so if either throws, the builder in listener is left unchanged.
     * u(name) then runs before h(name, value).
     */
    fun savePreference(name: String, value: String) {
        val builder = listener as A4.c_2
        J3.f_2.v(name)
        J3.f_2.w(value, name)
        builder.u(name)
        builder.h(name, value)
    }

    /**
     * The adapter in cache performs the insert between db.c and db.j. db.n runs only if the
     * adapter returns normally.
     */
    fun insertItem(favorite: Favorite) {
        val db = source as g3.n_2
        db.b()
        db.c()
        try {
            (cache as InsertAdapter).l(favorite)
            db.n()
        } finally {
            db.j()
        }
    }

    /**
     * full_path is compared without regard to case. Only the first row is read: a non-zero id
     * gives true, and no row gives false.
     */
    fun isFavorite(path: String): Boolean {
        val query = g3.o_2.b(1, "SELECT id FROM favorites WHERE full_path = ? COLLATE NOCASE")
        query.l(1, path)
        val db = source as g3.n_2
        db.b()
        val cursor = db.m(query, null)
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0) != 0
            }
            return false
        } finally {
            cursor.close()
            query.d()
        }
    }

    /**
     * Number of distinct event times; valid indexes for m and zzb(Int) run from 0 to this minus 1.
     */
    override fun w(): Int = (cache as LongArray).size

    /**
     * An empty method throws. POST, PUT, PATCH, PROPPATCH and REPORT need a body, and any method
     * given a body must pass z5.a_2.d0. Nothing changes unless all checks pass. Example: POST with
     * a null body throws.
     */
    fun setMethod(method: String, body: F_2?) {
        if (method.isEmpty()) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT") {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!z5.a_2.d0(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        cache = method
        queue = body
    }

    fun addToSet(set: MutableSet<Any?>, item: Any?) {
        val wasAdded = set.add(item)
        if (wasAdded) {
            // The total is counted after the add, so 1 means this item is the only pending one
            // across the three sets. Example: with empty sets, the first add schedules the
            // callback, and a second add makes 2 and does not.
            val countBefore = (cache as LinkedHashSet<*>).size +
                    (listener as LinkedHashSet<*>).size +
                    (queue as LinkedHashSet<*>).size
            // Schedule the callback only when the first pending item arrives.
            if (countBefore == 1) {
                val dispatch = state as ChangeCallback
                (source as ua.c_2<Any?, *>).d(dispatch)
            }
        }
    }

    /**
     * A null tag removes any entry for the type.
     */
    fun putInstance(type: Class<*>, tag: Any?) {
        if (tag == null) {
            (state as MutableMap<Any?, Any?>).remove(type)
        } else {
            // An empty map in state is replaced by a fresh LinkedHashMap before the first put.
            if ((state as Map<*, *>).isEmpty()) {
                state = LinkedHashMap<Any, Any>()
            }
            val target = state as MutableMap<Any, Any>
            // type.cast throws ClassCastException when the tag is not an instance of the type, so
            // a mismatched tag is never stored.
            target[type] = type.cast(tag)!!
        }
    }

    /**
     * Same count as w(): the size of the event-time array.
     */
    override fun zza(): Int = (cache as LongArray).size

    override fun zzb() {
    }

    /**
     * Kind 16 does nothing. Other kinds disconnect the client in source only when it is connected
     * or connecting; a null source is skipped.
     */
    override fun zzc() {
        when (kind) {
            16 -> {
            }
            else -> {
                val client: com.google.android.gms.common.internal.f_2? = source as Dw?
                if (client != null && (client.isConnected() || client.isConnecting())) {
                    client.disconnect()
                }
            }
        }
    }

    /**
     * Builds a native ad from the component in state and the request parts in cache and listener.
     * The ad is stored into the target in queue under the target's lock, and its s0() view is
     * handed to source.
     */
    override fun zza_5(view: View) {
        val component = (state as eq).e as Io
        val options = Qm(An(10, 0.toByte()), null, 1)
        val adRequest = uu(cache as ju, listener as eu, null)
        val nativeAd = (component.D as Yk).a(adRequest, options)
        val holder = Sm(10, nativeAd)
        val target = queue as br
        synchronized(target) {
            target.C = holder
        }
        val adView = nativeAd.s0()
        (source as Ee).zzc(adView)
    }

    /**
     * Same lookup as m: the event time at that index.
     */
    override fun zzb(index: Int): Long = (cache as LongArray)[index]

    /**
     * Handles a successful ad load for one of four loaders, chosen by kind: 17, 18, 19, and every
     * other kind as a Yt loader. Each branch works under the loader's lock, sets listeners on the
     * ad config, hands the ad to source and reports a success event.
     */
    override fun zzb(result: Any?) {
        when (kind) {
            17 -> {
                val loader = state as aj
                val ad = result as ti
                // For kind 17, the listener from the loader's request holder goes into the config,
                // and a follow-up task runs on the executor from E.
                synchronized(loader) {
                    val config = ad.g.C
                    val adListener = ((state as aj).F as uu).E as or
                    (config.D as Yj).D = adListener
                    (source as tr).zzb(ad)
                    ((state as aj).E as pg).a().execute(yo(6, this))
                    // The success event goes to the tracker in cache when the B7_2.c flag is on
                    // and a tracker exists. Otherwise it goes to the loader's reporter, which
                    // receives the built event.
                    val enabled = B7_2.c.H() as Boolean
                    val tracker = cache as hv?
                    if (enabled && tracker != null) {
                        tracker.g(ad.a.b)
                        tracker.e(ad.f.C)
                        val event = listener as dv
                        event.t(true)
                        tracker.a(event)
                        tracker.h()
                    } else {
                        val reporter = (state as aj).G as iv
                        val event = listener as dv
                        event.a(ad.a.b)
                        event.e(ad.f.C)
                        event.t(true)
                        reporter.b(event.zzm())
                    }
                }
            }
            18 -> {
                val ad = result as ti
                // Kind 18 first clears L under the loader's lock. F is copied onto the config only
                // while the N7 flag is on.
                synchronized(state as st) {
                    (state as st).L = null
                    if (zzbe.zzc().a(e7_2.N7) as Boolean) {
                        val config = ad.g.C
                        val adListener = (state as st).F
                        (config.D as Yj).F = adListener
                    }
                    (source as tr).zzb(ad)
                    val enabled = B7_2.c.H() as Boolean
                    val tracker = cache as hv?
                    if (enabled && tracker != null) {
                        tracker.g(ad.a.b)
                        tracker.e(ad.f.C)
                        val event = listener as dv
                        event.t(true)
                        tracker.a(event)
                        tracker.h()
                    } else {
                        val reporter = (state as st).J
                        val event = listener as dv
                        event.a(ad.a.b)
                        event.e(ad.f.C)
                        event.t(true)
                        reporter.b(event.zzm())
                    }
                }
            }
            19 -> {
                val ad: ti = result as Ok
                synchronized(state as Tt) {
                    (state as Tt).K = null
                    val flag = e7_2.O7
                    if (zzbe.zzc().a(flag) as Boolean) {
                        val config = ad.g.C
                        val loader = state as Tt
                        val target = config.D as Yj
                        target.D = loader.F
                        target.G = loader.G
                    }
                    (source as tr).zzb(ad)
                    // O7 is checked again after source.zzb. The two St tasks are queued only if
                    // the flag is on at that point.
                    if (zzbe.zzc().a(flag) as Boolean) {
                        (state as Tt).D.execute(St(this, 0))
                        (state as Tt).D.execute(St(this, 1))
                    }
                    val enabled = B7_2.c.H() as Boolean
                    val tracker = cache as hv?
                    if (enabled && tracker != null) {
                        tracker.g(ad.a.b)
                        tracker.e(ad.f.C)
                        val event = listener as dv
                        event.t(true)
                        tracker.a(event)
                        tracker.h()
                    } else {
                        val reporter = (state as Tt).I
                        val event = listener as dv
                        event.a(ad.a.b)
                        event.e(ad.f.C)
                        event.t(true)
                        reporter.b(event.zzm())
                    }
                }
            }
            else -> {
                val loader = state as Yt
                val ad: ti = result as Om
                // In the default branch, the metadata listener is notified twice: once through a
                // task on executor D and once directly on this thread.
                synchronized(loader) {
                    val config = ad.g.C
                    val adListener = (state as Yt).F
                    (config.D as Yj).G = adListener
                    (source as tr).zzb(ad)
                    val current = state as Yt
                    val executor = current.D
                    val metadataListener = current.F
                    executor.execute(yo(13, metadataListener))
                    (state as Yt).F.onAdMetadataChanged()
                    val enabled = B7_2.c.H() as Boolean
                    val tracker = cache as hv?
                    if (enabled && tracker != null) {
                        tracker.g(ad.a.b)
                        tracker.e(ad.f.C)
                        val event = listener as dv
                        event.t(true)
                        tracker.a(event)
                        tracker.h()
                    } else {
                        val reporter = (state as Yt).I
                        val event = listener as dv
                        event.a(ad.a.b)
                        event.e(ad.f.C)
                        event.t(true)
                        reporter.b(event.zzm())
                    }
                }
            }
        }
    }

    /**
     * Handles a failed ad load for the same four loaders as zzb(Any?). Each branch logs, converts
     * the throwable with Ru.y, notifies listeners, records it through Qu.x, calls source.zza() and
     * reports a failure event.
     */
    override fun zza(error: Throwable) {
        when (kind) {
            17 -> {
                zzm.zzh("Native ad failed to load", error)
                val component = queue as il
                val adError = Ru.y(error, ((component as Dg).I0.zzb() as Ii).l)
                ((component as Dg).x0.zzb() as oj).v(adError)
                val loader = state as aj
                (loader.E as pg).a().execute(jf(this, 14, adError))
                // Kind 17 returns right after the tracker path, so the reporter in G is used only
                // when the flag is off or there is no tracker.
                Qu.x(adError.zza, "NativeAdLoader.onFailure", error)
                (source as tr).zza()
                val enabled = B7_2.c.H() as Boolean
                val event = listener as dv
                if (enabled) {
                    val tracker = cache as hv?
                    if (tracker != null) {
                        tracker.c(adError)
                        event.d(error)
                        event.t(false)
                        tracker.a(event)
                        tracker.h()
                        return
                    }
                }
                event.h(adError)
                event.d(error)
                event.t(false)
                val report = event.zzm()
                (loader.G as iv).b(report)
            }
            18 -> {
                zzm.zzh("App open ad failed to load", error)
                val builder = (state as st).G.zzd() as Gh?
                val adError: zze
                // When G.zzd() has no builder, Ru.y gets null, and the loader's own listener F is
                // notified instead of the builder's listener.
                if (builder == null) {
                    adError = Ru.y(error, null)
                } else {
                    adError = Ru.y(error, (builder as Lg).zzb().l)
                }
                synchronized(state as st) {
                    val loader = state as st
                    loader.L = null
                    // With a builder, its listener is notified and, while N7 is on, a task is
                    // queued on D. Without one, F is notified and zzh is called on the object
                    // reached from queue.
                    if (builder != null) {
                        ((builder as Lg).w0.zzb() as oj).v(adError)
                        if (zzbe.zzc().a(e7_2.N7) as Boolean) {
                            (state as st).D.execute(wa_2(this, 20, adError))
                        }
                    } else {
                        loader.F.v(adError)
                        (state as st).b(queue as qt).c().zzb().f.zzh()
                    }
                    Qu.x(adError.zza, "AppOpenAdLoader.onFailure", error)
                    (source as tr).zza()
                    val enabled = B7_2.c.H() as Boolean
                    val tracker = cache as hv?
                    if (enabled && tracker != null) {
                        tracker.c(adError)
                        val event = listener as dv
                        event.d(error)
                        event.t(false)
                        tracker.a(event)
                        tracker.h()
                    } else {
                        val reporter = (state as st).J
                        val event = listener as dv
                        event.h(adError)
                        event.d(error)
                        event.t(false)
                        reporter.b(event.zzm())
                    }
                }
            }
            19 -> {
                zzm.zzh("Interstitial ad failed to load", error)
                val adError = Ru.y(error, ((queue as Rg).I0.zzb() as Ii).l)
                synchronized(state as Tt) {
                    (state as Tt).K = null
                    ((queue as Rg).v0.zzb() as oj).v(adError)
                    // The two tasks are queued only while O7 is on; the error listener from queue
                    // is notified either way.
                    if (zzbe.zzc().a(e7_2.O7) as Boolean) {
                        (state as Tt).D.execute(jf(this, 15, adError))
                        (state as Tt).D.execute(wa_2(this, 21, adError))
                    }
                    Qu.x(adError.zza, "InterstitialAdLoader.onFailure", error)
                    (source as tr).zza()
                    val enabled = B7_2.c.H() as Boolean
                    val tracker = cache as hv?
                    if (enabled && tracker != null) {
                        tracker.c(adError)
                        val event = listener as dv
                        event.d(error)
                        event.t(false)
                        tracker.a(event)
                        tracker.h()
                    } else {
                        val reporter = (state as Tt).I
                        val event = listener as dv
                        event.h(adError)
                        event.d(error)
                        event.t(false)
                        reporter.b(event.zzm())
                    }
                }
            }
            else -> {
                zzm.zzh("Rewarded ad failed to load", error)
                val rewarded = (state as Yt).G.zzd() as Rm?
                val adError: zze
                if (rewarded == null) {
                    adError = Ru.y(error, null)
                } else {
                    adError = Ru.y(error, (rewarded as Tg).zzb().l)
                }
                synchronized(state as Yt) {
                    // With a rewarded object its listener is notified and a task is always queued.
                    // Without one, F is notified and zzh is called on the object reached from
                    // queue.
                    if (rewarded != null) {
                        ((rewarded as Tg).m0.zzb() as oj).v(adError)
                        (state as Yt).D.execute(jf(this, 16, adError))
                    } else {
                        (state as Yt).F.v(adError)
                        (state as Yt).b(queue as Xt).d().zzb().f.zzh()
                    }
                    Qu.x(adError.zza, "RewardedAdLoader.onFailure", error)
                    (source as tr).zza()
                    val enabled = B7_2.c.H() as Boolean
                    val tracker = cache as hv?
                    if (enabled && tracker != null) {
                        tracker.c(adError)
                        val event = listener as dv
                        event.d(error)
                        event.t(false)
                        tracker.a(event)
                        tracker.h()
                    } else {
                        val reporter = (state as Yt).I
                        val event = listener as dv
                        event.h(adError)
                        event.d(error)
                        event.t(false)
                        reporter.b(event.zzm())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds a new message with one value set through K0. Each call returns a fresh instance,
         * used whenever the service call cannot give a result.
         */
        @JvmStatic
        fun buildDefaultSettings(): R3_2 {
            val builder = R3_2.a0()
            builder.d()
            R3_2.K0(builder.D as R3_2, 32768L)
            return builder.b() as R3_2
        }

        /**
         * Builds the JSON sent by fetchJsConfig. package_name is added only while the G7_2.b flag
         * is on.
         */
        @JvmStatic
        fun buildVersionInfo(context: Context, versionInfo: VersionInfoParcel): JSONObject {
            val out = JSONObject()
            try {
                // A JSONException ends the additions early, and the object is returned with
                // whatever keys were already put.
                if (G7_2.b.H() as Boolean) {
                    out.put("package_name", context.packageName)
                }
                out.put("js", versionInfo.afmaVersion)
                out.put("mf", G7_2.c.H())
                out.put("cl", "679313570")
                out.put("rapid_rc", "dev")
                out.put("rapid_rollup", "HEAD")
                out.put("admob_module_version", 12451000)
                out.put("dynamite_local_version", 243220703)
                out.put("dynamite_version", B5.e_2.d(context, "com.google.android.gms.ads.dynamite", false))
                out.put("container_version", 12451000)
            } catch (e: JSONException) {
            }
            return out
        }

        /**
         * Binds three child views and throws, naming the first missing one. The root is passed
         * twice, so both source and cache hold it.
         */
        @JvmStatic
        fun bindLayout(rootView: View): GalleryHolder {
            val root = rootView as RelativeLayout
            var missingViewId = R.id.item_group_summary_title
            val textView = ViewFinder.findChildViewById(rootView, R.id.item_group_summary_title) as MyTextView?
            if (textView != null) {
                missingViewId = R.id.item_group_summary_unread_btn
                val unreadBtn = ViewFinder.findChildViewById<View>(rootView, R.id.item_group_summary_unread_btn)
                if (unreadBtn != null) {
                    missingViewId = R.id.item_group_summary_expand_btn
                    val expandBtn = ViewFinder.findChildViewById(rootView, R.id.item_group_summary_expand_btn) as ImageView?
                    if (expandBtn != null) {
                        // Kind 3 makes a_4 return source as a RelativeLayout. The title goes to
                        // listener, the unread button to queue and the expand button to state.
                        return GalleryHolder(root, root, textView, unreadBtn, expandBtn, 3)
                    }
                }
            }
            val missingId = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        /**
         * Binds four child views in order and throws, naming the first missing one.
         */
        @JvmStatic
        fun bindSettingsLayout(rootView: View): GalleryHolder {
            var missingViewId = R.id.item_settings_summary_expand_btn
            val expandBtn = ViewFinder.findChildViewById(rootView, R.id.item_settings_summary_expand_btn) as ImageView?
            if (expandBtn != null) {
                missingViewId = R.id.item_settings_summary_expand_title
                val expandTitle = ViewFinder.findChildViewById(rootView, R.id.item_settings_summary_expand_title) as LinearLayout?
                if (expandTitle != null) {
                    missingViewId = R.id.item_settings_summary_expand_content
                    val expandContent = ViewFinder.findChildViewById(rootView, R.id.item_settings_summary_expand_content) as ConstraintLayout?
                    if (expandContent != null) {
                        // The root is cast only after three lookups succeed. Kind 25 makes a_4
                        // return it as a ConstraintLayout, with the expand button in cache and the
                        // title text view in state.
                        val root = rootView as ConstraintLayout
                        missingViewId = R.id.item_settings_summary_title
                        val content = ViewFinder.findChildViewById(rootView, R.id.item_settings_summary_title) as AppCompatTextView?
                        if (content != null) {
                            return GalleryHolder(root, expandBtn, expandTitle, expandContent, content, 25)
                        }
                    }
                }
            }
            val missingId = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
