package app.background.tasks

import android.content.Context
import app.billing.AppPreferences
import com.fenneria.commons.models.WallpaperModel

/**
 * The app's preference store, over the application context.
 */
fun Context.getAppContextWrapper(): AppPreferences = AppPreferences(applicationContext)

/**
 * Order of the wallpaper list: by the server's id, so the list keeps the same order across loads.
 */
fun wallpaperComparator(): Comparator<WallpaperModel> = compareBy { it.wallpaperId }
