/*
 * Routes a click on a font-screen button by kind: kind 0 calls launchPurchase, and any other kind
 * ignores the click.
 */
package com.fenneria.commons.activities

import android.view.View

/**
 * Click listener of the font screen's buttons; kind 0 is the empty state's button, which opens the
 * purchase screen.
 */
class TextBinder(private val activity: FontActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.launchPurchase()
        }
    }
}
