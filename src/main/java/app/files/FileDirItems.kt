package app.files

import android.content.Context
import models.FileDirItem
import java.io.File

/** The file as the app lists it: path, name, whether it is a folder, child count, size and change time. */
fun toFileDirItem(context: Context, file: File): FileDirItem =
    FileDirItem(file.absolutePath, file.name, file.isDirectory, file.list()?.size ?: 0, file.length(), file.lastModified())
