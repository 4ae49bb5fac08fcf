/*
 * Holds one row of the language list and styles it from a LanguageUiConfig in one of two states.
 * Selected rows are handed to c_2.f. Unselected rows get one of two looks: the normal background
 * with a corner radius and a hidden divider, or, when the item config asks for a divider, a flat
 * background plus a divider sized and coloured from that background's stroke. showClickAnimation
 * toggles a Lottie overlay separately from binding.
 */
package app.language

import com.fenneria.gallery.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.log.UiHelpers
import app.media2.SettingsViewHolder
import app.onboarding.BackgroundUiConfig
import app.onboarding.LanguageUiConfig
import com.airbnb.lottie.LottieAnimationView

class LanguageViewHolder(
    val binding: SettingsViewHolder,
    val uiConfig: LanguageUiConfig,
    itemClick: functions.Action<Any?, Any?>
) : f3.q0_2(binding.root) {

    val itemClick: functions.Action<Any?, Any?> = itemClick

    init {
        // c_2.e runs once per holder at construction, before any bind.
        com.bumptech.glide.c_2.e(binding, uiConfig)
    }

    /**
     * Each unselected bind resets the background, text style, divider and check icon, so a row
     * that was selected before does not keep its selected look.
     */
    fun bindLanguage(isSelected: Boolean) {
        val config = uiConfig
        val holder = binding
        
        if (isSelected) {
            com.bumptech.glide.c_2.f(holder, config)
        } else {
            val tvLanguageName = holder.languageName as TextView
            val rootLayout = holder.root as ConstraintLayout
            val dividerView = holder.divider as View
            
            val itemConfig = config.itemConfig
            // With a null item config no styling is applied and only the divider is hidden; with a
            // config whose showDivider is off, the rounded background is applied.
            if (itemConfig == null || !itemConfig.showDivider) {
                if (itemConfig != null) {
                    val normalConfig = itemConfig.normalConfig
                    if (normalConfig != null) {
                        // The radius comes from config.b, using the value c_2.t returns for the
                        // holder.
                        val radius = config.b(com.bumptech.glide.c_2.t(holder))
                        UiHelpers.applyBackground(rootLayout, normalConfig.background, radius)
                        UiHelpers.applyTextStyle(tvLanguageName, normalConfig.text)
                    }
                }
                dividerView.visibility = View.GONE
            } else {
                // itemConfig is non-null here because the first branch handles the null case.
                val normalConfig = itemConfig.normalConfig
                val rootBg = normalConfig.background
                // In divider mode the background drops its stroke and uses a zero radius,
                // so rows are set off by the divider instead.
                val plainBg = if (rootBg != null) BackgroundUiConfig.a(rootBg, null, 8) else null
                UiHelpers.applyBackground(rootLayout, plainBg, 0.0f)

                val bg = normalConfig.background
                if (bg != null) {
                    val lp = dividerView.layoutParams
                    // The divider is as thick as the stroke taken off the background; a 2 px
                    // stroke gives a 2 px divider.
                    lp.height = bg.strokeWidth
                    dividerView.layoutParams = lp

                    val colorRes = bg.strokeColorRes
                    // Without a stroke colour the divider keeps whatever background it already
                    // had.
                    if (colorRes != null) {
                        dividerView.setBackgroundResource(colorRes)
                    }
                }
                UiHelpers.applyTextStyle(tvLanguageName, normalConfig.text)
                dividerView.visibility = View.VISIBLE
            }
            
            // Icon for the unselected state
            val iconRes = itemConfig?.normalConfig?.background?.drawableRes ?: R.drawable.ic_language_unchecked
            val ivCheckIcon = holder.checkIcon as ImageView
            ivCheckIcon.setImageResource(iconRes)
            // The selected flag is cleared together with the icon so that the view's state matches
            // an unselected row.
            ivCheckIcon.isSelected = false
        }
    }

    fun showClickAnimation(isVisible: Boolean) {
        val holder = binding
        // Playing and showing always go together, as do cancelling and hiding, so a hidden overlay
        // does not keep animating.
        if (isVisible) {
            (holder.clickAnim as LottieAnimationView).playAnimation()
            val lottie = holder.clickAnim as LottieAnimationView
            lottie.visibility = View.VISIBLE
        } else {
            (holder.clickAnim as LottieAnimationView).cancelAnimation()
            val lottie = holder.clickAnim as LottieAnimationView
            lottie.visibility = View.GONE
        }
    }
}
