/*
 * Offers a one-time product and monthly and yearly subscriptions through BillingViewModel, and
 * shows a collection of companion apps. onCreate reads the product ids and display flags from the
 * intent. Only when Play Store is installed does it connect billing, query the products and
 * observe the LiveData results, turning prices, errors and outcomes into toasts. A successful
 * purchase or restore opens a thank-you dialog that finishes the activity when dismissed. onResume
 * restyles the toolbar and icons and counts the installed companion apps.
 */
package com.fenneria.commons.activities

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import app.billing.BillingViewModel
import app.billing.NavIcon
import app.billing.PagerCallbackWrapper
import app.cache2.AttributeResolver
import app.callbacks.PagerListener
import app.common.AppUtils
import app.binding.CollapsingHeaderBinding
import app.drawable.DrawableColors
import app.graphics.DrawableUtils
import app.callbacks.ClickDispatcher
import app.log.AppLogger
import app.models.ChooserItem
import prefs.PreferenceUtils
import com.fenneria.commons.R
import java.util.ArrayList

class PurchaseActivity : BaseActivity() {
    /**
     * Built while the activity object is constructed, so it exists before onCreate. onCreate
     * connects it only when Play Store is installed.
     */
    @JvmField
    val billingManager: BillingViewModel = BillingViewModel(this@PurchaseActivity)
    /**
     * This name is removed from product titles before they are shown.
     */
    private var appName: String = ""

    /**
     * Filled from the intent in onCreate; empty strings when the extras are absent.
     */
    @JvmField
    var productId: String = ""
    @JvmField
    var monthlySubscriptionId: String = ""
    @JvmField
    var yearlySubscriptionId: String = ""

    /**
     * Resolved from the theme in onCreate; tints the collection logo and the row icons.
     */
    @JvmField
    var accentColor: Int = 0
    private var showLifebuoy: Boolean = true
    private var showCollection: Boolean = false

    /**
     * Gates all billing work, the restore menu item, the lifebuoy and the row icons. Defaults to
     * true when the extra is absent.
     */
    private var playStoreInstalled = true

    /**
     * Created by BindingFactory and cast; first accessed by setContentView in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        BindingFactory(this, 2).invoke() as CollapsingHeaderBinding
    }

    override fun getAppIconIDs(): ArrayList<Int> =
        intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()

    override fun getAppLauncherName(): String =
        intent.getStringExtra("app_launcher_name") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is in place when the base onCreate runs.
        setMaterialActivity(false)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        appName = this.intent.getStringExtra("app_name") ?: ""
        this.intent.getStringExtra("licensing_key")
        productId = this.intent.getStringExtra("product_id") ?: ""
        monthlySubscriptionId = this.intent.getStringExtra("subscription_month_id") ?: ""
        yearlySubscriptionId = this.intent.getStringExtra("subscription_year_id") ?: ""

        accentColor = AttributeResolver.getAccentColor(this)
        // show_lifebuoy defaults to true and show_collection to false when the extras are absent.
        showLifebuoy = this.intent.getBooleanExtra("show_lifebuoy", true)
        playStoreInstalled = this.intent.getBooleanExtra("play_store_installed", true)
        showCollection = this@PurchaseActivity.intent.getBooleanExtra("show_collection", false)

        PagerCallbackWrapper.register(this, PagerListener(2, this))

        // Without Play Store, the scrolling purchase content and the included header are hidden;
        // with it, both are shown.
        arrayOf<ViewGroup>(binding.purchaseNestedScrollview, binding.includedBinding.root).forEach { view ->
            if (!playStoreInstalled) PreferenceUtils.hide(view) else PreferenceUtils.show(view)
        }

        if (playStoreInstalled) {
            billingManager.connect()
            // The one-time product and both subscriptions are queried together; ids absent from
            // the intent go in as empty strings.
            billingManager.queryProducts(
                listOf(productId),
                listOf(monthlySubscriptionId, yearlySubscriptionId)
            )

            // Only products with a positive one-time price are shown. The title is cut before its
            // last " (", stripped of appName and trimmed. With appName "Notes", "Notes Premium
            // (Notes App)" becomes "Premium", toasted as "$2.99 - Premium".
            billingManager.productDetails.observe(this) { productDetailsList ->
                productDetailsList?.forEach { product ->
                    if ((product.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) > 0L) {
                        val priceText =
                            product.oneTimePurchaseOfferDetails?.formattedPrice ?: "N/A"
                        val title = product.title
                            .substringBeforeLast(" (")
                            .replace(appName, "")
                            .trim()
                        Toast.makeText(
                            this@PurchaseActivity,
                            "$priceText - $title",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Every paid pricing phase of every offer gets its own toast, so free phases are
            // skipped and an offer with several paid phases shows several. A monthly phase at
            // $4.99 shows "$4.99/month".
            billingManager.subscriptionDetails.observe(this) { subscriptionDetailsList ->
                subscriptionDetailsList?.forEach { subscription ->
                    subscription.subscriptionOfferDetails?.forEach { offer ->
                        offer.pricingPhases.pricingPhaseList.forEach { pricingPhase ->
                            if (pricingPhase.priceAmountMicros > 0L) {
                                // The ISO period, such as P1M, becomes a word; unknown periods are
                                // shown raw.
                                val interval = this@PurchaseActivity.billingPeriodToText(pricingPhase.billingPeriod)
                                val subscriptionPriceText =
                                    "${pricingPhase.formattedPrice}/$interval"
                                showSubscriptionDetails(this@PurchaseActivity, subscriptionPriceText)
                            }
                        }
                    }
                }
            }

            // Only true counts; false or null leaves the screen as it is. The restore observer
            // below follows the same rule.
            billingManager.purchaseStatus.observe(this) { purchaseStatus ->
                if (purchaseStatus == true) {
                    Toast.makeText(
                        this@PurchaseActivity,
                        getString(R.string.you_purchase_is_successful),
                        Toast.LENGTH_SHORT
                    ).show()
                    openThanksPage()
                }
            }

            billingManager.purchaseRestore.observe(this) { purchaseRestore ->
                if (purchaseRestore == true) {
                    Toast.makeText(
                        this@PurchaseActivity,
                        getString(R.string.code_redeem_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    openThanksPage()
                }
            }

            // Each message passes through the event wrapper, and a null result logs nothing.
            // Billing state is only logged, never shown.
            billingManager.billingState.observe(this) { event ->
                event?.getContentIfNotHandledOrReturnNull()?.let { msg ->
                    AppLogger.log("PurchaseActivity", "Billing: $msg")
                }
            }

            // Raw billing messages are matched case-insensitively in order, and the first hit
            // picks the toast. "Error finding subscription sub_x" shows "Subscription not found";
            // text that matches nothing shows the generic message.
            billingManager.errorState.observe(this) { event ->
                event?.getContentIfNotHandledOrReturnNull()?.let { msg ->
                    val text = when {
                        msg.contains("User cancelled", true) ||
                        msg.contains("canceled", true) ->
                            "Purchase cancelled"
                        msg.contains("Error finding subscription", true) ->
                            "Subscription not found"
                        msg.contains("Error finding product", true) ||
                        msg.contains("One-time product not found", true) ->
                            "Product not found"
                        msg.contains("Billing client is not ready", true) ->
                            "Billing service is not ready"
                        msg.contains("Error querying products", true) ||
                        msg.contains("Error querying subscriptions", true) ->
                            "Unable to load products"
                        msg.contains("Failed to acknowledge purchase", true) ->
                            "Purchase acknowledgement failed"
                        msg.contains("error reading fake purchase", true) ->
                            "Purchase not found"
                        msg.contains("error checking purchase", true) ->
                            "Purchase check failed"
                        msg.contains("Billing service disconnected", true) ->
                            "Billing service disconnected"
                        else -> "An unknown error occurred"
                    }
                    Toast.makeText(this@PurchaseActivity, text, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Everything here is reapplied on each resume, so colors and visibility follow theme or
     * install changes made while the screen was hidden.
     */
    override fun onResume() {
        super.onResume()
        AttributeResolver.updateTextColors(this, binding.purchaseCoordinator)
        // The restore action is offered only when Play Store is installed.
        binding.purchaseToolbar.menu.findItem(R.id.restore_purchase).isVisible = playStoreInstalled
        binding.purchaseToolbar.setOnMenuItemClickListener(MultiCallback(2, this))

        updateMaterialActivityViews(
            binding.purchaseCoordinator,
            binding.purchaseNestedScrollview,
            true,
            false
        )
        setupToolbar(
            binding.purchaseToolbar,
            NavIcon.Arrow
        )

        // The collapsing toolbar and the top bar take the theme background color on each resume.
        val backgroundColor = AttributeResolver.getBackgroundColor(this)
        binding.collapsingToolbar.setBackgroundColor(backgroundColor)

        updateTopBarColors(
            binding.purchaseToolbar,
            backgroundColor
        )

        // The lifebuoy needs both its own flag and Play Store.
        PreferenceUtils.setVisible(binding.lifebuoyHolder, showLifebuoy && playStoreInstalled)
        binding.lifebuoyIcon.setImageDrawable(
            DrawableUtils.getColoredDrawable(resources, this, R.drawable.ic_lifebuoy_min_vector, AttributeResolver.getTextColor(this))
        )
        binding.lifebuoyIcon.setOnClickListener(PurchaseClickListener(this, 3))

        if (showCollection) {
            PreferenceUtils.show(binding.collectionHolder)

            // Each companion app is detected by package name. The results feed the logo call below
            // and the installed flag of each chooser item.
            val launcher = AppUtils.isAppInstalled(this, "com.truelauncher.ioslauncher")
            val messages = AppUtils.isAppInstalled(this, "com.fenneria.smsmessenger")
            val phone = AppUtils.isAppInstalled(this, "com.fenneria.dialer")
            val contacts = AppUtils.isAppInstalled(this, "com.fenneria.contacts")
            val filemanager = AppUtils.isAppInstalled(this, "com.fenneria.filemanager")
            val gallery = AppUtils.isAppInstalled(this, "com.fenneria.gallery")
            val calendar = AppUtils.isAppInstalled(this, "com.fenneria.calendar")

            // Get installed collection state
            val allInstalled = launcher &&
                    messages &&
                    phone &&
                    contacts &&
                    filemanager &&
                    gallery

            if (!allInstalled) {
                // Runs only when at least one of the launcher, messages, phone, contacts, file
                // manager or gallery apps is not installed.
                com.bumptech.glide.c_2.d(binding.collectionLogo, accentColor)
            }

            // Text icons
            com.bumptech.glide.c_2.d(binding.collectionChevron, AttributeResolver.getTextColor(this))
            DrawableColors.applyColorFilter(binding.titleText.background, AttributeResolver.getIconColor(this))

            // Set collection items
            val collectionItems = arrayOf(
                ChooserItem(
                    1,
                    R.string.launcher_app_name,
                    null,
                    R.drawable.ic_phone_rounded_vector,
                    launcher,
                    "com.truelauncher.ioslauncher"
                ),
                ChooserItem(
                    2,
                    R.string.messages_app_name,
                    null,
                    R.drawable.ic_messages_vector,
                    messages,
                    "com.fenneria.smsmessenger"
                ),
                ChooserItem(
                    3,
                    R.string.phone_app_name,
                    null,
                    R.drawable.ic_phone_vector,
                    phone,
                    "com.fenneria.dialer"
                ),
                ChooserItem(
                    4,
                    R.string.contacts_app_name,
                    null,
                    R.drawable.ic_contacts_vector,
                    contacts,
                    "com.fenneria.contacts"
                ),
                ChooserItem(
                    5,
                    R.string.file_manager_app_name,
                    null,
                    R.drawable.ic_file_manager_vector,
                    filemanager,
                    "com.fenneria.filemanager"
                ),
                ChooserItem(
                    6,
                    R.string.gallery_app_name,
                    null,
                    R.drawable.ic_gallery_vector,
                    gallery,
                    "com.fenneria.gallery"
                ),
                ChooserItem(
                    7,
                    R.string.calendar_app_name,
                    null,
                    R.drawable.ic_calendar_vector,
                    calendar,
                    "com.fenneria.calendar"
                )
            )

            // Filter only for installed count
            val installedItems = collectionItems.filter { it.isInstalled }

            // Installed over total, e.g. "3/7" when three of the seven apps are present, shown
            // after the collection label and two spaces.
            val collectionText = "${installedItems.size}/${collectionItems.size}"
            binding.collectionText.text = "${getString(R.string.collection)}  $collectionText"

            // Handle header click
            binding.collectionHolder.setOnClickListener(ClickDispatcher(this, 7, collectionItems))
        }

        // The row icons get accent-tinted drawables only when Play Store is installed.
        if (playStoreInstalled) {
            (binding.includedBinding.firstIcon as ImageView)
                .setImageDrawable(DrawableUtils.getColoredDrawable(resources, this, R.drawable.ic_credit_card_vector, accentColor))
            binding.footerIcon.setImageDrawable(
                DrawableUtils.getColoredDrawable(resources, this, R.drawable.ic_coffee_vector, accentColor)
            )
            binding.fourthIcon.setImageDrawable(
                DrawableUtils.getColoredDrawable(resources, this, R.drawable.ic_google_vector, accentColor)
            )
            binding.seventhIcon.setImageDrawable(
                DrawableUtils.getColoredDrawable(resources, this, R.drawable.ic_restore_vector, accentColor)
            )
            binding.sixthIcon.setImageDrawable(
                DrawableUtils.getColoredDrawable(resources, this, R.drawable.ic_heart_vector, accentColor)
            )
        }

        // When the hide_google_relations resource is true, the theme and color rows are hidden;
        // otherwise they are shown.
        resources.getBoolean(R.bool.hide_google_relations)
            .let {
                PreferenceUtils.setVisible(binding.themeHolder, !it)
                PreferenceUtils.setVisible(binding.colorHolder, !it)
            }
    }

    /**
     * The pay row and subscription description stay visible while any of the three app views is
     * visible, and hide when none is.
     */
    fun updateLayoutVisibility() {
        val visibility = listOf(
            binding.appOne,
            binding.appThree,
            binding.appTwo
        ).any { it.visibility == View.VISIBLE }

        PreferenceUtils.setVisible(binding.payApp, visibility)
        PreferenceUtils.setVisible(binding.subscriptionDescription, visibility)
    }

    /** The billing period (ISO 8601, e.g. "P1M") as the word shown after a price. */
    fun billingPeriodToText(period: String): String = when (period) {
        "P1W" -> "week"
        "P1M" -> "month"
        "P3M" -> "3 months"
        "P6M" -> "6 months"
        "P1Y" -> "year"
        else -> period
    }

    private fun showSubscriptionDetails(activity: PurchaseActivity, text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    /** Thanks the user for the purchase; the screen closes when the note is dismissed. */
    private fun openThanksPage() {
        // Skips the dialog when the activity is already finishing, so no dialog is built for a
        // closing screen.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(R.string.premium_you_new)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { finish() }
            .show()
    }

    /**
     * This screen opts out of the wallpaper background.
     */
    override fun isApplyWallpaperBackground(): Boolean = false

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
