/*
 * Unpacks a zip archive into a destination folder, entry by entry. Each entry's canonical path is
 * checked against the folder before anything is written.
 */
package com.fenneria.commons.utils

import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * Unpacks downloaded font archives.
 */
object ZipUtils {
    /**
     * Extracts every entry of zipFile below the folder destinationPath, keeping the archive's
     * folders. An entry whose path would end up outside that folder stops the extraction with an
     * IOException.
     */
    fun unzip(zipFile: File, destinationPath: String) {
        val destination = File(destinationPath)
        // The trailing separator requires a real child path: destination /x/fonts accepts
        // /x/fonts/a.ttf but not /x/fonts2/a.ttf.
        val base = destination.canonicalPath + File.separator
        // The use block closes the archive even when an entry is rejected part way through.
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(destination, entry.name)
                // Canonical paths resolve "..", so an entry ../a.ttf lands beside the destination
                // and is rejected. Entries written before it stay on disk.
                if (!target.canonicalPath.startsWith(base)) {
                    throw IOException("Zip entry outside the destination: " + entry.name)
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    // A file entry can come before its folder's entry, or without one, so parent
                    // folders are created here, the destination included.
                    target.parentFile?.mkdirs()
                    // copyTo reads only the current entry and stops at its end.
                    target.outputStream().use { output -> zip.copyTo(output) }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }
}
