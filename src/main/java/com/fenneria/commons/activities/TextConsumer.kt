/*
 * Collects the font-list flow and hands each emitted list to the adapter's submitList, so the
 * screen shows the list that came last.
 */
package com.fenneria.commons.activities

import com.fenneria.commons.models.FontModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each new font list of the font screen in its adapter.
 */
class TextConsumer(private val activity: FontActivity) : FlowCollector<List<FontModel>> {
    override suspend fun emit(value: List<FontModel>) {
        activity.fontAdapter.submitList(value)
    }
}
