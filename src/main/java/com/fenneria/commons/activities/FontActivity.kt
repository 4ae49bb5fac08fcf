/*
 * Lists fonts in a RecyclerView fed by FontsViewModel and stores the chosen one. onCreate binds
 * the adapter, subscribes three view-model flows to consumers tied to this activity, and may
 * request a native ad. onResume repeats the toolbar, scroll and text-color setup each time the
 * screen returns. Applying the active font writes its id and name to app preferences, flags the
 * tabs as changed and closes the screen.
 */
package com.fenneria.commons.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.adapters.FontAdapter
import app.ads.AdManager
import app.billing.NavIcon
import app.cache2.AttributeResolver
import app.common.AppUtils
import app.binding.ListScreenBinding
import app.dialog.NoOpCallback
import app.flow.FlowHelpers
import app.log.UiHelpers
import com.fenneria.commons.R
import com.fenneria.commons.viewmodels.FontsViewModel
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

class FontActivity : Hilt_FontActivity() {

    /**
     * Unsynchronized lazy inflation, first touched by setContentView in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ListScreenBinding.inflate(layoutInflater) }

    val viewModel: FontsViewModel by viewModels()

    lateinit var fontAdapter: FontAdapter

    /**
     * Missing extras fall back to an empty list and an empty string.
     */
    override fun getAppIconIDs(): ArrayList<Int> =
            intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()

    override fun getAppLauncherName(): String =
            intent.getStringExtra("app_launcher_name") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is in place while the base onCreate runs.
        setMaterialActivity(true)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Set up the adapter
        fontAdapter = FontAdapter(FontAdapterListener(this, 1))
        binding.recyclerView.adapter = fontAdapter
        if (AppUtils.isAnimationsEnabled(this)) {
            binding.recyclerView.scheduleLayoutAnimation()
        }

        // Observe fonts list
        FlowHelpers.observe(viewModel.updateFonts, this,
                TextConsumer(this))
        FlowHelpers.observe(viewModel.fonts, this,
                LinkBinder(this))
        FlowHelpers.observe(viewModel.updateIsDownloading, this,
                ViewAction(this))
        (binding.includedBinding.button as AppCompatButton).setOnClickListener(
                TextBinder(this, 0)
        )

        // Ads
        if (!intent.getBooleanExtra("is_collection", false) && !AppUtils.isProVersion(this)) {
            // A native ad is requested only when the screen wasn't opened as a collection and the
            // app isn't the pro version.
            AdManager.getInstance().nativeFactory.requestCallback(this, NoOpCallback())
        }
    }

    override fun onResume() {
        // Runs on every resume, so listeners and theme text colors follow changes made while the
        // screen was away.
        super.onResume()
        binding.toolbar.setOnMenuItemClickListener(MultiCallback(1, this))
        updateMaterialActivityViews(
            binding.coordinatorLayout, binding.recyclerView,
                true, false
        )
        setupMaterialScrollListener(
                binding.recyclerView,
                binding.toolbar
        )
        setupToolbar(
                binding.toolbar, NavIcon.Arrow
        )
        (binding.includedBinding.titleView as AppCompatTextView).setTextColor(
                AttributeResolver.getTextColor(this)
        )
        (binding.includedBinding.subtitleView as AppCompatTextView).setTextColor(
                AttributeResolver.getTextColor(this)
        )
    }

    /**
     * Applies the selected font and persists it.
     */
    fun applySelectedFont() {
        // Nothing is saved when no font in updateFonts is active. Id and name go in two separate
        // edits, with a null name stored as an empty string. Tabs are flagged as changed before
        // the screen closes.
        val selectedFont = viewModel.updateFonts
                .value.firstOrNull { it.isActive }
                ?: return
        UiHelpers.appPreferences(this)
                .prefs
                .edit().putLong("text_font_id", selectedFont.fontId)
                .apply()
        UiHelpers.appPreferences(this)
                .prefs
                .edit().putString("text_font_name", selectedFont.fontName ?: "")
                .apply()
        UiHelpers.appPreferences(this).setTabsChanged(true)
        onFinishActivity()
    }

    /**
     * Launches the purchase flow.
     */
    fun launchPurchase() {
        // Missing purchase extras are passed on as empty strings; play_store_installed defaults to
        // true.
        val licensingKey = intent.getStringExtra("licensing_key") ?: ""
        val productId = intent.getStringExtra("product_id") ?: ""
        val subscriptionMonthId = intent.getStringExtra("subscription_month_id") ?: ""
        val subscriptionYearId = intent.getStringExtra("subscription_year_id") ?: ""
        startPurchaseActivity(
                R.string.premium_you_new,
                licensingKey,
                productId,
                subscriptionMonthId,
                subscriptionYearId,
                intent.getBooleanExtra("play_store_installed", true)
        )
    }

    companion object {
        internal val DEFAULT_FLAGS: Int = 0
    }
}
