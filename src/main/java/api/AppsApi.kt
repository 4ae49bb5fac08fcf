/*
 * Declares one suspend GET whose full URL comes from each call through @Url; the Response keeps
 * the status and headers for the caller to check.
 */
package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's web API for downloading the font and wallpaper files, as a Retrofit service. The body
 * is streamed, so large files are not held in memory.
 */
interface AppsApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>
}
