/*
 * Declares two suspend GET calls, each returning its parsed list response; the nullable types make
 * callers handle null.
 */
package api

import com.fenneria.commons.models.FontListResponse
import com.fenneria.commons.models.WallpaperListResponse
import retrofit2.http.GET

/**
 * The app's web API for the font and wallpaper lists, as a Retrofit service. Paths are relative to
 * the base URL the service is built with.
 */
interface MessagesApi {
    @GET("fonts")
    suspend fun getFonts(): FontListResponse?

    @GET("wallpapers")
    suspend fun getWallpapers(): WallpaperListResponse?
}
