/*
 * Small helpers for colours, drawables, insets and storage paths. getBasePath and humanizePath
 * read the app's storage settings through AppUtils and StorageUtils. The other helpers work on the
 * values they are given.
 */
package com.fenneria.commons.utils

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import app.common.AppUtils
import app.common.StorageUtils
import kotlin.math.roundToInt

/**
 * The colour with its alpha scaled by factor, e.g. 0.6 turns an opaque colour into one at 60%.
 */
fun adjustAlpha(factor: Float, color: Int): Int {
    // A factor of 0.6 turns alpha 255 into 153, and a half-transparent 128 into 77. The colour
    // channels are kept as they are.
    val alpha = (Color.alpha(color) * factor).roundToInt()
    return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
}

/**
 * Tints the drawable with the colour. A missing drawable is left alone.
 */
fun Drawable?.applyColorFilter(color: Int) {
    // mutate keeps the tint off other drawables loaded from the same resource. SRC_IN keeps the
    // drawable's shape and paints it in the given colour.
    this?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * Hands the view's window insets to listener.
 */
fun applyInsets(view: View, listener: OnApplyWindowInsetsListener) {
    // A view holds only one such listener, so this call replaces any earlier one.
    ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/**
 * The storage root that path lies on: the internal storage, the SD card or the USB drive, or "/"
 * for any other path.
 */
fun Context.getBasePath(path: String): String {
    val config = AppUtils.getAppConfig(this)
    val otgPartition = config.getOtgPartition()
    val roots = listOf(
        config.getInternalStoragePath(),
        config.getSdCardPath(),
        if (otgPartition.isEmpty()) "" else "/storage/$otgPartition"
    )
    // Roots are tried in the order listed. Empty roots and "/" are skipped because every path
    // starts with "/", which is also the fallback.
    return roots.firstOrNull { it.isNotEmpty() && it != "/" && path.startsWith(it) } ?: "/"
}

/**
 * The path with its storage root named for the user ("Internal/DCIM").
 */
fun Context.humanizePath(path: String): String = StorageUtils.humanizePath(this, path)
