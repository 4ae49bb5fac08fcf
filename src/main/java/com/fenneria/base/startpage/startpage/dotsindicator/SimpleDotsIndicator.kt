/*
 * Draws a row of page dots for a ViewPager2 and animates the selection while the pager scrolls.
 * PageChangeListener stores the scrolled position and offset in the shared fields and invalidates.
 * onDraw then stretches and colors the current dot and the next one in proportion to that offset,
 * while every other dot stays a plain inactive circle. PagerObserver takes the dot count from
 * viewPager's adapter, so viewPager must be set before the observer fires.
 */
package com.fenneria.base.startpage.startpage.dotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import extensions.dpToPx
import kotlin.math.abs

class SimpleDotsIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private var dotSize = context.dpToPx(10)
    private var dotSpacing = context.dpToPx(8)
    /**
     * Width multiplier for the fully selected dot; with 2.5, a 10 px dot stretches to 25 px.
     * configure sets it to 1 unless a scale is passed.
     */
    private var dotWidthScale = 2.5f

    private var dotHeightScale = 1f

    private var inactiveColor = Color.GRAY
    private var activeColor = Color.BLACK

    var selectedPosition = 0
    var dotCount = 0
    var selectionOffset = 0f
    var viewPager: ViewPager2? = null

    private var gravity = Gravity.START

    private val paint = Paint().apply { isAntiAlias = true }

    // ViewPager2 callback for page changes
    val pageChangeListener = PageChangeListener()

    val pagerObserver = PagerObserver()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cy = height / 2f
        // Centering offsets the row by half the free width. With 3 dots of 10 px, spacing 8 and
        // scale 2.5, the content is 18 * 2 + 25 = 61 px, so a 101 px view starts drawing at 20.
        // Any other gravity starts at the left edge.
        val dotStartX: Float =
            if (gravity == Gravity.CENTER) {
                val contentWidth = (dotSize + dotSpacing) * (dotCount - 1) + dotSize * dotWidthScale
                val startX: Float = (width - contentWidth) / 2f
                startX
            } else {
                0f
            }
        var cx = dotStartX

        // Extra size the selected dot has over a plain one. The current dot gets (1 - offset) of
        // it and the next dot gets offset of it, so together they always span 2 * dotSize +
        // widthDimmen and later dots don't shift mid-scroll. At offset 0.4, with 10 px and scale
        // 2.5, the two are 19 and 16 px wide.
        val widthDimmen = (dotWidthScale - 1f) * dotSize
        val heightDimmen = (dotHeightScale - 1f) * dotSize

        for (i in 0 until dotCount) {
            if (i == selectedPosition) {
                // The current dot shrinks and fades toward the inactive color while scrolling
                val alphaFactor = 1f - selectionOffset
                val dotWidth = dotSize + widthDimmen * alphaFactor
                val dotHeight = dotSize + heightDimmen * alphaFactor

                val top = cy - dotHeight / 2f
                val bottom = cy + dotHeight / 2f

                paint.color =
                    blendColors(
                        alphaFactor,
                        inactiveColor,
                        activeColor
                    ) // Transition to inactive color
                if (dotWidthScale == dotHeightScale) {
                    // equal scales draw a circle
                    canvas.drawOval(cx, top, cx + dotWidth, bottom, paint)
                } else {
                    canvas.drawRoundRect(
                        cx,
                        top,
                        cx + dotWidth,
                        bottom,
                        dotHeight / 2f,
                        dotHeight / 2f,
                        paint
                    )
                }

                cx += dotWidth + dotSpacing
            } else if (i == selectedPosition + (selectionOffset / selectionOffset).toInt()) {
                // Draw the next transitioning dot with dynamic width/height based on
                // selectionOffset
                val alphaFactor = abs(selectionOffset)
                // The branch above matches dot selectedPosition + 1 whenever the offset is
                // nonzero, since offset / offset is 1. At offset 0 the quotient is NaN and toInt
                // gives 0, an index the first branch already took, so only the current dot is
                // enlarged. This dot grows and turns active as the offset rises.
                val dotWidth = dotSize + widthDimmen * alphaFactor
                val dotHeight = dotSize + heightDimmen * alphaFactor

                val top = cy - dotHeight / 2f
                val bottom = cy + dotHeight / 2f

                paint.color =
                    blendColors(
                        alphaFactor,
                        inactiveColor,
                        activeColor
                    ) // Transition to active color
                if (dotWidthScale == dotHeightScale) {
                    // equal scales draw a circle
                    canvas.drawOval(cx, top, cx + dotWidth, bottom, paint)
                } else {
                    canvas.drawRoundRect(
                        cx,
                        top,
                        cx + dotWidth,
                        bottom,
                        dotHeight / 2f,
                        dotHeight / 2f,
                        paint
                    )
                }

                cx += dotWidth + dotSpacing
            } else {

                // Draw other inactive dots with normal size
                val radius = dotSize.toFloat() / 2f
                paint.color = inactiveColor
                canvas.drawOval(
                    cx,
                    cy - radius,
                    cx + dotSize,
                    cy + radius,
                    paint
                )
                cx += (dotSize + dotSpacing).toFloat()
            }
        }
    }

    /**
     * Interpolates each ARGB channel from color1 at factor 0 to color2 at factor 1. For GRAY to
     * BLACK at 0.5, red is (0 - 136) * 0.5 + 136 = 68, and alpha stays 255.
     */
    private fun blendColors(factor: Float, color1: Int, color2: Int): Int {
        val alpha = ((Color.alpha(color2) - Color.alpha(color1)) * factor + Color.alpha(color1)).toInt()
        val red = ((Color.red(color2) - Color.red(color1)) * factor + Color.red(color1)).toInt()
        val green = ((Color.green(color2) - Color.green(color1)) * factor + Color.green(color1)).toInt()
        val blue = ((Color.blue(color2) - Color.blue(color1)) * factor + Color.blue(color1)).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Sizes the view for dotCount widest slots, plus 4 px of height. With 3 dots of 10 px, scale
     * 2.5 and spacing 8, the width is (25 + 8) * 3 = 99 px. The view must already have layout
     * params; the observer checks this before calling.
     */
    private fun updateLayoutParams() {
        val layoutParams = layoutParams as ViewGroup.LayoutParams
        layoutParams.height = (dotSize * dotHeightScale + 4).toInt()
        layoutParams.width = ((dotSize * dotWidthScale + dotSpacing) * dotCount).toInt()
        this.layoutParams = layoutParams
    }

    /**
     * Resets gravity to START, then resizes and redraws. Scales left at 1 make the selected dot a
     * same-size circle whose color alone animates.
     */
    fun configure(
        dotSize: Int,
        dotSpacing: Int,
        inactiveColor: Int,
        activeColor: Int,
        dotWidthScale: Float = 1f,
        dotHeightScale: Float = 1f
    ) {
        this.dotSize = dotSize
        this.dotSpacing = dotSpacing
        this.dotWidthScale = dotWidthScale
        this.dotHeightScale = dotHeightScale
        this.inactiveColor = inactiveColor
        this.activeColor = activeColor
        this.gravity = Gravity.START
        updateLayoutParams()
        invalidate()
    }

    inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            selectedPosition = position
            selectionOffset = positionOffset
            invalidate()
        }
    }

    inner class PagerObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            dotCount = viewPager?.adapter?.itemCount ?: 0
            if (layoutParams != null) updateLayoutParams()
            requestLayout()
            invalidate()
        }
    }
}
