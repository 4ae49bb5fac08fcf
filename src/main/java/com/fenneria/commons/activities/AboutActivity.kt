/*
 * Shows the about screen and handles its rating, privacy-policy, tip-jar and FAQ actions. The FAQ
 * and tip-jar screens are started with data copied from this activity's own intent, so whatever
 * launches it must supply those extras. When the configuration changes while the app follows the
 * automatic theme, the colors are reset for day or night and the screen restarts.
 */
package com.fenneria.commons.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.common.AppUtils
import app.common.ViewFinder
import app.language.ActionLambda
import app.log.ActivityHelpers
import com.fenneria.commons.R
import com.fenneria.commons.models.FAQItem
import java.util.ArrayList

class AboutActivity : ComponentActivity() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Under auto theme, the shared theme is turned off and the link and background colors are
        // chosen by night mode. Finishing and then starting the same intent rebuilds the screen
        // with these colors. Without auto theme, nothing happens.
        with(AppUtils.getAppConfig(this)) {
            if (isUsingAutoTheme) {
                val isNightMode = AppUtils.isDarkTheme(this@AboutActivity)
                setUsingSharedTheme(false)
                textColor = (
                    resources.getColor(
                        if (isNightMode) R.color.you_default_md_link_color else R.color.you_default_portrait_link_color
                    )
                )
                backgroundColor = (
                    resources.getColor(
                        if (isNightMode) R.color.you_default_md_background_color else R.color.you_default_portrait_background_color
                    )
                )

                finish()
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelpers.setupWindow(this)
        ActivityHelpers.setContent(this, X.f_2.c(-1, AboutScreenContent(this@AboutActivity, 1), true))
    }

    /**
     * Rating goes through the screen's answer handler with "rate" (false): the store page once the
     * app was rated, the rating dialog before.
     */
    fun onRateUsClick() {
        ActionLambda(8, this).invoke(false)
    }

    fun onPrivacyPolicyClick() = ViewFinder.launchViewIntent(this, getString(R.string.privacy_policy_url))

    fun launchFAQActivity() = openFaqScreen(this)

    /** The tip jar is the purchase screen, opened with the extras this screen got. */
    fun onTipJarClick() = startActivity(Intent(this, PurchaseActivity::class.java).putExtras(intent))

    fun openFaqScreen(activity: AboutActivity) {
        // The app_faq extra must be present, or this cast fails. Icon ids and launcher name fall
        // back to an empty list and an empty string.
        val faqItems = activity.intent.getSerializableExtra("app_faq") as ArrayList<FAQItem>
        Intent(activity.applicationContext, FAQActivity::class.java).apply {
            putExtra(
                "app_icon_ids",
                activity.intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList<Int>()
            )
            putExtra(
                "app_launcher_name",
                activity.intent.getStringExtra("app_launcher_name") ?: ""
            )
            putExtra("app_faq", faqItems)
            activity.startActivity(this)
        }
    }

    companion object {
        public val DEFAULT_FLAGS: Int = 0
    }
}
