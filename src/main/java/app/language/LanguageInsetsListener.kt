/*
 * One callback object implements three interfaces, and the owner passed in decides which method
 * can be used: d hands paddingBottom to a listener, e drives a side sheet, and i lays out the
 * language screen when window insets arrive. Each method casts owner to the type it expects, so an
 * instance works only through the method that matches its owner. In i, paddingBottom serves as the
 * spacing unit for the title, back-button and banner margins.
 */
package app.language

import a2.Y_2
import ads.AdsUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import T1.H_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.fenneria.gallery.activities.StartLanguageActivity
import s1.M0_2
import s1.y_2
import t1.x_2
import W1.h_2

/**
 * Callback whose behaviour is chosen by [type]: it lays out [StartLanguageActivity] for the
 * window insets, forwards [paddingBottom] to a listener, or sets it as a side sheet's state.
 */
class LanguageInsetsListener(
    val owner: Any,
    val paddingBottom: Int,
    val type: Int
) : y_2, h_2, x_2 {

    override fun d(listener: Any?) {
        val playerListener = listener as H_2
        // Type 1 reads a field of the owner and passes only paddingBottom; any other type also
        // passes the owner.
        when (this.type) {
            1 -> {
                (owner as Y_2).a
                playerListener.c(paddingBottom)
            }
            else -> {
                playerListener.B(owner as T1.y_2, paddingBottom)
            }
        }
    }

    override fun e(sheet: View): Boolean {
        (owner as SideSheetBehavior<*>).setState(paddingBottom)
        // Always reports the event as handled.
        return true
    }

    override fun i(view: View, windowInsets: M0_2): M0_2 {
        val activity = owner as StartLanguageActivity
        // system bars insets
        val insets = windowInsets.a.f(7)
        val titleTextView: View = activity.binding.label
        val layoutParams = titleTextView.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

        // The top margin adds the b edge of the insets to the spacing.
        layoutParams.topMargin = paddingBottom + insets.b

        val alignment = activity.config.titleConfig?.gravity
        // Because && binds tighter than ||, the side margins are symmetric when the title has a
        // non-start gravity, the back button is hidden, or this is the start-language flow. A null
        // gravity counts as start-aligned.
        if (alignment != null && alignment != Gravity.START ||
            !activity.config.showBackButton || activity.config.isStartLanguage
        ) {
            layoutParams.leftMargin = paddingBottom
            layoutParams.rightMargin = paddingBottom
        } else {
            // start-aligned title sits right after the back button
            layoutParams.width = 0
            layoutParams.startToEnd = activity.binding.backButton.id
            // Half the spacing separates the title from the back button; for example, 32 px gives
            // 16.
            layoutParams.marginStart = paddingBottom / 2
        }
        titleTextView.layoutParams = layoutParams

        // Repeats only the back-button part of the condition above, so the button gets a start
        // margin whenever it is shown, whatever the title gravity.
        if (activity.config.showBackButton && !activity.config.isStartLanguage) {
            val backBtn: View = activity.binding.backButton
            val backLayout = backBtn.layoutParams as ViewGroup.MarginLayoutParams
            backLayout.marginStart = paddingBottom
            backBtn.layoutParams = backLayout
        }

        val bannerContainer: View = activity.binding.adContainerBottom
        val bannerLayout = bannerContainer.layoutParams as ViewGroup.MarginLayoutParams
        val style = activity.style

        // Styles 3 and 4 keep the banner's existing side margins.
        if (style != 3 && style != 4) {
            var finalMargin = paddingBottom
            // Halving has a floor of 8 dp. For example, with spacing 24 px and 8 dp equal to 21
            // px, the halved 12 is raised to 21.
            if (activity.config.useHalfPaddingAds) {
                val minPadding = AdsUtils.dpToPx(activity, 8)
                finalMargin /= 2
                if (finalMargin < minPadding) {
                    finalMargin = minPadding
                }
            }
            bannerLayout.leftMargin = finalMargin
            bannerLayout.rightMargin = finalMargin
        }

        val minBottomMargin = AdsUtils.dpToPx(activity, 2)
        val systemMarginBottom = insets.d
        // The bottom margin is the d inset, but never less than 2 dp.
        bannerLayout.bottomMargin = if (systemMarginBottom >= minBottomMargin) {
            systemMarginBottom
        } else {
            minBottomMargin
        }
        bannerContainer.layoutParams = bannerLayout

        // Only apply style 1 passes the apply view and insets to c_2.g.
        if (activity.applyStyle == 1L) {
            val confirmBtn = activity.binding.applyView
            com.bumptech.glide.c_2.g(confirmBtn, activity.config, insets)
        }
        return M0_2.b
    }
}
