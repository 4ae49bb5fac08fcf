/*
 * A listener that turns a font picked in the list into a coroutine on the font screen's lifecycle
 * scope, which runs fontApplyTask with the screen's view model.
 */
package com.fenneria.commons.activities

import androidx.lifecycle.lifecycleScope
import app.background.tasks.fontApplyTask
import app.pickers.PickerAdapter
import com.fenneria.commons.models.FontModel
import kotlinx.coroutines.launch

/**
 * Font list listener of the font screen: a chosen font is downloaded when needed and marked as the
 * one in use. kind is the adapter's mode (the screen passes 1).
 */
class FontAdapterListener(private val activity: FontActivity, private val kind: Int) : PickerAdapter.Listener {
    override fun onSelect(item: Any) {
        // Because the work runs in lifecycleScope, it is cancelled when the screen is destroyed.
        // The item must be a FontModel, or the cast fails inside the coroutine.
        activity.lifecycleScope.launch { fontApplyTask(item as FontModel, activity.viewModel, activity) }
    }
}
