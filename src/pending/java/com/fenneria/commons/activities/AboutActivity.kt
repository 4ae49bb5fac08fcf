package com.fenneria.commons.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.cache2.AttributeResolver
import app.common.AppUtils
import app.log.ActivityHelpers
import com.fenneria.commons.R
import com.fenneria.commons.models.FAQItem
import java.util.ArrayList

class AboutActivity : ComponentActivity() {

    /**
     * With the auto theme, colours are re-picked for the new night mode and the screen is
     * relaunched so they take effect.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        with(AppUtils.getAppConfig(this)) {
            if (isUsingAutoTheme()) {
                val isNightMode = AttributeResolver.isDarkTheme(this@AboutActivity)
                setUsingSharedTheme(false)
                setTextColor(
                    resources.getColor(
                        if (isNightMode) R.color.you_default_md_link_color else R.color.you_default_portrait_link_color
                    )
                )
                setBackgroundColor(
                    resources.getColor(
                        if (isNightMode) R.color.you_default_md_background_color else R.color.you_default_portrait_background_color
                    )
                )

                // The activity relaunches with its own intent, so all extras passed to it are
                // kept.
                finish()
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelpers.setupWindow(this)
        setContent { AboutScreenContent(this@AboutActivity) }
    }

    fun openFaqScreen(activity: AboutActivity) {
        // The cast throws if "app_faq" is absent, while the other extras fall back to empty
        // values.
        val faqItems = activity.intent.getSerializableExtra("app_faq") as ArrayList<FAQItem>
        Intent(activity.applicationContext, FAQActivity::class.java).apply {
            putExtra(
                "app_icon_ids",
                activity.intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()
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
