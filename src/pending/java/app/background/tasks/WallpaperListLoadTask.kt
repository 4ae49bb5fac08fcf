package app.background.tasks

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel

suspend fun wallpaperListLoadTask(
    context: Context,
    viewModel: WallpapersViewModel
) {
    // Failures are only logged, and wallpapersState keeps its previous value.
    try {
        val currentWallpaper = context.getAppContextWrapper().getCurrentWallpaper()

        // Without a response nothing is published
        val list =
            viewModel.apiService.getWallpapers()?.data?.map { item ->
                val file = getWallpaperFile(item.id, context, item.wallpaperFileName)
                // A null file counts as not downloaded.
                val downloaded = file?.exists() == true
                // Nothing is selected when there is no current wallpaper.
                WallpaperModel(
                    id = item.id,
                    name = item.name,
                    wallpaperUrl = item.imageUrl,
                    previewUrl = item.imageThumb,
                    wallpaperType = item.type,
                    downloaded = downloaded,
                    selected = (currentWallpaper != null && currentWallpaper.wallpaperId == item.id)
                )
            }?.sortedWith(wallpaperComparator()) ?: return
        
        // The list is published in wallpaperComparator order.
        viewModel.wallpapersState.value = list
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
