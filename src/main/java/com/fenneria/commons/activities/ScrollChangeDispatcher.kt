/*
 * Forwards scroll changes to a BaseActivity, picking its handler by a fixed mode.
 */
package com.fenneria.commons.activities

import android.view.View

class ScrollChangeDispatcher(private val activity: BaseActivity, private val mode: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Mode 0 passes true explicitly; other modes rely on scrollingChanged's default
        when (mode) {
            // Any mode other than 0, negatives included, takes the else branch.
            0 -> activity.handleScrolling(scrollY, oldScrollY, true)
            else -> activity.scrollingChanged(scrollY, oldScrollY)
        }
    }
}
