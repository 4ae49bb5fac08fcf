/*
 * Forwards to FontsViewModel.downloadFont and returns its Boolean, which fontApplyTask uses to
 * decide whether to mark the font.
 */
package app.background.tasks

import android.content.Context
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel

suspend fun fontDownloadTask(
    context: Context,
    font: FontModel,
    viewModel: FontsViewModel
): Boolean {
    return FontsViewModel.downloadFont(context, font, viewModel)
}
