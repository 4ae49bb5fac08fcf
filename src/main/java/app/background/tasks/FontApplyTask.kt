/*
 * Applies a font, downloading it first on the IO dispatcher when needed; isDownloading is set true
 * only around that download.
 */
package app.background.tasks

import android.content.Context
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fontApplyTask(
    font: FontModel,
    viewModel: FontsViewModel,
    context: Context
) {
    if (font.downloaded) {
        FontsViewModel.markFontDownloaded(viewModel, font)
        return
    }
    viewModel.isDownloading.value = true
    val downloaded = withContext(Dispatchers.IO) { fontDownloadTask(context, font, viewModel) }
    // On a false result the font is not marked, yet the flag below is still cleared.
    if (downloaded) FontsViewModel.markFontDownloaded(viewModel, font)
    viewModel.isDownloading.value = false
}
