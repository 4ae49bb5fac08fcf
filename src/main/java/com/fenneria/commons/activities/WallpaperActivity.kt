/*
 * Shows a wallpaper list backed by WallpapersViewModel, with exits to purchase and network
 * settings. onCreate attaches the adapter and starts lifecycle-bound collectors: wallpaper updates
 * fill the adapter, the wallpapers flow reruns the layout animation and drives visibility, and the
 * downloading flow drives the progress bar and the list's enabled state. Licensing ids, icon IDs
 * and the launcher name come from intent extras, each with a fallback when absent. Each onResume
 * rewires the toolbar, scroll listener and title colors.
 */
package com.fenneria.commons.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import com.fenneria.commons.R
import com.fenneria.commons.viewmodels.WallpapersViewModel
import dagger.hilt.android.AndroidEntryPoint
import adapters.WallpapersAdapter
import app.ads.AdManager
import app.binding.ListFragmentBinding
import app.common.AppUtils.isAnimationsEnabled
import app.common.AppUtils.isProVersion
import flow.collectWithLifecycle
import app.billing.NavIcon
import app.dialog.NoOpCallback
import app.cache2.AttributeResolver
import app.language.ActionLambda
import java.util.ArrayList

@AndroidEntryPoint(BaseActivity::class)
class WallpaperActivity : Hilt_WallpaperActivity() {

    /**
     * NONE drops lazy's locking; the first read is setContentView in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ListFragmentBinding.inflate(layoutInflater) }
    val viewModel by viewModels<WallpapersViewModel>()

    fun launchPurchaseActivity() {
        // Each missing extra becomes an empty string, so the purchase call always gets non-null
        // ids; play_store_installed defaults to true.
        val licenseKey = intent.getStringExtra("licensing_key") ?: ""
        val productId = intent.getStringExtra("product_id") ?: ""
        val subscriptionMonthId = intent.getStringExtra("subscription_month_id") ?: ""
        val subscriptionYearId = intent.getStringExtra("subscription_year_id") ?: ""
        startPurchaseActivity(R.string.app_name, licenseKey, productId, subscriptionMonthId, subscriptionYearId, intent.getBooleanExtra("play_store_installed", true))
    }

    /** Opens the system's network settings (offered while the list cannot load offline). */
    fun openNetworkSettings() {
        // Devices without a wireless settings screen throw ActivityNotFoundException, so the
        // general settings page is tried instead.
        try {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    override fun getAppIconIDs(): ArrayList<Int> {
        // getIntegerArrayListExtra is marked deprecated, hence the suppression; a missing extra
        // yields a new empty list rather than null.
        @Suppress("DEPRECATION")
        return intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()
    }

    override fun getAppLauncherName(): String = intent.getStringExtra("app_launcher_name") ?: ""

    override fun onCreate(bundle: Bundle?) {
        // Assigned before super.onCreate so the value is already set while the base class runs its
        // creation steps.
        isMaterialActivity = true
        super.onCreate(bundle)
        setContentView(binding.rootLayout)
        val wallpapersAdapter = WallpapersAdapter { wallpaper -> ActionLambda(13, this).invoke(wallpaper) }
        binding.recyclerView.adapter = wallpapersAdapter
        // The first layout animation runs only when the system allows animations.
        if (isAnimationsEnabled(this)) binding.recyclerView.scheduleLayoutAnimation()
        collectWithLifecycle(viewModel.updateWallpapers, this) { wallpapers -> wallpapersAdapter.submitList(wallpapers) }
        // Every emission of wallpapers reschedules the layout animation, whatever its value.
        collectWithLifecycle(viewModel.wallpapers, this) { binding.recyclerView.scheduleLayoutAnimation() }
        // The connection shows the list (and loads it) or the empty state; the progress bar shows
        // while the list loads or a wallpaper downloads.
        collectWithLifecycle(viewModel.wallpapers, this, WallpaperVisibilityCollector(this, null) as suspend (Boolean) -> Unit)
        collectWithLifecycle(viewModel.updateIsDownloading, this, WallpaperProgressCollector(this, null) as suspend (Boolean) -> Unit)
        // For example, true disables the list and false enables it again, so it cannot be used
        // while a download runs.
        collectWithLifecycle(viewModel.updateIsDownloading, this) { isDownloading -> binding.recyclerView.isEnabled = !isDownloading }
        binding.includedBinding.button.setOnClickListener { launchPurchaseActivity() }
        // Ads are requested only when is_collection is false or absent and the app is not the pro
        // version.
        if (!intent.getBooleanExtra("is_collection", false) && !isProVersion(this)) {
            val rewardListener = AdManager.getInstance().getNativeFactory()
            rewardListener.requestCallback(this, NoOpCallback())
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar's save, reset and preview. The listener is set again on every resume.
        binding.toolbar.setOnMenuItemClickListener(MultiCallback(3, this))
        updateMaterialActivityViews(binding.coordinatorLayout, binding.recyclerView, true, false)
        setupMaterialScrollListener(binding.recyclerView, binding.toolbar)
        setupToolbar(binding.toolbar, NavIcon.Arrow)
        binding.includedBinding.titleView.setTextColor(AttributeResolver.getTextColor(this))
        binding.includedBinding.subtitleView.setTextColor(AttributeResolver.getTextColor(this))
    }

    companion object { const val DEFAULT_VALUE = 0 }
}
