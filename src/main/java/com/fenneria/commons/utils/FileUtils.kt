/*
 * Saves downloaded response bodies to disk and reports I/O failure as a false result instead of
 * throwing it.
 */
package com.fenneria.commons.utils

import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

/**
 * File helpers of the font and wallpaper downloads.
 */
object FileUtils {
    /**
     * Writes the body to file, replacing it. Returns false, and deletes the partial file, when
     * reading or writing fails.
     */
    fun write(body: ResponseBody, file: File): Boolean {
        return try {
            // The use blocks close both streams, even when the copy fails, before the catch runs.
            body.byteStream().use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            // Deleting the file keeps a half-written file from looking like a finished download.
            file.delete()
            false
        }
    }
}
