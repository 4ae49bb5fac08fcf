package app.background.tasks

import android.content.Context
import com.fenneria.commons.viewmodels.FontsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reloads the font list on the IO dispatcher and updates viewmodel.fontsState. */
suspend fun fontListRefreshTask(
    context: Context,
    viewModel: FontsViewModel
) {
    // This flag is also set while the list loads, not only during downloads.
    viewModel.isDownloading.value = true
    withContext(Dispatchers.IO) {
        fontListLoadTask(context, viewModel)
    }
    // Always reached after the load, since fontListLoadTask catches exceptions and returns without
    // publishing.
    viewModel.isDownloading.value = false
}
