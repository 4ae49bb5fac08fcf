/*
 * Reacts to a choice in a radio-items dialog. Only kind 0 acts: it saves the picked text size and
 * redraws the font list, and any other kind does nothing.
 */
package com.fenneria.commons.activities

import app.log.UiHelpers

/**
 * Told the option picked in a radio-items dialog of the commons screens. Kind 0 is the font
 * screen's text size: the size is saved (font_size) and the list redrawn with it.
 */
class MediaBinder(private val activity: FontActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not an Int, null included, leaves the setting untouched.
                val size = value as? Int ?: return
                UiHelpers.appPreferences(activity).prefs.edit().putInt("font_size", size).apply()
                UiHelpers.appPreferences(activity).setTabsChanged(true)
                // Rebinds every row after the size is stored, so the rows are drawn again once the
                // new value is saved.
                activity.fontAdapter.notifyDataSetChanged()
            }
        }
    }
}
