/*
 * Handles taps on four settings switches in the customization screen. The kind chooses which
 * switch and which preference key are involved.
 */
package com.fenneria.commons.activities

import android.view.View
import app.binding.SettingsBinding
import app.common.AppUtils

class SwitchToggleListener(
    val binding: SettingsBinding,
    val activity: CustomizationActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Every branch toggles the switch first so that isChecked holds the new state before
            // it is written to the preference. Kinds 0, 1 and the default then repaint the toolbar
            // using the current background and primary colors.
            0 -> {
                // Colored Top Bar Title
                binding.thirdSwitch.apply {
                    toggle()
                    AppUtils.getAppConfig(activity).prefs.edit().putBoolean("top_app_bar_color_title", isChecked).apply()
                    val toolbar = activity.binding.toolbar
                    activity.updateTopBarColors(toolbar, activity.getCurrentBackgroundColor(), activity.getCurrentPrimaryColor())
                }
            }
            1 -> {
                // Colored Top Bar Icons
                binding.secondSwitch.apply {
                    toggle()
                    AppUtils.getAppConfig(activity).prefs.edit().putBoolean("top_app_bar_color_icon", isChecked).apply()
                    val toolbar = activity.binding.toolbar
                    activity.updateTopBarColors(toolbar, activity.getCurrentBackgroundColor(), activity.getCurrentPrimaryColor())
                }
            }
            // Unlike the other branches, this one refreshes the accent color instead of the
            // toolbar.
            2 -> {
                // Accent Color
                binding.firstSwitch.apply {
                    toggle()
                    AppUtils.getAppConfig(activity).prefs.edit().putBoolean("is_using_accent_color", isChecked).apply()
                    activity.refreshAccentColor()
                }
            }
            else -> {
                // Colored Top Bar
                binding.fourthSwitch.apply {
                    toggle()
                    AppUtils.getAppConfig(activity).prefs.edit().putBoolean("top_app_bar_colored", isChecked).apply()
                    val toolbar = activity.binding.toolbar
                    activity.updateTopBarColors(toolbar, activity.getCurrentBackgroundColor(), activity.getCurrentPrimaryColor())
                }
            }
        }
    }
}
