/*
 * Dispatches on the integer kind to one of twenty-four numbered behaviours plus a fallback. Each
 * behaviour reads the constructor-supplied first and second values as captured data and the two
 * call arguments as per-call input. Several kinds bind list rows for folder names and file picker
 * entries to existing views. Many others receive a composer and an Int and emit composable UI:
 * pager pages, icons, settings rows, a text field and a license screen. The rest replay a tap,
 * select a range of entries, forward scroll deltas, record pointer offsets or accumulate a float.
 * Every branch casts first, second, p1 and p2 to the types it expects, so each kind must be built
 * with matching captured values or a ClassCastException follows.
 */
package app.callbacks

import com.fenneria.gallery.R
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.adapters.FolderListHostStyle
import app.adapters.FileListAdapter as FolderStyle
import app.binding.FilePickerItemBinding
import app.cache2.AttributeResolver
import app.common.ListUtils
import app.common.PermissionUtils
import app.compose.ButtonContent
import app.compose.ClickAdapter
import app.compose.IconHolder
import app.dialogs.TextFieldContent
import prefs.PreferenceUtils
import app.files.FileUtils
import app.gallery.binding.TransformKeyframes
import app.icons.IconContent
import app.layout.PlaceablesAction
import app.media2.GalleryHolder
import models.FileDirItem
import app.models.NumberEntry
import app.models.SettingsAction
import app.models.SettingsHolder
import app.models.SettingsItem
import app.storage.Analytics
import app.toolbar.ToolbarButtons
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.activities.FileItemCallback
import com.fenneria.commons.activities.LicenseActivity
import com.fenneria.commons.views.MyTextView
import com.fenneria.gallery.activities.SettingsClickAction
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import settings.ui.SettingsRowContent
import settings.ui.StateSetterLambda

/**
 * Lambda is given arity 2 to match Function2. The three constructor values are kept as fields so
 * that invoke can read them on every call, and a single instance can be called many times.
 */
class ContentLambda(
    first: Any?,
    kind: Int,
    second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch of
     * invoke. Values above 23, and negative values, reach the else branch.
     */
    val kind: Int = kind
    /**
     * Captured value whose type depends on kind, for example FolderHost for kinds 0 and 1, or
     * Fa.b_2 for kind 18.
     */
    val first: Any? = first
    /**
     * Second captured value; for the row-binding kinds it is the folder name or file item to show.
     */
    val second: Any? = second

    /**
     * Builds a kind 10 instance with the click handler as first and an optional color as second. A
     * null color makes kind 10 read its tint from the composer instead.
     */
    constructor(onClick: Function1<Any?, Unit>, ignored: Int, color: g0.s_2?) : this(
        onClick as Any?, 10, color as Any?
    )

    /**
     * Builds a kind 16 instance with the action as first and the click handler as second. This is
     * the reverse of the order used by the kind 10 constructor.
     */
    constructor(action: SettingsAction, onClick: Function1<Any?, Unit>, ignored: Int) : this(
        action, 16, onClick
    )

    /**
     * The branch chosen by kind decides how p1 and p2 are read. For composable kinds p1 is the
     * composer and p2 an Int; for row kinds p1 is the row view; for kinds 4 and 22 both arguments
     * are Float.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Binds a folder row whose name is second, using the FolderHost in first, and adds a
            // tinted action icon with a click listener.
            0 -> {
                val itemView = p1 as View
                val folderName = second as String
                val folderHolder = first as FolderHost
                // Wraps the row view's existing children; nothing is inflated here, so p1 must
                // already have the expected layout.
                val binding: GalleryHolder = GalleryHolder.bindLayout(itemView)
                val root: RelativeLayout = binding.source as RelativeLayout
                val activity = folderHolder.activity
                // Applies the activity text colours to the whole row first. The title colour set a
                // few steps below is applied later and so takes precedence on the title.
                PreferenceUtils.updateTextColors(activity, root)
                // Selection is keyed by the folder name's hashCode, so two names with equal hash
                // codes share one selection state.
                val bold =
                    folderHolder.selectedKeys.contains(folderName.hashCode())
                (binding.cache as View).isSelected = bold
                val textView: MyTextView = binding.listener as MyTextView
                textView.text = folderName
                val folderListHostStyle3 = textView.context
                // The title colour comes from the text view's own context, while the icon tint
                // below is resolved from the activity.
                textView.setTextColor(AttributeResolver.getTextColor(folderListHostStyle3))
                val imageViewBackupRestore = binding.state as ImageView
                val applySingleFileUriWithToast =
                    imageViewBackupRestore.drawable
                // Mutating before setTint gives this view its own drawable state, so the tint does
                // not spread to other views that share the drawable loaded from the same resource.
                applySingleFileUriWithToast.mutate()
                applySingleFileUriWithToast.setTint(AttributeResolver.getTextColor(activity))
                // The listener receives the holder, the binding and the folder name, so a click
                // can act on this row; the final 0 is passed through as given.
                imageViewBackupRestore.setOnClickListener(
                    FolderActionClickListener(
                        folderHolder,
                        binding,
                        folderName,
                        0
                    )
                )
                return Unit
            }

            // Same binding as kind 0, but it leaves the icon untinted and sets no click listener.
            1 -> {
                val itemView = p1 as View
                val folderName = second as String
                val folderHolder = first as FolderHost
                val binding: GalleryHolder = GalleryHolder.bindLayout(itemView)
                val rootView: RelativeLayout = binding.source as RelativeLayout
                PreferenceUtils.updateTextColors(folderHolder.activity, rootView)
                val bold =
                    folderHolder.selectedKeys.contains(folderName.hashCode())
                (binding.cache as View).isSelected = bold
                val textView: MyTextView = binding.listener as MyTextView
                textView.text = folderName
                val folderListHostStyle2 = textView.context
                textView.setTextColor(AttributeResolver.getTextColor(folderListHostStyle2))
                return Unit
            }

            // Emits one pager page. The page is looked up by its stored index and key, and its
            // content is drawn only when the page can still be found.
            2 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                // Nothing changed: skip the rest of this group
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val pagerState = first as C.x_2
                    val helperHelper5 = pagerState.b.i() as B.o_2
                    val parentSlot = second as C.w_2
                    val page = parentSlot.c
                    val countPages = helperHelper5.c()
                    // parentSlot.c holds the last known index and parentSlot.a the page's key. The
                    // index is kept only when it is below c() and d(page) still equals that key.
                    val cachedPage = parentSlot.a
                    // Re-resolve the index by key when the item has moved
                    val pageInPager = if (page < countPages && helperHelper5.d(page) == cachedPage) {
                        page
                    } else {
                        // Example: a stored index of 3 with only 2 pages fails the bounds test, so
                        // the key is searched for. If it is found at 1, parentSlot.c becomes 1. A
                        // result of -1 leaves parentSlot.c as it was and marks the page invalid.
                        val newIndex = helperHelper5.d.c(cachedPage)
                        if (newIndex != -1) {
                            parentSlot.c = newIndex
                        }
                        newIndex
                    }
                    // W is called before the branch and x after it on both paths. The flag
                    // returned by g goes to q only when nothing is drawn.
                    val isValid = pageInPager != -1
                    composer.W(isValid)
                    val flag = composer.g(isValid)
                    if (isValid) {
                        J6.b_2.f(
                            helperHelper5,
                            pagerState.a,
                            pageInPager,
                            parentSlot.a,
                            composer,
                            0
                        )
                    } else {
                        composer.q(flag)
                    }
                    composer.x()
                    // Runs outside the isValid test, so it is called with the stored key even when
                    // the page was not found.
                    P.q_2.d(
                        cachedPage,
                        B.f_2(5, parentSlot),
                        composer
                    )
                }
                return Unit
            }

            // Measure step. It wraps the measure scope together with the pager state, rebuilds the
            // constraints box and returns whatever the function in second produces, cast to
            // t0.C_2.
            3 -> {
                val measureScope = p1 as t0.U_2
                // The raw value is unwrapped from p2 and wrapped again in a new P0.a_2, so the
                // delegate receives a fresh box holding the same constraints.
                val constraints = (p2 as P0.a_2).a
                val pagerState = first as C.x_2
                val itemScope = C.C_2(pagerState, measureScope)
                val boxedConstraints = P0.a_2(constraints)
                return (second as Function2<Any?, Any?, Any?>).invoke(itemScope, boxedConstraints) as t0.C_2
            }

            // Replays a tap at (x, y) on whichever of two image views is in use. The view whose
            // visibility is checked gets the tap, otherwise skewMatrix3 does.
            4 -> {
                val x = p1 as Float
                val y = p2 as Float
                val view = first as androidx.fragment.app.Fragment
                // Fails when the view has not been initialized yet
                view.requireView()
                val transformKeyframes = second as TransformKeyframes
                if (PreferenceUtils.isVisible(transformKeyframes.endOpacity as View)) {
                    val subsamplingScaleImageView3: View = transformKeyframes.endOpacity as View
                    val currentTime = SystemClock.uptimeMillis()
                    // Actions 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP. Down time and
                    // event time are equal, so the replayed tap has no duration.
                    val motionEvent = MotionEvent.obtain(
                        currentTime,
                        currentTime,
                        0,
                        x,
                        y,
                        0
                    )
                    subsamplingScaleImageView3.dispatchTouchEvent(motionEvent)
                    // The same event object is reused for the up action, so down and up arrive at
                    // identical coordinates and times.
                    motionEvent.action = 1
                    subsamplingScaleImageView3.dispatchTouchEvent(motionEvent)
                } else {
                    val gestureImageView: View = transformKeyframes.skewMatrix3 as View
                    val currentTime = SystemClock.uptimeMillis()
                    val motionEvent = MotionEvent.obtain(
                        currentTime,
                        currentTime,
                        0,
                        x,
                        y,
                        0
                    )
                    // Same down-then-up sequence as above, sent to skewMatrix3 because the
                    // endOpacity view is not visible.
                    gestureImageView.dispatchTouchEvent(motionEvent)
                    motionEvent.action = 1
                    gestureImageView.dispatchTouchEvent(motionEvent)
                }
                return Unit
            }

            // Forwards second and the composer to the H method of first's a field, with 8 as the
            // last argument.
            5 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val composableHolder = first as P.V_2<*>
                    composableHolder.a.H(
                        second,
                        composer,
                        8
                    )
                }
                return Unit
            }

            // Lays out the content held by second inside a single layout node. Its modifier
            // depends on first, which is a T0.u_2.
            6 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val base = B0.k_2.a(b0.l_2.b, false, T0.b_2.H)
                    val state = first as T0.u_2
                    val getValue = T0.h_2(state, 1)
                    // The value passed to ListUtils.alpha is 1.0f when state.canCalculatePosition
                    // is true and 0.0f otherwise. The content is still emitted in both cases.
                    val modifier = ListUtils.alpha(
                        base.d(t0.I_2(getValue)),
                        if (state.canCalculatePosition) 1.0f else 0.0f
                    )
                    val callback = second as P.Y_2<Any?>
                    // The callback from second is wrapped with tag 2 and handed to X.f_2.b
                    // together with a fixed key. The result is invoked only later, once the node
                    // has been set up.
                    val content = X.f_2.b(
                        composer,
                        606497925,
                        T0.c_2(
                            callback,
                            2
                        )
                    )
                    // Together with X below, the two U calls come before the content, and the
                    // branch then ends with four u calls after content.invoke; these calls keep a
                    // fixed order.
                    composer.U(1406149896)
                    val measurePolicy = T0.e_2.c
                    composer.U(-1323940314)
                    val skipping = composer.P_3
                    val n = composer.o()
                    val factory = v0.j.b
                    val q = t0.Q_2.i(modifier)
                    // Emits the layout node holding the content
                    if (composer.a !is P.e_2) {
                        P.q_2.F()
                        throw NullPointerException()
                    }
                    composer.X()
                    // composer.O selects between n(factory) and i0(), so each call emits the node
                    // through exactly one of the two paths.
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.i0()
                    }
                    // Hands the measure policy and the value read from composer.o() to P.q_2.R,
                    // with v0.j.f and v0.j.e as the third argument.
                    P.q_2.R(
                        composer,
                        measurePolicy,
                        v0.j.f
                    )
                    P.q_2.R(
                        composer,
                        n,
                        v0.j.e
                    )
                    val helperHelper2 =
                        v0.j.g
                    // t7.d_2.g runs only when composer.O is true or composer.F() differs from the
                    // value read earlier from composer.P_3.
                    if (composer.O || composer.F() != skipping) {
                        t7.d_2.g(
                            skipping,
                            composer,
                            skipping,
                            helperHelper2
                        )
                    }
                    t7.d_2.h(
                        0,
                        q,
                        P.B0_2(composer),
                        composer,
                        2058660585
                    )
                    // Content is invoked only after t7.d_2.h has received the modifier q, and
                    // before the closing u calls.
                    content.invoke(
                        composer,
                        6
                    )
                    composer.u(false)
                    composer.u(true)
                    composer.u(false)
                    composer.u(false)
                }
                return Unit
            }

            // Binds a plain text row, so p1 must itself be a MyTextView. The name, colour and size
            // all come from the FolderListHostStyle in first.
            7 -> {
                val itemView = p1 as View
                val textView: TextView = itemView as MyTextView
                val folderName = second as String
                val internalStorageHolder = first as FolderListHostStyle
                textView.text = folderName
                textView.setTextColor(internalStorageHolder.textColor)
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so fontSize is read as pixels and not
                // scaled again.
                textView.setTextSize(
                    0,
                    internalStorageHolder.fontSize
                )
                return Unit
            }

            // Binds a file picker row for the FileDirItem in second. Both texts get the adapter's
            // colour and pixel font size, and the icon depends on whether the item is a folder.
            8 -> {
                val itemView = p1 as View

                val binding = FilePickerItemBinding.bind(itemView)

                val layoutForItemBinding = first as FolderStyle

                val item = second as FileDirItem

                val fileName = item.name

                val mainText: TextView = binding.itemName
                mainText.text = fileName
                mainText.setTextColor(layoutForItemBinding.textColor)

                val fontSize = layoutForItemBinding.fontSize

                mainText.setTextSize(0, fontSize)

                val secondaryText: TextView = binding.itemDetails
                secondaryText.setTextColor(layoutForItemBinding.textColor)

                secondaryText.setTextSize(0, fontSize)

                val isFolder = item.isDirectory
                val context = layoutForItemBinding.activity
                val iconView: ImageView = binding.itemIcon

                // Folders get the shared folder drawable and a pluralised child count.
                // item.children is both the quantity that picks the plural form and the number
                // formatted into it.
                if (isFolder) {

                    iconView.setImageDrawable(layoutForItemBinding.folderDrawable)

                    val resources = context.resources
                    val quantityString = resources.getQuantityString(
                        R.plurals.items,
                        item.children,
                        item.children
                    )

                    secondaryText.text = quantityString

                } else {

                    // For files, the detail text is the formatted size and the icon is loaded
                    // asynchronously, with a drawable chosen by extension as the one passed into
                    // the request options.
                    secondaryText.text = ListUtils.formatSize(item.size)

                    val drawables =
                        layoutForItemBinding.fileDrawables

                    // substringAfterLast returns the whole name when there is no dot. "Photo.JPG"
                    // gives "jpg", but "README" gives "readme", which finds no entry and falls
                    // back to fileDrawable.
                    val lastDotExt =
                        fileName.substringAfterLast(".")

                    val locale =
                        Locale.getDefault()

                    val loweredExt =
                        lastDotExt.lowercase(locale)

                    val drawable =
                        drawables[loweredExt] ?: layoutForItemBinding.fileDrawable

                    val lastModified = item.modified
                    val path = item.path

                    // Example: path /x/a.png, modified 0 and size 2048 give "/x/a.png-" plus the
                    // file's lastModified() plus "-2048". A modified value of 0 or 1 makes the
                    // code read the time from disk, and java.io.File.lastModified returns 0 for a
                    // missing file.
                    val signatureKey =
                        path + "-" +
                        (if (lastModified > 1L) lastModified else
                            File(path).lastModified()) + "-" +
                        item.size

                    // The key is passed into E4.d_2 inside the request options, so the options
                    // differ whenever the path, the modification time or the size differs.
                    val requestOptions =
                        B4.g_2().w(
                            E4.d_2(signatureKey)
                        ).e(
                            l4.k_2.d
                        ).b().g(drawable as Drawable) as B4.g_2

                    // Starts as the path string. It may become an APK icon drawable, a Uri for a
                    // restricted path or a converted public path before the load.
                    var model: Any? = path

                    // The extension test ignores case. getPackageArchiveInfo returns null for an
                    // archive it cannot parse; the icon then stays null and the model stays the
                    // path.
                    if (fileName.endsWith(".apk", true)) {

                        val relativeLayoutFileBinding: View =
                            binding.root

                        val packageInfo =
                            relativeLayoutFileBinding.context
                                .packageManager
                                .getPackageArchiveInfo(
                                    path,
                                    PackageManager.GET_ACTIVITIES
                                )

                        var icon: Drawable? = null

                        val applicationInfo = packageInfo?.applicationInfo

                        if (applicationInfo != null) {

                            // loadIcon reads resources from these paths. For an archive that is
                            // not installed they have to point at the file itself, so both are set
                            // before the call.
                            applicationInfo.sourceDir = path
                            applicationInfo.publicSourceDir = path

                            icon = applicationInfo.loadIcon(
                                relativeLayoutFileBinding.context
                                    .packageManager
                            )
                        }

                        model = icon ?: path
                    }

                    val c =
                        layoutForItemBinding.activity

                    // When the activity is destroyed or finishing, no load is started and iconView
                    // keeps whatever drawable it already had, although the texts above were still
                    // updated.
                    if (!c.isDestroyed && !c.isFinishing) {

                        // A restricted path always wins, replacing even a drawable taken from an
                        // APK with the restricted Uri.
                        if (PermissionUtils.isRestrictedPath(c, path)) {
                            model = PermissionUtils.getRestrictedUri(c, path)
                        } else if (layoutForItemBinding.usePublicPaths && model is String) {
                            if (PermissionUtils.needsPublicPath(c, model)) {
                                model = Analytics.toPublicPath(c, model)
                            }
                        }

                        // The decision uses model.toString(). For a Drawable model this is the
                        // object's string form, not a path.
                        if (Analytics.needsBitmapLoad(model.toString())) {

                            com.bumptech.glide.b_2.b(c).d(c)
                                .e()
                                .N(model)
                                .a(requestOptions)
                                .J(iconView)

                        } else {

                            // Only this request receives the two s4 transform objects, and only it
                            // uses the adapter's corner radius. The other request applies just the
                            // shared options.
                            val drawableRequest =
                                com.bumptech.glide.b_2.b(c).d(c)
                                    .b(Drawable::class.java)
                                    .N(model)
                                    .P(u4.b_2.b())
                                    .a(requestOptions)

                            (drawableRequest.C(
                                s4.h_2(),
                                s4.z_2(
                                    layoutForItemBinding.cornerRadius
                                )
                            ) as com.bumptech.glide.j).J(iconView)
                        }
                    }
                }

                return Unit
            }

            // Emits an icon from first's icon with second as its string argument. The remaining
            // arguments are fixed.
            9 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    N.f0_2.b(
                        (first as IconHolder).icon,
                        second as String,
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                }
                return Unit
            }

            // Emits an icon button whose click wraps the handler from first.
            10 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val onClick = first as Function1<Any?, Unit>
                    val boolean = composer.f(onClick)
                    var operation = composer.F()
                    // A new ClickAdapter is created and stored through g0 only when f(onClick)
                    // returns true or F() returns P.k_2.a; otherwise the object returned by F() is
                    // reused.
                    if (boolean || operation === P.k_2.a) {
                        operation = ClickAdapter(0, onClick)
                        composer.g0(operation)
                    }
                    val colorHolder = operation as Function0<Unit>
                    composer.U(2082967724)
                    // A null color makes the tint come from composer.l(N.U_2.a); otherwise the
                    // given color's a field is used. The U and u calls surround this choice.
                    val color = second as g0.s_2?
                    val pickerColor =
                        if (color == null) {
                            (composer.l(N.U_2.a) as g0.s_2).a
                        } else {
                            color.a
                        }
                    composer.u(false)
                    ToolbarButtons.iconButton(
                        colorHolder,
                        null,
                        null,
                        pickerColor,
                        ButtonContent.icon,
                        composer,
                        24576
                    )
                }
                return Unit
            }

            // Turns the path in p1 into a folder item for the activity in first. It then passes
            // the item to ListUtils.handleFileItem with a callback that carries the map from
            // second, and true as the last argument.
            11 -> {
                val path = p1 as String
                val activity = first as BaseActivity
                val item = FileUtils.toFolderItem(activity, File(path))
                ListUtils.handleFileItem(
                    activity,
                    item,
                    FileItemCallback(activity, second as LinkedHashMap<*, *>, 0),
                    true
                )
                return Unit
            }

            // Shows the license screen for the LicenseActivity in first, with the entries from
            // second.
            12 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val licenceActivity = first as LicenseActivity
                    val boolean = composer.f(licenceActivity)
                    var operation = composer.F()
                    // The back action is a reference to the activity's finish method and is
                    // rebuilt only under the same f/F condition as in kind 10.
                    if (boolean || operation === P.k_2.a) {
                        operation = androidx.activity.F_2(
                            0,
                            licenceActivity,
                            LicenseActivity::class.java,
                            "finish",
                            "finish()V",
                            0,
                            10
                        )
                        composer.g0(operation)
                    }
                    val onBack = operation as Function0<Unit>
                    val licenseActivity = first as LicenseActivity
                    // The link action refers to ListUtils.launchViewIntent; its descriptor shows
                    // an Activity and an Int parameter, with the activity in first as the bound
                    // receiver.
                    val composables = G.l0_2(
                        1,
                        licenseActivity,
                        ListUtils::class.java,
                        "launchViewIntent",
                        "launchViewIntent(Landroid/app/Activity;I)V",
                        1,
                        3
                    )
                    PreferenceUtils.licenseScreen(
                        onBack,
                        second as Fa.b_2<*>,
                        composables,
                        composer,
                        48
                    )
                }
                return Unit
            }

            // Shows the settings holder's title, resolved from titleId through gb.l_2.I, with a
            // modifier built from second.
            13 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val settingsHolder = first as SettingsHolder
                    N.A1_2.b(
                        gb.l_2.I(
                            settingsHolder.titleId,
                            composer
                        ),
                        androidx.compose.foundation.layout.c_2.a.d(
                            second as b0.o_2
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131068
                    )
                }
                return Unit
            }

            // Draws a settings item's trailing content in one of three forms. Int content with a
            // non-null extra uses IconContent tag 1, Int content without extra uses tag 2, and
            // anything else is cast to String and shown as text.
            14 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val settingsItem = first as SettingsItem
                    val extra = settingsItem.extra
                    val content = settingsItem.content
                    // The extra test comes first, so Int content with an extra never reaches the
                    // tag 2 form. Content that is neither Int nor String fails the String cast.
                    if (extra != null && content is Int) {
                        // Each of the three forms has its own U key and its own closing u(false),
                        // so which form runs decides which pair is emitted.
                        composer.U(-1419917919)
                        AttributeResolver.iconImage(
                            androidx.compose.foundation.layout.c_2.a,
                            com.bumptech.glide.c_2.E(14),
                            false,
                            0,
                            IconContent(
                                1,
                                second
                            ),
                            composer,
                            54,
                            12
                        )
                        composer.u(false)
                    } else if (content is Int) {
                        composer.U(-1419917613)
                        AttributeResolver.iconImage(
                            androidx.compose.foundation.layout.c_2.a,
                            com.bumptech.glide.c_2.E(14),
                            false,
                            0,
                            IconContent(
                                2,
                                second
                            ),
                            composer,
                            54,
                            12
                        )
                        composer.u(false)
                    } else {
                        composer.U(-1419917332)
                        N.A1_2.b(
                            content as String,
                            androidx.compose.foundation.layout.c_2.a,
                            0L,
                            com.bumptech.glide.c_2.E(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131060
                        )
                        composer.u(false)
                    }
                }
                return Unit
            }

            // Adds the settings rows to the scope in p1. The count is holder.size, the key comes
            // from I.H_2(6, holder) and the row content is SettingsRowContent built from the
            // holder and the handler in second.
            15 -> {
                val pagerScopeInstance = p1 as B.h_2
                val holder = first as Fa.b_2<*>
                val property = second as Function1<Any?, Unit>

                val listName = holder.size
                val itemKey = I.H_2(6, holder)
                val itemContent = X.f_2.c(
                    -1091073711,
                    SettingsRowContent(holder, property),
                    true
                )
                val interval =
                    B.e_2(
                        null,
                        itemKey,
                        itemContent
                    )
                pagerScopeInstance.a.e(listName, interval)
                return Unit
            }

            // Emits a settings title that is clickable through a SettingsClickAction, which takes
            // the handler from second and the action from first.
            16 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val settingsAction = first as SettingsAction
                    val title = gb.l_2.I(settingsAction.titleId, composer)
                    val settingsLazyScaffold = second as Function1<Any?, Unit>
                    val boolean = composer.f(settingsLazyScaffold)
                    val boolean2 = composer.f(settingsAction)
                    var operation = composer.F()
                    // `or` does not short-circuit, so both composer.f calls always run. The action
                    // is rebuilt when either returns true or when F() returns P.k_2.a.
                    if (boolean or boolean2 || operation === P.k_2.a) {
                        operation = SettingsClickAction(
                            settingsLazyScaffold,
                            18,
                            settingsAction
                        )
                        composer.g0(operation)
                    }
                    N.A1_2.b(
                        title,
                        androidx.compose.foundation.a_2.d(
                            b0.l_2.b,
                            false,
                            operation as Function0<Unit>,
                            7
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131068
                    )
                }
                return Unit
            }

            // Shows the entry's number as text, with a modifier built from second and the
            // arguments 8 and 2.
            17 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val entry = first as NumberEntry
                    N.A1_2.b(
                        entry.number.toString(),
                        androidx.compose.foundation.layout.b_2.h(
                            second as b0.o_2,
                            8,
                            2
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131068
                    )
                }
                return Unit
            }

            // Adds to the selection the ids of every entry from the lower to the higher index of
            // the two given entries. The order of p1 and p2 does not matter.
            18 -> {
                val left = p1 as NumberEntry
                val right = p2 as NumberEntry
                val entries = first as Fa.b_2<NumberEntry>
                val b = listOf(
                    entries.indexOf(left),
                    entries.indexOf(right)
                )
                val y = second as P.Y_2<Any?>
                val set = y.value as Set<Any?>
                // Example: left at index 3 and right at 1 give subList(1, 4), so entries 1, 2 and
                // 3 are added. An entry not in the list has index -1, and subList then throws
                // IndexOutOfBoundsException.
                val minIndex = b.minOrNull()!!
                val maxIndex = b.maxOrNull()!!
                val range = entries.subList(
                    minIndex,
                    maxIndex + 1
                )
                // Selects every entry between the two given ones
                val arrayList = range.map { (it as NumberEntry).id }
                // The set union keeps the earlier selection and drops duplicate ids, and a new set
                // is assigned to y.value.
                y.value = set + arrayList
                return Unit
            }

            // Forwards first and the map in second to k0.a_2.c, with 64 and 0 as the last two
            // arguments.
            19 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    k0.a_2.c(first as k0.L, second as Map<*, *>, composer, 64, 0)
                }
                return Unit
            }

            // Emits a text field whose value is the String held in the state y from second,
            // focused through the e0.j in first.
            20 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.c_2.a,
                        first as e0.j
                    )
                    val y = second as P.Y_2<Any?>
                    val value = y.value as String
                    val x0 = G.V_2(
                        4,
                        27
                    )
                    val boolean = composer.f(y)
                    var operation = composer.F()
                    // The change handler is a StateSetterLambda over y with tag 1, stored through
                    // g0 under the same f/F condition as in kinds 10 and 16.
                    if (boolean || operation === P.k_2.a) {
                        operation = StateSetterLambda(y, 1)
                        composer.g0(operation)
                    }
                    N.F0_2.a(
                        value,
                        operation as Function1<Any?, Unit>,
                        modifier,
                        false,
                        false,
                        null,
                        TextFieldContent.label,
                        null,
                        null,
                        null,
                        null,
                        null,
                        TextFieldContent.supportingText,
                        false,
                        null,
                        x0,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        1572864,
                        196992,
                        0
                    )
                }
                return Unit
            }

            // Emits the content in second only while first's f.value is true. W, g, q and x follow
            // the same pattern as the page branch of kind 2.
            21 -> {
                val composer = p1 as P.p_2
                val helper = p2 as Int
                if ((helper and 0xB) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val d = (first as t0.s_2).f.value as Boolean
                    composer.W(d)
                    val g = composer.g(d)
                    if (d) {
                        // The content is called with 0 as its Int argument.
                        val selectedInitial = 0
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, selectedInitial)
                    } else {
                        composer.q(g)
                    }
                    composer.x()
                }
                return Unit
            }

            // Forwards a scroll delta. x.Q0_2 receives deltaY before deltaX, and the block is
            // passed to Ia.B_2.u with first as the target. Unlike most branches this returns true
            // instead of Unit.
            22 -> {
                val deltaX = p1 as Float
                val deltaY = p2 as Float
                val scrollState = second as x.V0_2
                val scrollBlock = x.Q0_2(scrollState, deltaY, deltaX, null)
                Ia.B_2.u(first as Ia.z_2, null, 0, scrollBlock, 3)
                return true
            }

            // Records a pointer offset. The change is handed to r0.c_2.a before change.a() is
            // called, and the offset from p2 is then stored in second's LongRef.
            23 -> {
                val change = p1 as q0.q_2
                val offset = (p2 as f0.b_2).a
                r0.c_2.a(first as r0.b_2, change)
                change.a()
                (second as Ref.LongRef).element = offset
                return Unit
            }

            else -> {
                // Accumulates into the FloatRef in first. Example: with element 10 and input 16,
                // the new element is second.a(6) + 10, so the function in second scales only the
                // difference.
                val value = p1 as Float
                val current = first as Ref.FloatRef
                val start = current.element
                current.element = (second as y.f0_2).a(value - start) + start
                return Unit
            }
        }
    }
}
