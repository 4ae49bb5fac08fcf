/*
 * A Kotlin object whose @JvmStatic members Java calls as plain static methods. Some simply forward
 * to platform or library calls. The language screen's helpers style its rows, fill in and animate
 * the apply view, and wait for the next screen's native ads to load; V drives that flow and uses x
 * to choose which ad slot to load. l builds an emoji font configuration from a system font
 * provider. No member keeps state between calls.
 */
package com.bumptech.glide

import com.fenneria.gallery.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import ads.LanguageItem
import app.ads.AdManager
import app.log.UiHelpers
import app.media.AdLoaderGroup
import app.media2.SettingsViewHolder
import app.onboarding.LanguageUiConfig
import com.google.common.base.Strings
import databinding.LanguageBinding
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The merged static holder under the minified name com.bumptech.glide.c_2 that the code calls.
 * Its library members hand on to the library they come from (Guava's lenientFormat, Kotlin's
 * addSuppressed, Compose's KeyEventType equality and sp units, ImageView tinting); the rest are
 * the language screen's helpers: row styling, the apply view and the ads that the next screen
 * shows.
 */
object c_2 {
    /** Guava Strings.lenientFormat: fills %s placeholders, appending extra arguments in brackets. */
    @JvmStatic
    fun K(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    /** Kotlin addSuppressed: adds exception to the suppressed exceptions of failure. */
    @JvmStatic
    fun c(failure: Throwable, exception: Throwable) = failure.addSuppressed(exception)

    /** Compose KeyEventType equality of two key event type values. */
    @JvmStatic
    fun o(first: Int, second: Int): Boolean = first == second

    /** ImageView.applyColorFilter: tints the image with the color. */
    @JvmStatic
    fun d(view: ImageView, color: Int) = view.setColorFilter(color, PorterDuff.Mode.SRC_IN)

    /** Styles a new language row once: its inner padding and the size of its icons. */
    @JvmStatic
    fun e(binding: SettingsViewHolder, uiConfig: LanguageUiConfig) {
        // A null padding keeps the layout's own padding; a value is used for all four sides.
        uiConfig.innerItemPadding?.let { binding.root.setPadding(it, it, it, it) }
        // The icon and the check icon get the same square size. The layout params are changed in
        // place without a new layout request, so this relies on the row still being laid out, as a
        // new row is.
        uiConfig.itemConfig?.extraIconSize?.let { size ->
            listOf(binding.icon, binding.checkIcon).forEach { it.layoutParams.width = size; it.layoutParams.height = size }
        }
    }

    /** Styles the selected row: its background, text and checked icon. */
    @JvmStatic
    fun f(holder: SettingsViewHolder, config: LanguageUiConfig) {
        // With no item config or no selected style, the background and text are left as they are,
        // but the check icon below is still set.
        val selected = config.itemConfig?.selectedOrNormal()
        if (selected != null) {
            // A divider means square corners; otherwise the radius is config.b's value for the
            // row's context.
            val radius = if (config.itemConfig.showDivider) 0.0f else config.b(t(holder))
            UiHelpers.applyBackground(holder.root as ConstraintLayout, selected.background, radius)
            UiHelpers.applyTextStyle(holder.languageName as TextView, selected.text)
        }
        val checkIcon = holder.checkIcon as ImageView
        // Falls back to the default checked drawable when the selected style or its background is
        // missing.
        checkIcon.setImageResource(selected?.background?.drawableRes ?: R.drawable.ic_language_checked)
        // f only styles the selected row, so nothing here sets the icon back to unselected.
        checkIcon.isSelected = true
    }

    /** The context of a language row. */
    @JvmStatic
    fun t(holder: SettingsViewHolder): Context = holder.root.context

    /** Lays the apply view out inside the system bars and styles its text. */
    @JvmStatic
    fun g(applyView: LanguageBinding, config: LanguageUiConfig, insets: i1.f_2) {
        // The four inset values go in setPadding's left, top, right, bottom order.
        applyView.root.setPadding(insets.a, insets.b, insets.c, insets.d)
        config.applyLanguageTextConfig?.let { UiHelpers.applyTextStyle(applyView.text, it) }
    }

    /**
     * Shows the language being applied on the apply view while the next screen's ads load, and
     * returns once both the progress animation and the loads are over. When shown over another
     * screen (overlay), the view fades in first.
     */
    @JvmStatic
    suspend fun V(view: LanguageBinding?, language: LanguageItem?, replace: Boolean, overlay: Boolean) {
        // A null view or language returns at once, so no ads are loaded either.
        if (view == null || language == null) return
        view.root.visibility = View.VISIBLE
        if (language.iconRes != 0) view.icon.setImageResource(language.iconRes)
        // An empty display name falls back to the language's name in the device's default locale;
        // for example, code "fr" on an English device gives "French".
        view.text.text = language.displayName.ifEmpty { Locale(language.languageCode, language.country).displayLanguage }
        // Only the overlay case starts from transparent; otherwise the view animates to fully
        // opaque from whatever alpha it already has.
        if (overlay) view.root.alpha = 0f
        view.root.animate().alpha(1f).start()
        // coroutineScope makes V return only after the async load has finished too, and cancelling
        // V cancels the load along with the animation wait.
        coroutineScope {
            // Started before the animation so both run together; V waits for the longer of the
            // 2000 ms animation and the load.
            val loads = async { AdLoaderGroup(5000L, x(replace)).loadAll() }
            suspendCancellableCoroutine { continuation ->
                val animator = ObjectAnimator.ofInt(view.progress, "progress", 0, 100).setDuration(2000L)
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // onAnimationEnd also fires after cancel(), so the coroutine is resumed
                        // only while it is still active.
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                })
                // Stops the progress animation if the coroutine is cancelled, so it does not go on
                // running on a screen that is being left.
                continuation.invokeOnCancellation { animator.cancel() }
                animator.start()
            }
            // A failure in the load comes out here and is thrown from V.
            loads.await()
        }
    }

    /** The native ad of the onboarding screen that follows: its second slot when the language was replaced. */
    @JvmStatic
    fun x(replace: Boolean): List<Any?> =
        listOf(AdManager.getInstance().getNativeAdHandler(if (replace) "start-page-second" else "start-page"))

    /** Compose's Int.sp: a TextUnit of that many sp, packed as its Long (type sp in the high bits). */
    @JvmStatic
    fun E(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    /**
     * DefaultEmojiCompatConfig.create: the emoji font config of the system's emoji font provider,
     * or null when the device has none. Its loader fetches the font from the provider and reads
     * the emoji metadata from it, on the loading executor when one was set.
     */
    @JvmStatic
    fun l(context: Context): emoji.FontConfig? {
        val packageManager = context.packageManager
        // Only a provider from a system app is accepted. The first such match is used, and if
        // there is none the result is null.
        val provider = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            .map { it.providerInfo }
            .firstOrNull { it?.applicationInfo != null && (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 }
            ?: return null
        // GET_SIGNATURES is deprecated but still returns the package's signing certificates, which
        // the FontRequest needs to check the provider.
        @Suppress("DEPRECATION")
        val signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures
            ?.map { it.toByteArray() } ?: emptyList()
        // All the certificates go into a single set; a package that reports no signatures gives an
        // empty set.
        val request = FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", listOf(signatures))
        val loader = object : emoji.FontMetadataLoader(context, request) {
            override fun loadInternal() {
                val load = Runnable {
                    // The callback is read once under lock, and that copy is used for the whole
                    // load.
                    val callback = synchronized(lock) { this.callback }
                    try {
                        val font = retrieveFontInfo()
                        val typeface = FontsContractCompat.buildTypeface(this.context, null, arrayOf(font))
                            ?: throw RuntimeException("Unable to open file.")
                        val table = emoji.MetadataTable(0)
                        // The font file is mapped into memory for the metadata table; if mapping
                        // fails, it is reported the same way.
                        table.buffer = TypefaceCompatUtil.mmap(this.context, null, font.uri)
                            ?: throw RuntimeException("Unable to open file.")
                        callback?.L(emojirepo.MetadataRepo(typeface, table))
                    } catch (t: Throwable) {
                        callback?.K(t)
                    } finally {
                        // cleanUp runs after success and after failure alike.
                        cleanUp()
                    }
                }
                val executor = synchronized(lock) { this.executor }
                // Runs the load on the executor that was set, or on a newly started thread when
                // none was.
                if (executor != null) executor.execute(load) else Thread(load).start()
            }
        }
        // The config only wraps the loader; nothing is fetched until its load is requested.
        return emoji.FontConfig(loader)
    }
}
