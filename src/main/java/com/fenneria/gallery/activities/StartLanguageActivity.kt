/*
 * Shows a language picker list with a done button and a bottom ad slot, styled and switched by a
 * lazily built LanguageUiConfig. onCreate first stores the saved locale and the remote apply
 * style, then binds the views, colors the system bars, and applies spacing, card, title and button
 * styling. It then preselects a language and places one of three ad kinds, chosen by style. The
 * done buttons, the back button and the back callback lead to onLanguageChosen, which may persist
 * the language and then either routes through the start flow by applyStyle or leaves toward the
 * settings target. getResources forces the stored locale onto the shared Resources once the locale
 * field is set in onCreate.
 */
package com.fenneria.gallery.activities

import com.fenneria.gallery.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.fenneria.base.startpage.language.ApplyLanguageActivity
import ads.AdsUtils
import ads.LanguageItem
import ads.LanguageAware as LanguageUpdater
import ads.TaskRunnable
import app.ads.AdManager
import app.ads.MultiTypeHandler
import app.ads2.AdDisplayHandler as EmptyAdDisplayHandler
import app.ads3.AdsScreenRecorder
import app.ads3.BannerAd
import app.ads3.NativeAd2 as NativeAd
import app.cache2.AttributeResolver
import app.common.ViewFinder
import app.compat.BaseActivity
import app.language.LanguageAdapter
import app.language.LanguageInsetsListener
import app.language.NavigationBackCallback
import app.language.ReplaceLanguageCallback
import app.language.StartLanguageAdsType
import app.language.StartLanguageCallback
import app.language.StartLanguageClickListener
import app.language.applySelectedLanguage
import app.log.UiHelpers
import app.media.AdLoaderGroup
import app.core.LambdaDispatcher
import app.databinding.ActivityStartLanguageBinding
import app.nativead.NativeStyle
import app.nativead.TemplateType
import app.adcomponents.DefaultAdComponent as NoOpAdViewFactory
import app.onboarding.LanguageUiConfig
import numbers.MathUtils
import prefs.PreferenceUtils
import databinding.LanguageBinding as ToolbarBinding
import events.ScreenEventTracker
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Screen for picking the app language, used both as the first-run start page and from settings;
 * config.isStartLanguage chooses between the two flows throughout.
 */
class StartLanguageActivity : BaseActivity(), ScreenEventTracker {
    // 2 = large native, 3 = banner, 4 = collapsible native
    val style: Int by lazy { StartLanguageAdsType.ADS_TYPE_PROVIDER.i() as Int }

    /**
     * Built on first access by casting the LambdaDispatcher result, then reused; every styling,
     * visibility and routing choice below reads from it, and a result of another type fails here
     * with ClassCastException.
     */
    val config: LanguageUiConfig by lazy {
        LambdaDispatcher(17, this).invoke() as LanguageUiConfig
    }

    lateinit var binding: ActivityStartLanguageBinding
    /**
     * The stored language; it is assigned in onCreate only when the start-language click-change
     * path is not taken, and the back button dereferences it with a non-null assertion.
     */
    var selectedLanguage: LanguageItem? = null
    lateinit var adapter: LanguageAdapter

    /**
     * While false, onLanguageChosen may replace the next screen with the second-language variant;
     * once true, replaceBySecondLanguage is always false.
     */
    var isSecondLanguage: Boolean = false

    /**
     * Read from the remote key apply_language_style only in the start flow, else 0;
     * onLanguageChosen treats 2 as open ApplyLanguageActivity, 1 as apply in a coroutine, and any
     * other value as show the loader.
     */
    var applyStyle: Long = 0

    /**
     * Null until onCreate reads it from preferences, so every getResources call before that
     * returns the device configuration untouched.
     */
    var locale: Locale? = null

    override fun getContext(): Context {
        return this
    }

    /**
     * Rewrites the configuration of the same Resources object that super returns, so one
     * successful rewrite sticks for later calls. Example: stored locale fr and first device locale
     * en-US differ, so the configuration becomes fr and later calls see fr and skip. An empty
     * locale list or a null locale leaves it unchanged.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        locale?.let { lang ->
            val currentLocales = resources.configuration.locales
            if (!currentLocales.isEmpty) {
                if (currentLocales[0] != lang) {
                    val resources = resources
                    val displayMetrics = resources.displayMetrics
                    val configuration = resources.configuration

                    configuration.setLocale(lang)
                    resources.updateConfiguration(
                        configuration,
                        displayMetrics
                    )
                }
            }
        }
        return resources
    }

    /**
     * This name tags the ad container and is the key under which shown events and ads are recorded
     * in AdsScreenRecorder.
     */
    override fun getScreen(): String = "start_language_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so resource lookups made during the base class setup still
        // use the device locale.
        locale = PreferenceUtils.getAppLocale(this)
        applyStyle =
            if (config.isStartLanguage) MultiTypeHandler.getInstance().getLong("apply_language_style", 0L) else 0L

        // Bind the layout's views, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.activity_start_language, null, false)
        // Throws at creation with the resource name of the first missing view, instead of failing
        // later at a null view.
        fun <T : View> requireView(id: Int): T =
            ViewFinder.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        val adContainerBottom = requireView<FrameLayout>(R.id.ad_container_bottom)
        val toolbar = ToolbarBinding.bind(requireView<View>(R.id.apply_view))
        val backButton = requireView<ImageView>(R.id.back_button)
        val doneBtn = requireView<TextView>(R.id.done_button)
        val doneButtonTop = requireView<TextView>(R.id.done_button_top)
        val label = requireView<TextView>(R.id.label)
        val recyclerView = requireView<RecyclerView>(R.id.recycler_view)
        val languageListContainer = requireView<MaterialCardView>(R.id.language_list_container)
        val loadingView = requireView<FrameLayout>(R.id.loading_view)
        // The binding is assembled by hand in constructor order from the views found above; the
        // cast throws if the layout root is not a ConstraintLayout.
        binding = ActivityStartLanguageBinding(
            view as ConstraintLayout,
            adContainerBottom,
            toolbar,
            backButton,
            doneBtn,
            doneButtonTop,
            label,
            recyclerView,
            languageListContainer,
            loadingView,
        )

        // With a custom background color, the status bar style follows how dark that color is, and
        // the navigation bar scrim can change for the collapsible ad.
        config.backgroundColorRes?.let {
            val colorOnly: Int = getColor(it.toInt())

            val isDark = UiHelpers.isDarkColor(colorOnly)
            // Only style 4 can get a non-transparent nav scrim: if the collapsible style's
            // resolved title color equals the background, the scrim becomes white with alpha 25 of
            // 255 on a dark background, or black with alpha 25 on a light one. Any other case
            // stays transparent.
            val dynamicColor =
                if (style != 4) Color.TRANSPARENT else (AttributeResolver.collapsible
                    ?: NativeStyle(TemplateType.COLLAPSIBLE)).let { nativeStyle ->
                    val titleColor = nativeStyle.titleSize?.let { res ->
                        getColor(res)
                    }

                    if (titleColor != null && titleColor == colorOnly) {
                        if (isDark)
                            ColorUtils.setAlphaComponent(Color.WHITE, 25)
                        else
                            ColorUtils.setAlphaComponent(Color.BLACK, 25)
                    } else
                        Color.TRANSPARENT

                }

            // The status bar always stays transparent; only the navigation bar uses dynamicColor,
            // and the light style keeps a transparent scrim for dark mode.
            enableEdgeToEdge(
                statusBarStyle =
                    if (isDark) {
                        SystemBarStyle.dark(
                            scrim =
                                Color.TRANSPARENT
                        )
                    } else {
                        SystemBarStyle.light(
                            scrim =
                                Color.TRANSPARENT, darkScrim =
                                Color.TRANSPARENT
                        )
                    },
                navigationBarStyle =
                    if (isDark) {
                        SystemBarStyle.dark(
                            scrim =
                                dynamicColor
                        )
                    } else {
                        SystemBarStyle.light(
                            scrim =
                                dynamicColor, darkScrim =
                                Color.TRANSPARENT
                        )
                    }
            )

            binding.root.setBackgroundColor(
                colorOnly
            )

        } ?: enableEdgeToEdge()


        AdManager.getInstance().getRewardHandler().checkActivity(this)

        setContentView(binding.root)

        val p = config.a(this)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            LanguageInsetsListener(this, p, 0)
        )

        // A value of -1 keeps the layout's own margins. Example with 32: with a divider the card
        // gets 32 on each side, and without one it gets 16; the list gets 16 top and bottom; the
        // done button gets 32. Odd values round down, so 33 gives 16.
        if (config.onePadding != -1) {
            if (config.itemConfig != null && config.itemConfig!!.showDivider) {

                binding.languageListContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = config.onePadding
                    rightMargin = config.onePadding
                }
            } else {
                binding.languageListContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = config.onePadding / 2
                    rightMargin = config.onePadding / 2
                }
            }


            // Update recyclerView internal padding
            binding.recyclerView.setPadding(
                0, config.onePadding / 2,
                0, config.onePadding / 2
            )

            // Update Done Button margins
            binding.doneBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = config.onePadding
                rightMargin = config.onePadding
            }

        }

        // The card background is always set; the stroke is applied only when its width is positive
        // and a stroke color resource exists.
        config.languageListConfig?.let {
            Log.d("BaseLanguageActivity", "onCreate: update language list config $it")
            // background
            val colorOnly = getColor(it.backgroundColorRes)
            binding.languageListContainer.setCardBackgroundColor(colorOnly)

            // stroke
            val strokeWidth = it.strokeWidth
            if (strokeWidth > 0) {
                val strokeColorRes = it.strokeColorRes
                if (strokeColorRes != null) {
                    binding.languageListContainer.strokeWidth = strokeWidth
                    val strokeColorOnly = getColor(strokeColorRes)
                    binding.languageListContainer.setStrokeColor(strokeColorOnly)
                }
            }

            // radius
            val radiusRes = if (config.oneRadius < 0f) AdsUtils.dpToPx(this, 16).toFloat() else config.oneRadius
            binding.languageListContainer.radius = radiusRes


        }

        config.titleConfig?.let {
            UiHelpers.applyTextStyle(binding.label, it)
        }

        // Only the done button that will be visible is styled; the top variant gets half the value
        // that the bottom button receives from config.b.
        config.buttonConfig?.let { buttonUiConfig ->
            buttonUiConfig.normalConfig?.let {
                val showButtonTop = config.showDoneButtonTop
                val textUiConfig = it.text
                val backgroundUiConfig = it.background
                if (showButtonTop) {
                    UiHelpers.applyBackground(
                        binding.doneButtonTop,
                        backgroundUiConfig,
                        config.b(this) / 2
                    )
                    UiHelpers.applyTextStyle(binding.doneButtonTop, textUiConfig)
                } else {
                    UiHelpers.applyBackground(
                        binding.doneBtn,
                        backgroundUiConfig,
                        config.b(this)
                    )
                    UiHelpers.applyTextStyle(binding.doneBtn, textUiConfig)
                }

            }
        }

        // A custom back icon wins. Because setImageResource returns Unit, the tint branch runs
        // only without one: outline buttons tint the back icon with the text color, filled buttons
        // with the background color, and a missing background leaves it untinted.
        config.customBackButtonRes?.let {
            binding.backButton.setImageResource(it)
        } ?: config.buttonConfig?.let {
            it.selectedOrNormal()?.let { normalConfig ->
                val outline = normalConfig.isOutlineButton
                Log.d("BaseLanguageActivity", "onCreate: set tint for back button $outline")
                // set back tint
                if (outline) {
                    val colorOnly = getColor(normalConfig.text.textColorRes)
                    val colorStatesList = ColorStateList.valueOf(colorOnly)
                    ImageViewCompat.setImageTintList(binding.backButton, colorStatesList)
                } else {
                    normalConfig.background?.let {
                        val colorOnly = getColor(it.backgroundColorRes )
                        ImageViewCompat.setImageTintList(
                            binding.backButton,
                            ColorStateList.valueOf(colorOnly)
                        )
                    }
                }
            }
        }

        // Exactly one done button is visible, the same one that received the button styling above.
        if (config.showDoneButtonTop) {
            binding.doneButtonTop.isVisible = true
            binding.doneBtn.isVisible = false
        } else {
            binding.doneButtonTop.isVisible = false
            binding.doneBtn.isVisible = true
        }

        // Back is offered only outside the start flow. It passes false, so the language is not
        // saved, and the screen leaves through the same exit logic as done.
        if (config.showBackButton && !config.isStartLanguage) {
            binding.backButton.isVisible = true

            UiHelpers.setSafeClickListener(binding.backButton) {
                onLanguageChosen(false, this.selectedLanguage!!)
            }
        } else {
            binding.backButton.isVisible = false
        }

        config.title?.let {
            binding.label.text = it
        }
        config.buttonText?.let {
            binding.doneBtn.text = it
        }

        // The adapter keeps the picked row; selectedLanguage stays the stored language, so done can
        // tell a changed language from the same one.
        adapter = LanguageAdapter(config) { }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Both done buttons share one listener type and differ only in the second argument, so
        // either one completes the choice.
        UiHelpers.setSafeClickListener(binding.doneBtn, StartLanguageClickListener(this, 1))
        UiHelpers.setSafeClickListener(binding.doneButtonTop, StartLanguageClickListener(this, 2))

        // Empty click listeners make the loading overlay and the toolbar consume taps, so touches
        // do not reach the list underneath.
        binding.loadingView.setOnClickListener { }
        binding.toolbar.root.setOnClickListener { }

        // Only on a fresh creation, so a recreated activity does not record the screen or push the
        // impression a second time.
        if (savedInstanceState == null) {
            Log.d("BaseLanguageActivity", "onCreate: shown")
            AdsScreenRecorder.onScreenShown(screen)
            pushImpEvent()
        }

        // All three must hold: start flow, the remote flag set, and the large native style. The
        // work is then posted to run later on the list's message queue; otherwise the stored
        // language is preselected right away.
        if (config.isStartLanguage
            && MultiTypeHandler.getInstance().getBoolean("native_start_language_change_when_click")
            && style == 2
        ) {
            binding.recyclerView.post(TaskRunnable(12, this))
        } else {
            val defaultLang = PreferenceUtils.getSelectedLanguage(this, false)
            selectedLanguage = defaultLang
            adapter.selectItem(defaultLang)
        }

        // The container is tagged with the screen name before any ad is placed into it.
        binding.adContainerBottom.tag = screen

        // Styles other than 2, 3 and 4 place no ad and record nothing.
        when (style) {
            2 -> {
                val largeStyle =
                    AttributeResolver.large ?: NativeStyle(TemplateType.LARGE)

                // In the start flow the start-language native handler lays out the ad, and it is
                // recorded with the ratio for its template. Outside it, a factory attaches the ad
                // and nothing is recorded; shouldUseDefaults selects the NoOpAdViewFactory.
                if (config.isStartLanguage) {
                    AdManager.getInstance().getNativeAdHandler("start-language").applyLayout(
                        binding.adContainerBottom,
                        largeStyle
                    )

                    AdsScreenRecorder.addAdToScreen(
                        NativeAd(
                            UiHelpers.nativeAdRatio(largeStyle.templateType),
                            binding.adContainerBottom.id
                        ),
                        screen
                    )
                } else {
                    val adManager = AdManager.getInstance()
                    val nativeFactory =
                        if (adManager.adsChecker.shouldUseDefaults()) NoOpAdViewFactory(7) else adManager.adViewFactory

                    nativeFactory.attachAd(
                        this,
                        this,
                        binding.adContainerBottom,
                        largeStyle
                    )
                }
            }

            4 -> {
                val collapsibleStyle =
                    AttributeResolver.collapsible ?: NativeStyle(TemplateType.COLLAPSIBLE)

                // showAd returns whether an ad was added, and only then is it recorded. In the
                // start flow, defaults or a missing start-language entry fall back to an
                // EmptyAdDisplayHandler.
                val addded = if (config.isStartLanguage) {
                    val adManager = AdManager.getInstance()
                    val displayHandler =
                        if (adManager.adsChecker.shouldUseDefaults()) EmptyAdDisplayHandler()
                        else adManager.nativeBannerHandlers.getOrDefault(
                            "start-language",
                            EmptyAdDisplayHandler()
                        ) as app.ads2.AdDisplayCallback

                    displayHandler.showAd(
                        this,
                        binding.adContainerBottom,
                        collapsibleStyle
                    )
                } else {
                    val nativeBanner = AdManager.getInstance()
                        .getNativeBanner()

                    nativeBanner.showAd(
                        this,
                        binding.adContainerBottom,
                        collapsibleStyle
                    )
                }


                if (addded) {
                    AdsScreenRecorder.addAdToScreen(
                        NativeAd(
                            UiHelpers.nativeAdRatio(collapsibleStyle.templateType),
                            binding.adContainerBottom.id
                        ),
                        screen
                    )
                }
            }

            // Unlike style 4, the collapsible banner is recorded every time. Its ratio comes from
            // the remote key ads_check_collapse_banner_ratio, with 0.3 as default, passed through
            // MathUtils.atLeast with 0f.
            3 -> {
                AdManager.getInstance().getBannerAdHandler().showCollapsibleBanner(
                    this@StartLanguageActivity,
                    binding.adContainerBottom,
                    "start-language",
                    config.customCollapsibleId
                )

                AdsScreenRecorder.addAdToScreen(
                    BannerAd(
                        MathUtils.atLeast(
                            MultiTypeHandler.getInstance().getFloat("ads_check_collapse_banner_ratio", 0.3f),
                            0f
                        ),
                        binding.adContainerBottom.id
                    ), screen
                )


            }
        }

        // Registered last, so this back handling takes precedence over callbacks the base class
        // added earlier.
        this.onBackPressedDispatcher.addCallback(
            NavigationBackCallback(this, 0)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only style 4 clears ads from the container, through the banner handler.
        if (style == 4) {
            AdManager.getInstance()
                .getBannerAdHandler()
                .clearAds(binding.adContainerBottom)
        }
    }

    /**
     * Common exit for done and back. fromSetting decides whether the language is persisted and
     * reported; config.isStartLanguage then decides where the user goes.
     */
    fun onLanguageChosen(fromSetting: Boolean, language: LanguageItem) {

        if (fromSetting) {
            // Saves the choice, marks the result with extra_language_changed, and, if the
            // application implements LanguageUpdater, passes it a Locale built from the language
            // code and country.
            PreferenceUtils.applyLanguage(this, language)
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        "extra_language_changed",
                        true
                    )
                }
            )

            application.let {
                if (it is LanguageUpdater) {
                    it.onUpdateLanguage(Locale(language.languageCode, language.country))
                }
            }
        }


        if (config.isStartLanguage) {
            val adsConfig = MultiTypeHandler.getInstance()

            // When the remote flag disables the start-page native, the screen opens the target
            // intent if there is one and finishes, without the apply step.
            val hideAdsGobal = adsConfig.getBoolean("disable_start_page_native")

            if (!hideAdsGobal) {
                // True only when this is not already the second language and the
                // start-language-second native handler reports hidden; for example,
                // isSecondLanguage false with a hidden handler gives true.
                val replaceBySecondLanguage = !isSecondLanguage &&
                        AdManager.getInstance().getNativeAdHandler("start-language-second")
                            .isHidden()

                when (applyStyle) {
                    2L -> {
                        // The config goes into the shared ViewFinder.languageConfig field before
                        // the next screen starts, and finish removes this screen from the back
                        // stack.
                        ViewFinder.languageConfig = config
                        startActivity(
                            Intent(this, ApplyLanguageActivity::class.java).apply {
                                this.putExtra(
                                    "extra_replace_by_second_language",
                                    replaceBySecondLanguage
                                )
                            })

                        finish()
                    }
                    1L -> {
                        // Runs on lifecycleScope, so it is cancelled if the activity is destroyed
                        // before it completes.
                        lifecycleScope.launch {
                            applySelectedLanguage(replaceBySecondLanguage)
                        }
                    }
                    else -> {
                        // The click-blocking loading overlay is shown first, then the group loads
                        // with 5000L and hands the outcome to ReplaceLanguageCallback.
                        binding.loadingView.isVisible = true
                        AdLoaderGroup(
                            5000L,
                            com.bumptech.glide.c_2.x(replaceBySecondLanguage)
                        ).apply {
                            load(ReplaceLanguageCallback(this@StartLanguageActivity, replaceBySecondLanguage))
                        }
                    }
                }
            } else {
                config.targetIntent?.let {
                    startActivity(it)
                }
                finish()
            }
        } else {
            // Settings flow: either an interstitial is shown, with StartLanguageCallback
            // continuing afterwards, or the target intent opens if set; the screen finishes in
            // both cases of the else branch, even with no target.
            if (config.showInterWhenBackSettings) {
                UiHelpers.showInterWithCheckRecord(
                    AdManager.getInstance().getLoadInterHandler(),
                    this@StartLanguageActivity,
                    StartLanguageCallback(this@StartLanguageActivity, 0)
                )
            } else {
                config.targetIntent?.let {
                    startActivity(it)
                }

                finish()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
