/*
 * A flow collector for the font screen that receives the connection state as a Boolean and
 * switches between the list and the empty state.
 */
package com.fenneria.commons.activities

import android.view.View
import androidx.lifecycle.viewModelScope
import app.background.tasks.fontListRefreshTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Follows the connection on the font screen. Online, the list replaces the empty state and is
 * loaded when nothing is loaded yet and no download runs; offline, the empty state replaces the
 * list.
 */
class LinkBinder(private val activity: FontActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = activity.binding
        // The two views are always set to opposite visibilities, so exactly one of the empty state
        // and the list shows at a time.
        binding.includedBinding.root.visibility = if (value) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = if (value) View.VISIBLE else View.GONE
        val viewModel = activity.viewModel
        // A reload starts only when the device is online, the font list is empty and no download
        // is running. A reconnect while fonts are already loaded or downloading therefore starts
        // nothing. The reload runs in the view model's scope, so it outlives this collector.
        if (value && viewModel.updateFonts.value.isEmpty() && !viewModel.isDownloading.value) {
            viewModel.viewModelScope.launch { fontListRefreshTask(activity.applicationContext, viewModel) }
        }
    }
}
