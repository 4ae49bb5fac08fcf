/*
 * Forwards to WallpapersViewModel.startDownload and returns its Boolean, which wallpaperApplyTask
 * uses to decide whether to mark the wallpaper.
 */
package app.background.tasks

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel

suspend fun wallpaperDownloadTask(
    context: Context,
    wallpaper: WallpaperModel,
    viewModel: WallpapersViewModel
): Boolean {
    return WallpapersViewModel.startDownload(context, wallpaper, viewModel)
}
