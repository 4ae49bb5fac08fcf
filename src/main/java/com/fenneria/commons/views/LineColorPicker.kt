/*
 * Lays out a horizontal row of color swatches, with one child view per color. setColors replaces
 * the list and rebuilds the children. Only then does it call updateSelectionMargins, which gives a
 * swatch top and bottom margins when selected and clears them otherwise, so the children exist
 * before margins change.
 */
package com.fenneria.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenneria.commons.utils.InsetsListener
import app.contacts2.ItemMoveListener
import com.fenneria.commons.utils.PickerTouchListener
import com.fenneria.commons.utils.applyInsets

class LineColorPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    private val selectionMargin = context.resources.getDimension(2131165483).toInt()
    private var selectedIndex = -1
    private var colorCount = 0
    private var availableWidth = 0
    private var itemWidth = 0
    private var pressed = false
    var colors = ArrayList<Int>()
        private set

    var listener: ItemMoveListener? = null

    init {
        applyInsets(this, InsetsListener(3, this))
        orientation = HORIZONTAL
        setOnTouchListener(PickerTouchListener(5, this))
    }

    /**
     * currentColor is taken as an index into colors, and -1 keeps the previous selection.
     * itemWidth is split evenly only once availableWidth is nonzero; for example, 600 px over 10
     * colors gives 60.
     */
    fun setColors(currentColor: Int, colors: ArrayList<Int>) {
        this.colors = colors
        colorCount = this.colors.size

        availableWidth.let {
            if (it != 0) {
                itemWidth = availableWidth / colorCount
            }
        }


        if (currentColor != -1) {
            selectedIndex = currentColor
        }

        rebuildViews()
        updateSelectionMargins(selectedIndex, false)
    }

    /**
     * Expects a valid selection; with selectedIndex still -1 the list lookup throws.
     */
    fun getCurrentColor() = colors[selectedIndex]

    private fun rebuildViews() {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        colors.forEach {
            (inflater.inflate(2131558563, this, false))
                .apply {
                    setBackgroundColor(it)
                    addView(this)
                }
        }
    }

    private fun updateSelectionMargins(index: Int, selected: Boolean) {
        // An out-of-range index, such as -1, leaves every child unchanged.
        val child = getChildAt(index) ?: return
        val params = child.layoutParams as LayoutParams
        params.topMargin = if (selected) selectionMargin else 0
        params.bottomMargin = if (selected) selectionMargin else 0
        child.requestLayout()
    }
}
