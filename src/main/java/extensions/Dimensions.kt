package extensions

import android.content.Context
import android.util.TypedValue

/** Converts dp to whole pixels for this context's screen density, truncating toward zero. */
fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
