/*
 * Turns touches on a LineColorPicker strip into a selected colour index. It remembers the last
 * index so that each change is reported only once.
 */
package com.fenneria.commons.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.fenneria.commons.views.LineColorPicker

/**
 * Touch listener of the commons pickers. Mode 5 is the colour strip: the colour under the finger
 * becomes the selected one and is reported to the strip's listener as (index, colour).
 */
class PickerTouchListener(val mode: Int, val picker: LineColorPicker) : View.OnTouchListener {
    /**
     * Starts at -1, which no index equals, so the first touch always selects and reports.
     */
    private var lastIndex = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val count = picker.colors.size
        // An empty list would make the coerceIn range invalid, and a zero width would divide by
        // zero, so such touches pass on unconsumed.
        if (count == 0 || picker.width == 0) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Maps x to its cell. With 10 colours on a 500 px strip, x = 260 gives 260 * 10 /
                // 500 = 5.2, so index 5. A finger dragged past either end is clamped to 0 or 9.
                val index = (event.x * count / picker.width).toInt().coerceIn(0, count - 1)
                if (index != lastIndex) {
                    lastIndex = index
                    picker.setColors(index, picker.colors)
                    picker.listener?.onItemSwapped(index, picker.colors[index])
                }
            }
        }
        // Consuming every action after ACTION_DOWN keeps this view receiving the rest of the
        // gesture.
        return true
    }
}
