/*
 * Applies a wallpaper the same way: one already downloaded is marked at once, otherwise it is
 * downloaded on the IO dispatcher with isDownloading raised meanwhile.
 */
package app.background.tasks

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun wallpaperApplyTask(
    wallpaper: WallpaperModel,
    viewModel: WallpapersViewModel,
    context: Context
) {
    if (wallpaper.downloaded) {
        WallpapersViewModel.markWallpaperDownloaded(viewModel, wallpaper)
        return
    }
    viewModel.isDownloading.value = true
    val downloaded = withContext(Dispatchers.IO) { wallpaperDownloadTask(context, wallpaper, viewModel) }
    // A false result skips marking, but the flag is still cleared.
    if (downloaded) WallpapersViewModel.markWallpaperDownloaded(viewModel, wallpaper)
    viewModel.isDownloading.value = false
}
