package app.background.tasks

import android.content.Context
import com.fenneria.commons.viewmodels.WallpapersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reloads the wallpaper list on the IO dispatcher and updates viewmodel.wallpapersState. */
suspend fun wallpaperListRefreshTask(
    context: Context,
    viewModel: WallpapersViewModel
) {
    viewModel.isDownloading.value = true
    withContext(Dispatchers.IO) {
        wallpaperListLoadTask(context, viewModel)
    }
    // Always reached after the load, since wallpaperListLoadTask catches exceptions and returns
    // without publishing.
    viewModel.isDownloading.value = false
}
