package app.strings

/** The file name: the part of the path after the last '/'. */
fun filenameFromPath(path: String): String = path.substringAfterLast('/')

/** The parent folder: the part of the path before the last '/'. */
fun parentPath(path: String): String = path.substringBeforeLast('/', "/").ifEmpty { "/" }
