package app.picker

import android.net.Uri

/**
 * What the external image picker hands the picked image's uri to.
 */
typealias ImagePickListener = (Uri) -> Unit
