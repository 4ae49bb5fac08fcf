package app.flow

import app.ads.AdManager
import app.ads.MultiTypeHandler
import ads.AdsUtils
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import databinding.StartPageBinding
import events.ScreenEventTracker
import kotlinx.coroutines.launch
import app.media.AdLoaderGroup
import app.onboarding.ActionPageUiConfig
import prefs.PreferenceUtils
import app.ads3.AdsScreenRecorder
import app.log.UiHelpers
import kotlin.math.max

/**
 * Base class for start-page screens that contain:
 *  - A title, a description and a content fragment
 *  - A main action button (Start/Next) that may run extra loaders first
 *  - A skip button
 * Both buttons may show an interstitial ad before moving to the next screen.
 */
abstract class BaseStartPageActivity : AppCompatActivity(), ScreenEventTracker {

    //region 1. Properties & Bindings
    lateinit var binding: StartPageBinding
    val viewModel: OnboardingViewModel by viewModels()
    /**
     * initConfig() runs on first access, which happens in onCreate before the layout is inflated,
     * so subclasses must build the config without touching views or the binding.
     */
    val actionConfig: ActionPageUiConfig by lazy { initConfig() }
    //endregion

    //region 2. Public API
    override fun getContext(): Context = this
    //endregion

    //region 3. Lifecycle Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply stored settings to this activity before the layout is inflated.
        PreferenceUtils.applyActivitySettings(this)

        // --- Adjust System Icon Colors ---
        // If the background color is set to `Dark`, change system icons to be light.
        val iconStyle = if (actionConfig.backgroundColorRes?.let { UiHelpers.isDarkColor(getColor(it)) } == true) {
            SystemBarStyle.dark(Color.TRANSPARENT)
        } else {
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        }
        // The same style goes to both the status bar and the navigation bar, so their icons always
        // share one light/dark choice.
        enableEdgeToEdge(iconStyle, iconStyle)
        // Inflated with no parent; setContentView below supplies the root's layout params.
        val view: View = layoutInflater.inflate(R.layout.start_page, null, false)
        // --- View Binding (XML → Kotlin) ---
        val rootView: ConstraintLayout
        val ivBackground: ImageView
        val btnNext: TextView
        val btnSkip: TextView
        val description: TextView
        val fragmentContainer: FrameLayout
        val loadingView: FrameLayout
        val title: TextView

        view.run {
            // Each lookup throws if the layout lacks that ID, so a layout missing any of these
            // seven views fails in onCreate, not later on first use.
            ivBackground = ViewBindings.findChildViewById(this, R.id.iv_background) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.iv_background)}")
            btnNext = ViewBindings.findChildViewById(this, R.id.btn_next) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.btn_next)}")
            btnSkip = ViewBindings.findChildViewById(this, R.id.btn_skip) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.btn_skip)}")
            description = ViewBindings.findChildViewById(this, R.id.description) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.description)}")
            fragmentContainer = ViewBindings.findChildViewById(this, R.id.fragment_container) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.fragment_container)}")
            loadingView = ViewBindings.findChildViewById(this, R.id.loading_view) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.loading_view)}")
            title = ViewBindings.findChildViewById(this, R.id.title) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.title)}")
            // The cast assumes the root of start_page is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            rootView = this as ConstraintLayout
        }
        this.binding = StartPageBinding(
            rootView,
            ivBackground,
            btnNext,
            btnSkip,
            description,
            fragmentContainer,
            loadingView,
            title,
        )
        setContentView(rootView)
        // --- Handle System Window Insets ---
        // Apply dynamic margins to prevent UI overlap with the status bar or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView) { v, insets -> applyWindowInsets(v, insets) }

        // --- Apply Fragment Only Once ---
        // Check if the activity is being recreated (e.g., due to rotation)
        // to avoid re-adding fragments.
        if (savedInstanceState == null) {
            // Initialize main content inside a Fragment only on fresh start
            val fragment = initFragment()
            // Runs only on a fresh start; after recreation the FragmentManager restores the
            // fragment itself, and the impression and screen-shown events are not sent again.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            // Record the impression event for analytics purposes
            pushImpEvent()

            // call screen shown in recorder
            AdsScreenRecorder.onScreenShown(screen)
        }

        // --- Apply Background Color Resource ---
        actionConfig.backgroundColorRes?.let { binding.rootView.setBackgroundColor(resources.getColor(it, null)) }

        // --- Apply Background Image Resource ---
        actionConfig.backgroundImageRes?.let { binding.ivBackground.setBackgroundResource(it) }

        // --- Apply Title Text Style ---
        actionConfig.itemTitle?.let { UiHelpers.applyTextStyle(binding.title, it) }

        // --- Apply Title Text ---
        if (actionConfig.titleText.isNotEmpty()) {
            binding.title.text = actionConfig.titleText
            binding.title.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the title's space, so views constrained to it keep their position;
            // the description below uses GONE and collapses instead.
            binding.title.visibility = View.INVISIBLE
        }

        // --- Apply Description Text & Style ---
        if (actionConfig.descriptionText.isEmpty()) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
            binding.description.text = actionConfig.descriptionText
            actionConfig.itemDescription?.let { UiHelpers.applyTextStyle(binding.description, it) }
        }

        // --- Apply Action Button Background ---
        actionConfig.backgroundActionButton?.let { binding.btnNext.setBackgroundResource(it) }

        // --- Apply Action Button Text Style ---
        actionConfig.itemAction?.let { UiHelpers.applyTextStyle(binding.btnNext, it) }

        // --- Apply Action Button Text ---
        if (actionConfig.actionText.isNotEmpty()) {
            // An empty actionText keeps the text defined in the layout; the skip button follows
            // the same rule.
            binding.btnNext.text = actionConfig.actionText
        }


        // Start a lifecycle-aware coroutine bound to this activity.
        lifecycleScope.launch { collectState(this@BaseStartPageActivity) }
        // --- Apply Skip Button Background ---
        actionConfig.backgroundSkipButton?.let { binding.btnSkip.setBackgroundResource(it) }

        // --- Apply Skip Button Text Style ---
        actionConfig.itemSkip?.let { UiHelpers.applyTextStyle(binding.btnSkip, it) }

        // --- Apply Skip Button Text ---
        if (actionConfig.skipText.isNotEmpty()) {
            binding.btnSkip.text = actionConfig.skipText
        }


        // --- Main Action Button: “Next” or “Start” ---
        // Trigger logic that determines where to go next based on configuration.
        UiHelpers.setSafeClickListener(binding.btnNext, NextButtonListener(this, 0))


        // --- Skip Button: “Skip” ---
        // Moves on through the same interstitial flow.
        UiHelpers.setSafeClickListener(binding.btnSkip) { actionNextWithAds() }


        // The loading overlay consumes clicks so the views below it do not react.
        binding.loadingView.setOnClickListener { }
    }
    //endregion

    //region 4. UI Setup
    /**
     * Applies system window insets (status bar, navigation bar) to keep UI offsets accurate.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Use custom padding if set; otherwise default to 16dp
        val padding = if (actionConfig.onePadding >= 0)
            actionConfig.onePadding
        else
            AdsUtils.dpToPx(context, 16)

        // Title view
        binding.title.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = bars.top + padding
            marginStart = padding
        }

        // "Next" / "Start" action button
        binding.btnNext.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Half the padding, but never less than 8dp. At density 3 the default padding is 48px,
            // so half is 24px, which equals the 8dp minimum: bottomMargin = 24 + bars.bottom.
            bottomMargin = max(
                padding / 2,
                AdsUtils.dpToPx(context, 8)
            ) + bars.bottom // Ensure minimum 8dp above nav bar
            marginStart = padding
            marginEnd = padding
        }

        // Description text view
        binding.description.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = padding
            marginStart = padding
            marginEnd = padding
        }

        // Container of the content fragment
        binding.fragmentContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = padding / 2
            marginStart = padding
        }

        // Returning CONSUMED stops the insets from reaching child views, so the fragment content
        // does not apply them a second time.
        return WindowInsetsCompat.CONSUMED
    }
    //endregion

    //region 5. UI Events
    /**
     * Triggered when the “Next” button is clicked.
     * Executes additional ad loaders (if configured) before calling [actionNextWithAds].
     */
    fun onNextButtonClicked() {
        // Send tracking event for analytics
        pushActionEvent("click", "btn_${actionConfig.trackingConfig.btnDoneName}")
        // If additional ad loaders exist, show a loading view before executing them
        if (actionConfig.additionalLoaders.isNotEmpty()) {
            binding.loadingView.apply {
                // The overlay consumes clicks, so neither button reacts while the loaders run; it
                // is not hidden again because actionNext finishes the activity.
                visibility = View.VISIBLE
                AdLoaderGroup(5_000L, actionConfig.additionalLoaders)
                    .load { actionNextWithAds() }
            }
        } else {
            actionNextWithAds()
        }
    }
    //endregion

    //region 6. Internal Logic Helpers
    /**
     * Decides whether to show an interstitial ad before proceeding,
     * based on the `disable_start_page_inter_after` flag.
     */
    fun actionNextWithAds(action: (Intent) -> Unit = {}) {
        // If the interstitial is disabled, go directly to [actionNext].
        // Else, show the "start page" interstitial first.
        if (!MultiTypeHandler.getInstance().getBoolean("disable_start_page_inter_after")) {
            // Navigation continues only through the handler's callback, so actionNext runs after
            // the interstitial step is done.
            AdManager.getInstance().getStartInterHandler().onActivityReady(this) { actionNext(action) }
        } else {
            actionNext(action)
        }
    }

    /**
     * Runs the configured callback (or counts this start page when there is none),
     * then opens the target screen and finishes.
     */
    fun actionNext(action: (Intent) -> Unit) {
        // Copied to a local val so the null check smart-casts and the nullable function can be
        // invoked.
        val onNextActionCalled = actionConfig.onNextActionCalled
        if (onNextActionCalled != null) {
            onNextActionCalled(this) // Execute callback if present
        } else {
            // The start-page counter is bumped only when no callback is configured; a configured
            // callback replaces this counting.
            PreferenceUtils.getPreferences(this).edit {
                putInt("start_page_count", PreferenceUtils.getStartPageCount(this@BaseStartPageActivity) + 1)
            }
        }
        // Navigate to the next screen
        actionConfig.targetIntent?.let {
            // The action runs before startActivity, so it can change the intent (for example, add
            // extras) before it is sent. From actionNextWithAds the default is a no-op.
            action(it) // Execute action
            // With no targetIntent nothing is started, but the activity still finishes.
            startActivity(it)

        }

        // Finish this activity
        finish()
    }
    //endregion

    //region 7. Abstract / Open Hooks
    /** Factory method to supply the main content fragment. */
    abstract fun initFragment(): OnboardingFragment
    /** Factory method to supply the start page UI configuration. */
    abstract fun initConfig(): ActionPageUiConfig
    //endregion
}
