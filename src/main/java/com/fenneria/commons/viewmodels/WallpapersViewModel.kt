/*
 * Holds wallpaper download state for a Hilt view model and sends downloads through the injected
 * AppsApi. startDownload delegates to WallpaperModel.downloadWallpaper and turns any exception
 * into false. After a download, markWallpaperDownloaded rewrites wallpapersState so the downloaded
 * wallpaper is the active one. getActiveWallpaper reads that back through the read-only
 * updateWallpapers.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.AppsApi
import api.MessagesApi
import com.fenneria.commons.models.BaseViewModel
import com.fenneria.commons.models.WallpaperModel
import app.contacts.ActivityHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class WallpapersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val apiService: MessagesApi,
    private val downloadService: AppsApi,
    activityHolder: ActivityHolder,
) : BaseViewModel() {

    companion object {

        /**
         * Lives in the companion but receives the view model, so it can pass along the private
         * downloadService.
         */
        suspend fun startDownload(
            context: Context,
            wallpaper: WallpaperModel,
            viewModel: WallpapersViewModel
        ) = try {
            wallpaper.downloadWallpaper(
                context = context,
                downloader = viewModel.downloadService
            )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }


        fun markWallpaperDownloaded(
            viewModel: WallpapersViewModel,
            downloadedWallpaper: WallpaperModel
        ) {
            // Each wallpaper's active flag becomes whether its id matches; each match is also
            // marked downloaded, while the rest keep their flag.
            viewModel.wallpapersState.value = viewModel.wallpapersState.value.map { wallpaper ->
                wallpaper.copy(
                    isActive = wallpaper.wallpaperId == downloadedWallpaper.wallpaperId,
                    downloaded = when (wallpaper.wallpaperId) {
                        downloadedWallpaper.wallpaperId -> true
                        else -> wallpaper.downloaded
                    }
                )
            }
        }
    }

    /**
     * Returns the first active wallpaper in the current list, or null when none is active.
     */
    fun getActiveWallpaper(): WallpaperModel? = updateWallpapers.value.find { it.isActive }


    /**
     * Stays subscribed to activityHolder.data for 5 minutes after the last collector leaves, with
     * true as the value until the source emits.
     */
    val wallpapers = activityHolder.data
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5.minutes.inWholeMilliseconds),
            true
        )

    val wallpapersState = MutableStateFlow<List<WallpaperModel>>(emptyList())
    val updateWallpapers: StateFlow<List<WallpaperModel>> = wallpapersState.asStateFlow()

    val isDownloading = MutableStateFlow(false)
    val updateIsDownloading: StateFlow<Boolean> = isDownloading.asStateFlow()
}
