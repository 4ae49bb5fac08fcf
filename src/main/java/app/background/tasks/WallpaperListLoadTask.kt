/*
 * Maps the API wallpaper list to WallpaperModel entries, flags each as downloaded when its local
 * file exists, sorts them with wallpaperComparator and publishes them to wallpapersState;
 * exceptions are printed and leave the state unchanged.
 */
package app.background.tasks

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import common.getWallpaperFile

suspend fun wallpaperListLoadTask(
    context: Context,
    viewModel: WallpapersViewModel
) {
    try {
        val currentWallpaper = context.getAppContextWrapper().wallpaperModel

        // Without a response nothing is published
        val list =
            viewModel.apiService.getWallpapers()?.data?.map { item ->
                val file = getWallpaperFile(item.wallpaperId, context, item.wallpaperFileName)
                // A null file counts as not downloaded.
                val downloaded = file?.exists() == true
                // isActive needs a current wallpaper with a matching id; with none set, every
                // entry is inactive.
                WallpaperModel(
                    wallpaperId = item.wallpaperId,
                    wallpaperName = item.wallpaperName,
                    wallpaperUrl = item.wallpaperUrl,
                    wallpaperThumb = item.wallpaperThumb,
                    type = item.type,
                    downloaded = downloaded,
                    isActive = (currentWallpaper != null && currentWallpaper.wallpaperId == item.wallpaperId)
                )
            }?.sortedWith(wallpaperComparator()) ?: return
        
        viewModel.wallpapersState.value = list
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
