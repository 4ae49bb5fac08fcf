package app.callbacks

import android.graphics.Point

/**
 * What the resize dialog hands its result to: the new size and the path to save the resized image
 * at.
 */
typealias ResizeCallback = (Point, String) -> Unit
