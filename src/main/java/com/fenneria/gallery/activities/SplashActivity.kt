/*
 * Runs the splash screen: it prepares theme colors and the app locale, sets up the layout, then
 * launches a startup job in the lifecycle scope. The companion's loadAndShowAds picks a path from
 * the run count and shouldShowStartPage. Each ad path loads the manager chosen by adType, plus any
 * start-language handlers, into an AdLoaderGroup with a time limit. Beside the load,
 * showAdditionalSplashAd fills the frame with a banner or native ad, and the path waits for it.
 * Then it shows the full-screen ad with a SplashShowCallback or navigates directly. Both
 * navigation methods keep the splash_page_count preference whose parity shouldShowStartPage reads.
 */
package com.fenneria.gallery.activities

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads.MultiTypeHandler as RemoteConfig
import app.ads3.AdsScreenRecorder
import app.links.LinkBinder as EmptyBannerLoader
import app.common.AppUtils
import prefs.PreferenceUtils
import app.compat.BaseActivity
import app.gallery.binding.ContainerBinding
import app.ads2.AdDisplayHandler as EmptyInterAdHandler
import app.cache2.AttributeResolver
import app.core.LambdaDispatcher
import app.language.ActionLambda
import com.fenneria.commons.activities.BindingFactory
import app.media.AdLoaderGroup
import app.nativead.NativeStyle
import app.nativead.Side
import app.nativead.TemplateType
import com.fenneria.gallery.R
import events.ScreenEventTracker
import extensions.baseConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.log.AppLogger
import splash.BannerLoadCallback
import splash.BackCallback
import splash.SplashShowCallback
import splash.SplashStartupJob
import splash.SplashStyle
import ads.AdsUtils
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max

class SplashActivity : BaseActivity(), ScreenEventTracker {
  override fun getContext(): Context = this

  override fun getScreen(): String = "splash"

  /**
   * Read once by showAdditionalSplashAd. BANNER loads a banner, native styles load a native ad,
   * and any other style leaves the frame empty.
   */
  val adStyle: SplashStyle by lazy { SplashStyle.current() }

  /**
   * Computed once. Values 2, 3 and 4 select the inter, open and open-or-inter managers in every
   * when on this class; any other value means no full-screen ad is loaded or shown.
   */
  val adType by lazy { LambdaDispatcher(13, this).invoke() as Int }

  fun initLayout() {
    // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the splash
    // content can draw edge to edge.
    window.setFlags(FLAG_LAYOUT_NO_LIMITS, FLAG_LAYOUT_NO_LIMITS)

    setContentView(binding.root)
  }

  // Stores the default colors on the first run.
  fun applyDefaultColors() {
    // Each color resource is resolved with a null theme. A config field below is written only when
    // it differs from its resource value, so fields that already match are left untouched.
    val p =
      mapOf(
        "default_text_color" to resources.getColor(R.color.default_text_color, null),
        "default_background_color" to resources.getColor(R.color.default_background_color, null),
        "default_primary_color" to resources.getColor(R.color.default_primary_color, null),
        "default_app_icon_color" to resources.getColor(R.color.default_app_icon_color, null),
        "default_accent_color" to resources.getColor(R.color.default_accent_color, null),
        "default_widget_bg_color" to resources.getColor(R.color.default_widget_bg_color, null),
        "default_widget_text_color" to resources.getColor(R.color.default_widget_text_color, null),
        "default_widget_label_color" to resources.getColor(R.color.default_widget_label_color, null),
      )
    val config = baseConfig
    val tA = p["default_text_color"]
    if (tA != null && config.textColor != tA) config.textColor = tA
    val bA = p["default_background_color"]
    if (bA != null && config.backgroundColor != bA) config.backgroundColor = bA
    val ppA = p["default_primary_color"]
    if (ppA != null && config.primaryColor != ppA) config.primaryColor = ppA
    val pA = p["default_app_icon_color"]
    if (pA != null && config.appIconColor != pA) config.appIconColor = pA
    val aA = p["default_accent_color"]
    if (aA != null && config.accentColor != aA) config.accentColor = aA
    val wgA = p["default_widget_bg_color"]
    if (wgA != null && config.widgetBgColor != wgA) config.widgetBgColor = wgA
    val wtA = p["default_widget_text_color"]
    if (wtA != null && config.widgetTextColor != wtA) config.widgetTextColor = wtA
    val wlA = p["default_widget_label_color"]
    if (wlA != null && config.widgetLabelColor != wlA) config.widgetLabelColor = wlA
  }

  /**
   * Created on first access without synchronization, so it is meant to be reached from the main
   * thread. Here that happens from initLayout and showAdditionalSplashAd, which runs in
   * lifecycleScope.
   */
  val binding: ContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
    BindingFactory(this, 14).invoke() as ContainerBinding
  }
  /**
   * Stays null until onCreate sets it, so any getResources call made during super.onCreate returns
   * resources with their own locale.
   */
  var locale: Locale? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    this@SplashActivity.locale = PreferenceUtils.getAppLocale(this@SplashActivity)

    try {
      val config = baseConfig
      // One more run of the app: the count decides below whether this is the first run.
      config.appRunCount++
      if (config.appRunCount <= 1) applyDefaultColors()
      // Auto theme picks the grey text and background pair from the current dark-mode state.
      // Because this runs after applyDefaultColors, it overrides those two colors even on the
      // first run.
      if (config.isUsingAutoTheme) {
        val isDark = AppUtils.isDarkTheme(this@SplashActivity)
        config.setUsingSharedTheme(false)
        @Suppress("DEPRECATION")
        config.textColor =
          resources.getColor(
            if (isDark) R.color.md_grey_black_text else R.color.md_grey_white_text
          )
        @Suppress("DEPRECATION")
        config.backgroundColor =
          resources.getColor(
            if (isDark) R.color.md_grey_black else R.color.md_grey_white
          )
      }
      // The config is read again after the changes above. With auto or system theme the layout is
      // set right away; otherwise the activity and an action are handed to AppUtils.runWhenReady.
      if (baseConfig.isUsingAutoTheme || baseConfig.isUsingSystemTheme)
        initLayout()
      else
        AppUtils.runWhenReady(this@SplashActivity, ActionLambda(9, this@SplashActivity))
    } catch (_: Exception) {
      // Any exception in the config or theme steps still leads to a content view, so the splash
      // never stays blank.
      initLayout()
    }
    Log.d("SplashScreen", "onCreate: start")

    // lifecycleScope cancels this job when the activity is destroyed. The
    // coroutineContext.isActive checks in the ad code rely on that cancellation.
    lifecycleScope.launch { SplashStartupJob(this@SplashActivity).run(this) }

    onBackPressedDispatcher.addCallback(BackCallback(0, true))

    // Skipped when the activity is recreated from saved state, such as after rotation, so the
    // screen and impression are recorded once per launch.
    if (savedInstanceState == null) {
      AdsScreenRecorder.onScreenShown("splash")
      pushImpEvent()
    }
  }

  /**
   * Forces the stored locale on every resource access. It updates the shared configuration only
   * when the first locale differs. Example: stored fr with config en-US gets switched to fr, and
   * the next call sees fr and skips. An empty locale list is never touched.
   */
  override fun getResources(): Resources {
    val res = super.getResources()
    val tempLocale = locale
    if (tempLocale != null) {
      val config = res.configuration
      val locales = config.locales
      if (!locales.isEmpty && locales[0] != tempLocale) {
        val dm = res.displayMetrics
        config.setLocale(tempLocale)
        @Suppress("DEPRECATION") res.updateConfiguration(config, dm)
      }
    }
    return res
  }

  /**
   * A start page count of 0 always yields true. Otherwise the 3_5_7 flag wins over 2_4_6. With
   * 3_5_7, splash count 3 gives true and 4 gives false; with 2_4_6 the parity flips. With neither
   * flag, the count must be below the remote limit, clamped to at least 1. Example: with limit 3,
   * count 2 gives true and count 3 gives false.
   */
  fun shouldShowStartPage(): Boolean {
    val startPageCount = PreferenceUtils.getStartPageCount(this)
    return startPageCount == 0 ||
      if (RemoteConfig.getInstance().getBoolean("show_start_page_3_5_7"))
        PreferenceUtils.getSplashPageCount(this) % 2 == 1
      else if (RemoteConfig.getInstance().getBoolean("show_start_page_2_4_6"))
        PreferenceUtils.getSplashPageCount(this) % 2 == 0
      else startPageCount < max(RemoteConfig.getInstance().getLong("max_start_page_count", 1L), 1L)
  }

  /**
   * This is the start-page path. The additional splash ad runs alongside the load, and the
   * full-screen ad or start-language screen follows only after both finish.
   */
  suspend fun handleStartPage() {
    val permJob = lifecycleScope.launch { showAdditionalSplashAd(this@SplashActivity) }

    AppLogger.log("SplashScreen", "init loaders")
    val remoteConfig = RemoteConfig.getInstance()
    // The load limit is never below 5000 ms. Example: a remote value of 2000 becomes 5000, and a
    // missing value gives 15000.
    val timeLimit = max(remoteConfig.getLong("max_load_native_splash_time", 15000L), 5000L)

    val combine = mutableListOf<Any>()

    when (adType) {
      2 -> combine.add(AdManager.getInstance().interShowManager)
      3 -> combine.add(AdManager.getInstance().openAdsManager)
      4 -> combine.add(AdManager.getInstance().openOrInterAdsManager)
    }

    RemoteConfig.getInstance().getBoolean("disable_start_page_native")
    // The value defaults to AdsUtils.startPageMode. Type 2 adds the start-language native handler,
    // plus a second one when the click-change flag is on. Types 4 and 5 add a native banner
    // handler, or an empty handler when defaults are in use. Any other type adds nothing.
    val startLanguageAdsType =
      RemoteConfig.getInstance().getLong("start_language_ads_type", AdsUtils.startPageMode.toLong()).toInt()

    when (startLanguageAdsType) {
      2 -> {
        combine.add(AdManager.getInstance().getNativeAdHandler("start-language"))
        if (RemoteConfig.getInstance().getBoolean("native_start_language_change_when_click")) {
          combine.add(AdManager.getInstance().getNativeAdHandler("start-language-second"))
        }
      }
      4, 5 -> {
        val adManager = AdManager.getInstance()
        combine.add(
          if (adManager.adsChecker.shouldUseDefaults()) EmptyInterAdHandler()
          else adManager.nativeBannerHandlers.getOrDefault("start-language", EmptyInterAdHandler())
        )
      }
    }

    RemoteConfig.getInstance().getBoolean("disable_start_page_inter_after")

    // All three managers get the splash placement before loading, whether or not they are in the
    // list. loadAll suspends until the group finishes or the time limit passes.
    val group = AdLoaderGroup(timeLimit, combine)
    AdManager.getInstance().interShowManager.setPlacement("splash")
    AdManager.getInstance().openAdsManager.setPlacement("splash")
    AdManager.getInstance().openOrInterAdsManager.setPlacement("splash")
    group.loadAll()

    AppLogger.log("SplashScreen", "handleStartPage: load ads done")
    // A cancelled coroutine, for example after the activity is destroyed, returns here, so nothing
    // is shown and no navigation happens.
    if (!coroutineContext.isActive) return

    // Waiting here lets the additional ad's display delay finish before the full-screen ad or
    // navigation.
    permJob.join()
    Log.d("SplashScreen", "handleStartPage: start to show")

    // SplashShowCallback gets 1 on this path and 0 in loadAndShowAds. Without a matching adType,
    // the start-language screen opens directly.
    when (adType) {
      2 -> {
        AdManager.getInstance().interShowManager.setPlacement("splash")
        AdManager.getInstance()
          .interShowManager
          .onFallback(this@SplashActivity, SplashShowCallback(this@SplashActivity, 1))
      }
      3 -> {
        AdManager.getInstance().openAdsManager.setPlacement("splash")
        AdManager.getInstance()
          .openAdsManager
          .showOpenAd(this@SplashActivity, SplashShowCallback(this@SplashActivity, 1))
      }
      4 -> {
        AdManager.getInstance().openOrInterAdsManager.setPlacement("splash")
        AdManager.getInstance()
          .openOrInterAdsManager
          .showOpenAd(this@SplashActivity, SplashShowCallback(this@SplashActivity, 1))
      }
      else -> {
        openStartLanguageActivity()
      }
    }
  }

  companion object {
    /**
     * Ads are considered only when appRunCount is at most 1 or a multiple of 10. Example: runs 1,
     * 10 and 20 load ads, while run 7 waits 500 ms and navigates. When the start page is due, the
     * whole flow passes to handleStartPage.
     */
    suspend fun loadAndShowAds(arg: SplashActivity) {
      if (!coroutineContext.isActive) return
      if (arg.baseConfig.appRunCount <= 1 || arg.baseConfig.appRunCount % 10 == 0) {
        if (arg.shouldShowStartPage()) {
          arg.handleStartPage()
          return
        }
        val additionalAdJob = arg.lifecycleScope.launch { arg.showAdditionalSplashAd(arg) }
        AppLogger.log("SplashScreen", "loadAndShowAds: start loaders")
        val combine = mutableListOf<Any>()
        // This path takes its limit from splash_delay_time_interval, using the same 5000 ms floor
        // and 15000 ms default.
        val timeLimit =
          max(RemoteConfig.getInstance().getLong("splash_delay_time_interval", 15000L), 5000L)
        when (arg.adType) {
          2 -> combine.add(AdManager.getInstance().interShowManager)
          3 -> combine.add(AdManager.getInstance().openAdsManager)
          4 -> combine.add(AdManager.getInstance().openOrInterAdsManager)
        }
        combine.addAll(emptyList())
        val group = AdLoaderGroup(timeLimit, combine)
        AdManager.getInstance().interShowManager.setPlacement("splash")
        AdManager.getInstance().openAdsManager.setPlacement("splash")
        AdManager.getInstance().openOrInterAdsManager.setPlacement("splash")
        group.loadAll()
        AppLogger.log("SplashScreen", "handleSettings: load ads done " + arg.hashCode())
        if (!coroutineContext.isActive) return
        additionalAdJob.join()
      } else {
        delay(500L)
        if (arg.shouldShowStartPage()) {
          arg.openStartLanguageActivity()
        } else {
          arg.openMainActivity()
        }
        return
      }

      Log.d("SplashScreen", "loadAndShowAds: start to show")
      when (arg.adType) {
        2 -> {
          AdManager.getInstance().interShowManager.setPlacement("splash")
          AdManager.getInstance().interShowManager.onFallback(arg, SplashShowCallback(arg, 0))
        }
        3 -> {
          AdManager.getInstance().openAdsManager.setPlacement("splash")
          AdManager.getInstance().openAdsManager.showOpenAd(arg, SplashShowCallback(arg, 0))
        }
        4 -> {
          AdManager.getInstance().openOrInterAdsManager.setPlacement("splash")
          AdManager.getInstance().openOrInterAdsManager.showOpenAd(arg, SplashShowCallback(arg, 0))
        }
        else -> arg.openMainActivity()
      }
    }
  }

  fun openMainActivity() {
    // The guard stops a late ad callback from starting a second activity after the splash is
    // already leaving.
    if (isDestroyed || isFinishing) return

    // The counter grows only once a start page has been counted. Its parity then drives the 3_5_7
    // and 2_4_6 choices in shouldShowStartPage.
    if (PreferenceUtils.getStartPageCount(this) > 0) {
      val sA = PreferenceUtils.getSplashPageCount(this)
      val editor = PreferenceUtils.getSharedPreferences(this).edit()
      editor.putInt("splash_page_count", sA + 1)
      editor.apply()
    }

    startActivity(Intent(this, MainActivity::class.java))
    // Finishing removes the splash from the back stack, so Back does not return to it.
    finish()
  }

  fun openStartLanguageActivity() {
    // Same guard and counter update as openMainActivity, so each exit from the splash advances
    // splash_page_count the same way.
    if (isDestroyed || isFinishing) return

    if (PreferenceUtils.getStartPageCount(this) > 0) {
      val newCount = PreferenceUtils.getSplashPageCount(this) + 1
      val editor = PreferenceUtils.getSharedPreferences(this).edit()
      editor.putInt("splash_page_count", newCount)
      editor.apply()
    }

    startActivity(Intent(this, StartLanguageActivity::class.java))
    finish()
  }

  /**
   * The method suspends until the ad callback resumes it with whether an ad loaded. A loaded ad is
   * then kept on screen for the configured delay, so callers joining this job wait for both. With
   * a style that is neither banner nor native, it returns almost at once.
   */
  suspend fun showAdditionalSplashAd(activity: SplashActivity) {
    val container = activity.binding.frame
    val style = activity.adStyle
    container.tag = "splash"
    AppLogger.log("SplashScreen", "showSplashAdditionalAd: start load")
    val loaded =
      when {
        // When defaults are in use, an empty loader stands in for the real banner loader. The
        // coroutine stays suspended until BannerLoadCallback resumes it.
        style == SplashStyle.BANNER ->
          suspendCoroutine<Boolean> { cont ->
            val adManager = AdManager.getInstance()
            (if (adManager.adsChecker.shouldUseDefaults()) EmptyBannerLoader() else adManager.bannerLoader)
              .showBanner(activity, container, BannerLoadCallback(cont, 0))
          }
        style.isNative -> {
          // The template size comes from the resolver's configured style for each splash size, or
          // from a fresh default style when none is configured.
          val templateType =
            when (style) {
              SplashStyle.SMALL_NATIVE ->
                (AttributeResolver.small ?: newNativeStyle(TemplateType.SMALL)).templateType
              SplashStyle.MEDIUM_NATIVE ->
                (AttributeResolver.mediumNoMedia ?: newNativeStyle(TemplateType.MEDIUM_NO_MEDIA))
                  .templateType
              SplashStyle.LARGE_NATIVE ->
                (AttributeResolver.large ?: newNativeStyle(TemplateType.LARGE)).templateType
              else -> (AttributeResolver.small ?: newNativeStyle(TemplateType.SMALL)).templateType
            }
          // The base style prefers mediumNoMediaDefault. Only its template type is swapped through
          // the builder, so other attributes carry over. Example: SMALL_NATIVE over a
          // MEDIUM_NO_MEDIA base is rebuilt with SMALL.
          var baseStyle: NativeStyle =
            AttributeResolver.mediumNoMediaDefault
              ?: AttributeResolver.mediumNoMedia
              ?: newNativeStyle(TemplateType.MEDIUM_NO_MEDIA)

          if (templateType != baseStyle.templateType) {
            val builder = baseStyle.toBuilder()
            builder.templateType = templateType
            baseStyle = builder.build()
          }

          val nativeAdHandler = AdManager.getInstance().getNativeAdHandler("native_splash")
          // The layout is applied to the frame before binding, so the ad binds into a container
          // already set up for the style.
          nativeAdHandler.applyLayout(container, baseStyle)

          suspendCoroutine<Boolean> { cont ->
            nativeAdHandler.bindAd(
              baseStyle,
              BannerLoadCallback(cont, 1),
            )
          }
        }
        else -> false
      }

    AppLogger.log("SplashScreen", "showSplashAdditionalAd: load done")

    // The display delay applies only when an ad loaded, so a failed load does not hold up the
    // splash. The default delay is 6000 ms.
    if (loaded) {
      val t = RemoteConfig.getInstance().getLong("splash_additional_ads_delay", 6000L)
      delay(t)
    }

    AppLogger.log("SplashScreen", "showSplashAdditionalAd: time finished")
  }

  // Fallback native style used when no style has been configured.
  private fun newNativeStyle(templateType: TemplateType): NativeStyle =
    NativeStyle(
      templateType, null, null, null, null, null, -1, false, -1, 1,
      null, false, 0, null, null, false, 0, 0, Side.LEFT, false,
      null, null, "", 0, null, 0, 0, false, null, null,
      null, null, null, null, null, null, null, null, null, false,
      null, null, null, null, null, null, null, null, null, null,
      false, null,
    )
}
