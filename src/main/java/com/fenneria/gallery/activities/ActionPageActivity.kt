/*
 * Configures the action page that the base start-page activity builds and runs. getScreen names
 * the screen for the base class. initConfig supplies the intent for the main screen, the texts,
 * the button styles, the spacing and the tracking names. initFragment supplies the content
 * fragment. The base class calls these hooks; this class only returns values.
 */
package com.fenneria.gallery.activities

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import ads.AdsUtils
import app.actions.ActionItemsFragment
import app.flow.BaseStartPageActivity
import app.flow.OnboardingFragment
import app.onboarding.ActionPageTrackingConfig
import app.onboarding.ActionPageUiConfig
import app.onboarding.ButtonConfig
import com.fenneria.gallery.R

/**
 * The action page that follows the onboarding pages: it asks how the media should be sorted and
 * offers two cards (ActionItemsFragment). Next stores the chosen card and opens the main screen;
 * skip opens it without storing anything. Both may show the start-page interstitial first.
 */
class ActionPageActivity : BaseStartPageActivity() {

    /**
     * The fixed name this screen returns to the base class.
     */
    override fun getScreen(): String = "action_page_screen"

    override fun initConfig(): ActionPageUiConfig {
        // 16dp converted to pixels, shared by the last three ButtonConfigs below.
        val textSize = AdsUtils.dpToPxFloat(16f, this)
        // The arguments are positional: the main-screen intent, the sort_by title, the
        // iap_btn_continue and later texts, five ButtonConfigs (colour, size, typeface, gravity),
        // a 16dp spacing and the tracking config. Sizes are converted to pixels here, so these
        // configs receive px, not dp.
        return ActionPageUiConfig(
            Intent(this, MainActivity::class.java),
            getString(R.string.sort_by),
            getString(R.string.iap_btn_continue),
            getString(R.string.later),
            ButtonConfig(R.color.default_text_color, AdsUtils.dpToPxFloat(22f, this), Typeface.DEFAULT_BOLD, null),
            ButtonConfig(R.color.default_text_color, AdsUtils.dpToPxFloat(20f, this), Typeface.DEFAULT_BOLD, Gravity.CENTER),
            ButtonConfig(R.color.white, textSize, Typeface.DEFAULT_BOLD, Gravity.CENTER),
            ButtonConfig(R.color.gray_60, textSize, Typeface.DEFAULT_BOLD, Gravity.CENTER),
            ButtonConfig(R.color.gray_60, textSize, null, Gravity.CENTER),
            AdsUtils.dpToPx(this, 16),
            // 2 marks the skip button's event name as left at its default, "skip".
            ActionPageTrackingConfig("continue", 2),
        )
    }

    /**
     * A new fragment on every call.
     */
    override fun initFragment(): OnboardingFragment = ActionItemsFragment()
}
