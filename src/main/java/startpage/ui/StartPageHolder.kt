/*
 * Binds start-page list rows of two shapes: a gallery row (kind 0) filled from a StartPageItem,
 * and a full-screen native ad row (kind 1) laid out in a FrameLayout by the "start-page-full" ad
 * handler. The gallery constructor sets margins and text styles once from UiConfig, while bind
 * fills content on every reuse. applyInsets can refresh inset-driven layout on its own. Insets end
 * up as margins in both cases: the main image's top margin for gallery rows, and all four ad
 * margins for ad rows.
 */
package startpage.ui

import ads.AdsUtils
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdManager
import app.cache2.AttributeResolver
import app.log.UiHelpers
import app.media2.GalleryHolder
import app.nativead.NativeStyle
import app.nativead.Side
import app.nativead.TemplateType
import app.onboarding.UiConfig
import f3.BaseViewHolder
import i1.f_2

class StartPageHolder : BaseViewHolder {

    /**
     * 0 for a gallery row and 1 for an ad row. Only the constructors set it, and bind and
     * applyInsets pick their branch by it.
     */
    val kind: Int
    /**
     * Holds a GalleryHolder when kind is 0 and a FrameLayout when kind is 1. The casts in bind and
     * applyInsets rely on this pairing.
     */
    val binding: Any

    constructor(v: FrameLayout) : super(v) {
        kind = 1
        binding = v
    }

    constructor(holder: GalleryHolder, uiConfig: UiConfig) : super(holder.source as View) {
        kind = 0
        binding = holder
        val root: View = holder.source as View
        val titleTextView = holder.state as TextView
        val descriptionTextView: TextView = holder.cache as TextView
        val spacing = uiConfig.spacing
        // A spacing of -1 leaves every XML margin untouched; any other value is used as pixels.
        if (spacing != -1) {
            val imgBg = holder.queue as ImageView
            val imgParams: ViewGroup.MarginLayoutParams = imgBg.layoutParams as ViewGroup.MarginLayoutParams
            imgParams.bottomMargin = spacing
            imgBg.layoutParams = imgParams

            val titleParams = titleTextView.layoutParams as ConstraintLayout.LayoutParams
            val minTitle = AdsUtils.dpToPx(root.context, 4)
            val customTitle = uiConfig.titleMargin
            // An explicit titleMargin wins; otherwise the margin is a third of spacing, floored at
            // 4dp. Example: spacing 30 px at density 2 gives max(10, 8) = 10 px.
            val titleBottom = if (customTitle != -1) customTitle else maxOf(spacing / 3, minTitle)
            titleParams.bottomMargin = titleBottom
            // ConstraintLayout uses goneBottomMargin when the view below the title is GONE, so
            // this value never takes the custom titleMargin.
            titleParams.goneBottomMargin = maxOf(spacing / 3, minTitle)
            titleParams.leftMargin = spacing
            titleParams.rightMargin = spacing
            titleTextView.layoutParams = titleParams

            val descParams =
                descriptionTextView.layoutParams as ConstraintLayout.LayoutParams
            val minDesc = AdsUtils.dpToPx(root.context, 8)
            // Half of spacing, floored at 8dp. Example: spacing 30 px at density 2 gives max(15,
            // 16) = 16 px.
            val descBottom = maxOf(spacing / 2, minDesc)
            descParams.bottomMargin = descBottom
            descParams.leftMargin = spacing
            descParams.rightMargin = spacing
            descriptionTextView.layoutParams = descParams
        }
        val titleStyle = uiConfig.titleStyle
        if (titleStyle != null) UiHelpers.applyTextStyle(titleTextView, titleStyle)

        val descStyle = uiConfig.descriptionStyle
        if (descStyle != null) UiHelpers.applyTextStyle(descriptionTextView, descStyle)
    }

    fun bind(item: StartPageEntry, insets: f_2) {
        when (kind) {
            0 -> {
                // Insets are applied before the type check, so a row holding a non-StartPageItem
                // still gets its image top margin updated before returning.
                applyInsets(insets)
                if (item !is StartPageItem) return
                val holder = binding as GalleryHolder
                val titleTextView = holder.state as TextView
                val title = item.getTitle()
                titleTextView.text = title
                val description = item.getDescription()
                // An empty description hides its view with GONE. VISIBLE is set again in the other
                // branch because a recycled holder may arrive hidden.
                if (description.length > 0) {
                    val descriptionTextView = holder.cache as TextView
                    descriptionTextView.text = description
                    descriptionTextView.visibility = View.VISIBLE
                } else {
                    (holder.cache as TextView).visibility = View.GONE
                }
                val gradientColors = item.getGradientColors()
                // The gradient runs from 0 to the title's measured width and over the text size,
                // and CLAMP extends the edge colours beyond that. The shader is always either set
                // or cleared, so a reused holder never keeps the previous item's gradient.
                if (gradientColors.isNotEmpty()) {
                    val measureText = titleTextView.paint.measureText(title)
                    val gradient = LinearGradient(
                        0f, 0f, measureText, titleTextView.textSize,
                        gradientColors.toIntArray(), null,
                        Shader.TileMode.CLAMP
                    )
                    titleTextView.paint.shader = gradient
                } else {
                    titleTextView.paint.shader = null
                }
                val padding = item.getPadding()
                val imageView = holder.listener as ImageView
                imageView.setPadding(
                    padding.left,
                    padding.top,
                    padding.right,
                    padding.bottom
                )
                imageView.setImageResource(item.getImageRes())
                val imgBg = holder.queue as ImageView
                // A null icon clears imgBg so a recycled row does not keep the previous icon;
                // otherwise the value is used as a drawable resource id.
                val icon = item.getIcon()
                if (icon != null) {
                    imgBg.setImageResource(icon.toInt())
                } else {
                    imgBg.setImageDrawable(null as Drawable?)
                }
            }

            else -> {
                // Ad rows accept only StartPageItems; any other entry leaves the frame as it was.
                if (item !is StartPageItems) return
                val ads = AdManager.getInstance()
                val handler = ads.getNativeAdHandler("start-page-full")
                // The style falls back in order: the resolved full-screen style, then the
                // medium-no-media default, then a hard-coded medium-no-media style. Either
                // fallback is switched to the FULL_SCREEN template.
                var style = AttributeResolver.fullScreen
                if (style == null) {
                    var defaultStyle = AttributeResolver.mediumNoMediaDefault
                    if (defaultStyle == null) {
                        defaultStyle = NativeStyle(
                            TemplateType.MEDIUM_NO_MEDIA, null, null, null, null, null, -1, false, -1, 1, null, false, 0, null,
                            null, false, 0, 0, Side.LEFT, false, null, null, "", 0, null, 0, 0, false, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, false, null
                        )
                    }
                    val builder = defaultStyle.toBuilder()
                    builder.templateType = TemplateType.FULL_SCREEN
                    style = builder.build()
                }
                val styleBuilder = style.toBuilder()
                // Rect takes left, top, right, bottom, so a, b, c and d fill those sides in that
                // order.
                styleBuilder.margins = Rect(insets.a, insets.b, insets.c, insets.d)
                val newStyle: NativeStyle = styleBuilder.build()
                handler.applyLayout(binding as FrameLayout, newStyle)
            }
        }
    }

    fun applyInsets(insets: f_2) {
        when (kind) {
            0 -> {
                val holder = binding as GalleryHolder
                val imageView = holder.listener as ImageView
                val params = imageView.getLayoutParams() as ViewGroup.MarginLayoutParams
                // Only b is used here, as the image's top margin. Setting the params back is what
                // makes the change take effect.
                params.topMargin = insets.b
                imageView.setLayoutParams(params)
            }

            else -> {
                // This repeats bind's ad branch, so calling applyInsets alone relays out the ad
                // without needing an item.
                val ads = AdManager.getInstance()
                val handler = ads.getNativeAdHandler("start-page-full")
                var style = AttributeResolver.fullScreen
                if (style == null) {
                    var defaultStyle = AttributeResolver.mediumNoMediaDefault
                    if (defaultStyle == null) {
                        defaultStyle = NativeStyle(
                            TemplateType.MEDIUM_NO_MEDIA, null, null, null, null, null, -1, false, -1, 1, null, false, 0, null,
                            null, false, 0, 0, Side.LEFT, false, null, null, "", 0, null, 0, 0, false, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, false, null
                        )
                    }
                    val builder = defaultStyle.toBuilder()
                    builder.templateType = TemplateType.FULL_SCREEN
                    style = builder.build()
                }
                val styleBuilder = style.toBuilder()
                styleBuilder.margins = Rect(insets.a, insets.b, insets.c, insets.d)
                val newStyle: NativeStyle = styleBuilder.build()
                handler.applyLayout(binding as FrameLayout, newStyle)
            }
        }
    }
}
