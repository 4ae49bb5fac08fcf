/*
 * Runs a paged start screen: a ViewPager2 built from a StartPageConfig, with a dot indicator, a
 * next button, a skip button and two native ad frames. onCreate styles the system bars and margins
 * from the config, wires the pager, indicator and ad handlers, then calls updateForPosition, which
 * the page-change callback also calls for each newly selected page. updateForPosition shows or
 * hides the ad frames, buttons and ad hint for that page, records ad screens, sends impression
 * events and raises a stored count on the last page. The next button moves forward until the last
 * page, skip calls openNextAndFinish, and onDestroy unregisters the pager links made in onCreate.
 */
package com.fenneria.gallery.activities

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import app.ads.AdManager
import app.ads.MultiTypeHandler
import app.ads.WindowInsetsListener
import app.ads3.AdsScreenRecorder
import app.ads3.NativeAd2
import app.compat.BaseActivity
import com.fenneria.gallery.R
import databinding.StartPageBinding2
import analytics.AnalyticsEventBuilder
import extensions.dpToPx
import app.nativead.NativeStyle
import app.nativead.TemplateType
import app.language.NavigationBackCallback
import onboarding.StartPageConfig
import app.onboarding.PageTransition
import startpage.StartPageLambda
import startpage.ui.StartPageAdapter
import startpage.ui.StartPageItems
import prefs.PreferenceUtils
import app.cache2.AttributeResolver
import events.ScreenEventTracker
import transformers.DepthPageTransformer
import transformers.ZoomPageTransformer
import app.log.AppLogger
import app.log.UiHelpers

import java.util.Locale

class StartPageActivity : BaseActivity(), ScreenEventTracker {

    override fun getContext(): Context = this
    lateinit var binding: StartPageBinding2
    /**
     * Half of config.indicatorMargin but never under 8dp; set in onCreate and applied again by
     * updateForPosition whenever a content page is shown.
     */
    private var bottomMarginPx: Int = 0

    /**
     * Read from the handler key "load_action_page_style" in onCreate, defaulting to 0.
     */
    @JvmField
    var pageStyle: Long = 0
    private var showSkipButton = false

    /**
     * When a locale is stored and the first configured locale differs, the shared configuration is
     * rewritten in place so later string lookups use it. Until onCreate sets locale it is null and
     * resources come back untouched; an empty locale list is also left alone.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        locale?.let { targetLocale ->
            val locales = resources.configuration.locales
            if (!locales.isEmpty && locales.get(0) != targetLocale) {
                val dm = resources.displayMetrics
                val conf = resources.configuration
                conf.setLocale(targetLocale)
                resources.updateConfiguration(conf, dm)
            }
        }
        return resources
    }

    companion object {
        const val INITIAL_PAGE = 0
        /**
         * Uses the template type of the mediumNoMediaDefault style, or of a default NativeStyle
         * when that is null.
         */
        fun getDefaultType(): TemplateType {
            return (AttributeResolver.mediumNoMediaDefault ?: NativeStyle()).templateType
        }

    }

    private var locale: Locale? = null
    /**
     * Built on first access, which is early in onCreate, by casting the result of StartPageLambda
     * with code 0.
     */
    val config: StartPageConfig by lazy { StartPageLambda(this, 0).i() as StartPageConfig }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored after super.onCreate, so only getResources calls from here on switch the locale.
        locale = PreferenceUtils.getAppLocale(this)
        AppLogger.log("BaseStartPageActivity", "updated language")
        val analyticsHandler = MultiTypeHandler.getInstance()
        pageStyle =
            analyticsHandler.getLong("load_action_page_style", 0L)
        showSkipButton = analyticsHandler.getBoolean("start_page_show_skip_button")
        binding = StartPageBinding2.inflate(layoutInflater)
        // Alpha 25 out of 255, about a tenth opaque.
        val translucentWhite = ColorUtils.setAlphaComponent(Color.WHITE, 25)

        config.backgroundColorRes?.let { bgColor ->
            val bgColorInt = getColor(bgColor)
            val isDarkColor = UiHelpers.isDarkColor(bgColorInt)
            // A navigation-bar scrim is only added for the COLLAPSIBLE template when its titleSize
            // value, resolved with getColor, equals the background. Example: a dark background
            // matching it gives white at alpha 25; any mismatch or other template gives
            // transparent.
            val scrimColor = if (getDefaultType() == TemplateType.COLLAPSIBLE) {
                val targetColorText = (AttributeResolver.collapsible
                    ?: NativeStyle(TemplateType.COLLAPSIBLE)).titleSize?.let { color -> getColor(color) }
                if (targetColorText == bgColorInt) {
                    if (isDarkColor) ColorUtils.setAlphaComponent(Color.WHITE, 25)
                    else ColorUtils.setAlphaComponent(Color.BLACK, 25)
                } else {
                    Color.TRANSPARENT
                }
            } else Color.TRANSPARENT
            enableEdgeToEdge(
                statusBarStyle = if (isDarkColor) SystemBarStyle.dark(Color.TRANSPARENT)
                else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
                navigationBarStyle = if (isDarkColor) SystemBarStyle.dark(scrimColor)
                else SystemBarStyle.light(scrimColor, Color.TRANSPARENT)
            )
            binding.root.setBackgroundColor(bgColorInt)
        } ?: run {
            // With no background colour, the status bar stays light with the translucent white
            // scrim in both light and dark modes.
            enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(
                    scrim = translucentWhite, darkScrim = translucentWhite
                )
            )
        }

        setContentView(binding.root)
        // Example: indicatorMargin 40 gives 20, but at 3x density 8dp is 24px, so 24 is used. A
        // margin of -1 gives 0 and also falls back to the minimum.
        val calculatedMargin = config.indicatorMargin / 2
        val minMargin = context.dpToPx(8)
        bottomMarginPx = if (calculatedMargin < minMargin) minMargin else calculatedMargin
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsListener(this))
        config.paddingConfig?.let { padding ->
            binding.nextBtn.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        }
        // -1 leaves the layout's own margins on the indicator and button; the bottom margins are
        // then only set by updateForPosition.
        if (config.indicatorMargin != -1) {
            val indicatorParams = binding.indicator.layoutParams as ViewGroup.MarginLayoutParams
            indicatorParams.marginStart = config.indicatorMargin
            binding.indicator.layoutParams = indicatorParams
            val layoutParams = binding.nextBtn.layoutParams as ViewGroup.MarginLayoutParams
            config.buttonConfig?.let { buttonConfig ->
                if (buttonConfig.normalConfig?.isOutlineButton == true) {
                    // An outline button splits the margin into end margin and inner padding, e.g.
                    // 41 gives marginEnd 20 and padding 21 per side.
                    layoutParams.marginEnd = config.indicatorMargin / 2
                    val horizontalPadding = config.indicatorMargin - layoutParams.marginEnd
                    binding.nextBtn.setPadding(
                        horizontalPadding,
                        binding.nextBtn.paddingTop,
                        horizontalPadding,
                        binding.nextBtn.paddingBottom
                    )
                } else layoutParams.marginEnd = config.indicatorMargin
            } ?: run { layoutParams.marginEnd = config.indicatorMargin }
            layoutParams.bottomMargin = bottomMarginPx
            binding.nextBtn.layoutParams = layoutParams
            val viewPagerParams = binding.viewPager.layoutParams as ConstraintLayout.LayoutParams
            viewPagerParams.bottomMargin = bottomMarginPx
            binding.viewPager.layoutParams = viewPagerParams
        }
        // This callback drives updateForPosition for every page the user selects.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = StartPageAdapter(config)
        // The dots follow the pager: its scrolling moves the selected dot and its page count gives
        // the number of dots. onDestroy undoes these links.
        val indicator = binding.indicator
        indicator.viewPager = binding.viewPager
        binding.viewPager.registerOnPageChangeCallback(indicator.pageChangeListener)
        binding.viewPager.adapter?.registerAdapterDataObserver(indicator.pagerObserver)
        // The adapter was set before the observer was registered, so this call makes the indicator
        // count the pages now.
        indicator.pagerObserver.onChanged()
        // Dots take the title text colour, or black with no title style; unselected dots use the
        // same colour at alpha 64.
        val dotColor = config.titleStyle?.let { getColor(it.textColorRes) } ?: Color.BLACK
        config.indicatorConfig?.let { dots ->
            indicator.configure(dots.iconSize, dots.iconMargin, ColorUtils.setAlphaComponent(dotColor, 64), dotColor, 2.5f)
        }
        when (config.pageTransform) {
            PageTransition.DEPTH -> binding.viewPager.setPageTransformer(DepthPageTransformer())
            PageTransition.ZOOM_OUT -> binding.viewPager.setPageTransformer(ZoomPageTransformer())
            else -> {
                // No-op
            }
        }
        // Keeps one page on each side built so transformers and swipes have the neighbour ready.
        binding.viewPager.offscreenPageLimit = 1
        binding.nextBtn.setOnClickListener {
            val action = {
                if (binding.viewPager.currentItem == config.pages.size - 1) {
                    StartPageLambda(this, 1).i()
                } else {
                    binding.viewPager.currentItem += 1
                }
            }
            action()

        }
        binding.skipButton.setOnClickListener {
            openNextAndFinish()
        }
        // Consumes clicks so they don't reach the views below
        binding.closeButton.setOnClickListener { }
        binding.lottieLayout.root.setOnClickListener { }

        // With start-page natives disabled, adType 2 gets both frames fixed at 30% of screen
        // height, e.g. 2400px gives 720px. Otherwise frames wrap content and the handlers fill
        // them.
        if (analyticsHandler.getBoolean("disable_start_page_native")) {
            if ((AttributeResolver.mediumNoMediaDefault ?: NativeStyle()).adType == 2) {
                val height = (resources.displayMetrics.heightPixels * 3) / 10
                binding.adFrameFirst.run {
                    layoutParams = layoutParams.apply { this.height = height }
                }
                binding.adFrameSecond.run {
                    layoutParams = layoutParams.apply { this.height = height }
                }
            }
        } else {
            binding.adFrameFirst.run {
                layoutParams = layoutParams.apply { this.height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
            binding.adFrameSecond.run {
                layoutParams = layoutParams.apply { this.height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }

            // This extra picks which handler fills the first frame and, below, whether
            // "start-language-second" is told it is ready.
            if (intent.getBooleanExtra("extra_replace_by_second_language", false)) {
                AdManager.getInstance().getNativeAdHandler("start-language-second")
                    .applyLayout(binding.adFrameFirst, AttributeResolver.mediumNoMediaDefault ?: NativeStyle())
            } else {
                AdManager.getInstance().getNativeAdHandler("start-page")
                    .applyLayout(binding.adFrameFirst, AttributeResolver.mediumNoMediaDefault ?: NativeStyle())
            }

            AdManager.getInstance().getNativeAdHandler("start-page-second")
                .applyLayout(binding.adFrameSecond, AttributeResolver.mediumNoMediaDefault ?: NativeStyle())
        }
        config.buttonConfig?.normalConfig?.let { normalConfig ->
            UiHelpers.applyTextStyle(binding.nextBtn, normalConfig.text)
            val cornerRadius = if (config.cornerRadius == -1f) {
                resources.getDimensionPixelSize(R.dimen.consent_style_radius_undefined_input).toFloat()
            } else config.cornerRadius
            UiHelpers.applyBackground(binding.nextBtn, normalConfig.background, cornerRadius)
        }
        // A fresh start updates at once and sends the manual impression only when auto tracking is
        // off; after a restore the update is posted so it reads currentItem once the pager has run
        // its pending work.
        if (savedInstanceState == null) {
            updateForPosition(binding.viewPager.currentItem)
            if (!config.autoTrackImpressions) pushImpEvent()
        } else {
            binding.viewPager.post {
                updateForPosition(binding.viewPager.currentItem)
            }
        }
        onBackPressedDispatcher.addCallback(NavigationBackCallback(this, 1))
        AdManager.getInstance().getNativeAdHandler("start-language").onReady()
        if (!intent.getBooleanExtra("extra_replace_by_second_language", false))
            AdManager.getInstance().getNativeAdHandler("start-language-second").onReady()
        AdManager.getInstance().rewardHandler.checkActivity(this)
    }

    override fun getScreen(): String {
        return "start_page_screen"
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        val indicator = binding.indicator
        indicator.viewPager?.unregisterOnPageChangeCallback(indicator.pageChangeListener)
        indicator.viewPager?.adapter?.unregisterAdapterDataObserver(indicator.pagerObserver)
        indicator.viewPager = null
    }

    /**
     * Example with four pages: position 0 shows the first ad frame, 3 shows the second, 1 and 2
     * show neither. With a single page both frames are visible.
     */
    fun updateForPosition(position: Int) {
        binding.adFrameFirst.isVisible = position == 0
        binding.adFrameSecond.isVisible = position == config.pages.size - 1

        binding.adFrame.isVisible = binding.adFrameFirst.isVisible || binding.adFrameSecond.isVisible
        // A position outside the list yields null, which still counts as content.
        val isContent = config.pages.getOrNull(position) != StartPageItems
        val screenKey = "start_page_screen_$position"
        AdsScreenRecorder.onScreenShown(screenKey)

        // Only one ad is recorded per screen: first frame, then second, then the ad page itself.
        if (binding.adFrameFirst.isVisible)
            AdsScreenRecorder.addAdToScreen(
                NativeAd2(
                    UiHelpers.nativeAdRatio((AttributeResolver.mediumNoMediaDefault
                        ?: NativeStyle()).templateType),
                    binding.adFrameFirst.id
                ), screenKey
            )
        else if (binding.adFrameSecond.isVisible)
            AdsScreenRecorder.addAdToScreen(
                NativeAd2(
                    UiHelpers.nativeAdRatio((AttributeResolver.mediumNoMediaDefault
                        ?: NativeStyle()).templateType),
                    binding.adFrameSecond.id
                ), screenKey
            )
        else if (!isContent)
            AdsScreenRecorder.addAdToScreen(
                NativeAd2(
                    1f,
                    1
                ), screenKey
            )
        // Shows the hint and plays its animation only when the following page is the ad page, and
        // stops it otherwise.
        if (config.pages.getOrNull(position + 1) == StartPageItems) {
            binding.adHintLayout.isVisible = true
            binding.musicJingle.playAnimation()
        } else {
            binding.adHintLayout.isVisible = false
            binding.musicJingle.cancelAnimation()
        }
        // Content pages get height 0 so constraints size the pager above the button row; the ad
        // page fills the parent with no margin.
        if (isContent) {
            binding.nextBtn.isVisible = true
            binding.indicator.isVisible = true
            binding.viewPager.run {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = 0
                    bottomMargin = bottomMarginPx
                }
            }
            binding.skipButton.isGone = true
            // Position 0 is checked first, so on a single-page config the start text wins over the
            // done text; blank config texts fall back to string resources.
            binding.nextBtn.text = when (position) {
                INITIAL_PAGE -> config.startText.takeIf { it.isNotEmpty() } ?: getString(R.string.iap_btn_continue)
                config.pages.size - 1 -> config.doneText.takeIf { it.isNotEmpty() } ?: getString(R.string.dialog_ok)
                else -> config.nextText.takeIf { it.isNotEmpty() } ?: getString(R.string.start_page_baidu_next)
            }
        } else {
            binding.nextBtn.isInvisible = true
            binding.indicator.isInvisible = true
            binding.viewPager.run {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomMargin = 0 // Ensure bottomMargin is zero for this state
                }
            }
            binding.skipButton.isVisible = showSkipButton
        }
        binding.checkboxPolicy.isGone = true
        // -1 means no radius set, so the dimension resource is used.
        val cornerRadius = if (config.cornerRadius == -1f) {
            resources.getDimensionPixelSize(R.dimen.consent_style_radius_undefined_input).toFloat()
        } else config.cornerRadius
        UiHelpers.applyBackground(
            binding.nextBtn,
            config.buttonConfig?.selectedConfig?.background,
            cornerRadius
        )
        // Only a repeat of the same page in a row is suppressed; moving 0, 1, 0 sends three
        // events.
        if (config.autoTrackImpressions && isContent && lastImpressionPosition != position) {
            AnalyticsEventBuilder(2).run {
                setEventName("${config.eventTracking.eventScreenPrefix}${adjustIndexForAd(position)}_imp")
                send(this@StartPageActivity)
            }
            lastImpressionPosition = position
        }
        // Counts each time the last page is shown while counting is enabled.
        if (!config.countDisabled && position == config.pages.size - 1)
            PreferenceUtils.getPreferences(this).edit {
                putInt("start_page_count", PreferenceUtils.getStartPageCount(this@StartPageActivity) + 1)
            }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            updateForPosition(position)
        }
    }

    /**
     * Starts at -1 so the first shown page always passes the repeat check.
     */
    private var lastImpressionPosition = -1

    // 1-based number of a content page for analytics; the ad page itself maps to -1
    fun adjustIndexForAd(index: Int): Int {
        // Example pages content, content, ad, content: index 0 gives 1, 1 gives 2, 2 gives -1 and
        // 3 gives 3. Without an ad page every index just gains one.
        val adPosition = config.pages.indexOfFirst { it == StartPageItems }.takeIf { it != -1 }

        return when {
            adPosition != null && index >= adPosition -> {
                if (index == adPosition) -1
                else index
            }

            else -> index + 1
        }
    }

    @JvmField
    val lazyAction = lazy {
        StartPageLambda(this, 2).i()
    }

    /**
     * Tells all three start-page ad handlers they are ready, opens the configured next intent when
     * one exists, and finishes in every case.
     */
    fun openNextAndFinish() {
        AdManager.getInstance().getNativeAdHandler("start-page").onReady()
        AdManager.getInstance().getNativeAdHandler("start-page-second").onReady()
        AdManager.getInstance().getNativeAdHandler("start-page-full").onReady()
        val paramName = config.nextIntent
        if (paramName != null) {
            startActivity(paramName)
        }

        finish()
    }


}
