/*
 * Collects a busy flag and sets the font list's enabled state to its opposite: true disables the
 * list and false enables it.
 */
package com.fenneria.commons.activities

import kotlinx.coroutines.flow.FlowCollector

/**
 * Disables the font list while a download or a reload runs.
 */
class ViewAction(private val activity: FontActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.recyclerView.isEnabled = !value
    }
}
