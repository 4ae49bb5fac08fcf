/*
 * A window-insets listener that adds nothing to the default handling. Every callback passes the
 * insets to ViewCompat.onApplyWindowInsets and returns that result.
 */
package com.fenneria.commons.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Window-insets listener of the commons views. Mode 2 is the breadcrumb bar and mode 3 the colour
 * strip; both lie inside their screen's padded content, so they take the insets the default way
 * and add no padding of their own.
 */
class InsetsListener(val mode: Int, val view: View) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returning the default result lets the view apply and consume the insets as it would
        // without a listener.
        return ViewCompat.onApplyWindowInsets(v, insets)
    }
}
