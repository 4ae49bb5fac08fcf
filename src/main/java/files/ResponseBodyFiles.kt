/*
 * Streams a downloaded HTTP body into a file and reports success as a boolean instead of throwing.
 */
package files

import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

/**
 * Writes the body to destinationFile, replacing it. Returns false, and deletes the partial file,
 * when reading or writing fails.
 */
fun ResponseBody.downloadFile(destinationFile: File): Boolean {
    return try {
        // use closes both streams even when the copy throws, and outputStream() truncates any
        // existing file first.
        byteStream().use { input ->
            destinationFile.outputStream().use { output -> input.copyTo(output) }
        }
        true
    } catch (e: IOException) {
        e.printStackTrace()
        destinationFile.delete()
        false
    }
}
