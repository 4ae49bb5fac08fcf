package app.billing

import android.os.Build

/**
 * Whether the device runs Android 12 (S) or later.
 */
fun isSPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
