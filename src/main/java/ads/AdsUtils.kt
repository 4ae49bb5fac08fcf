/*
 * Provides screen-size maths, system-bar measurement, lifecycle-gated execution and guarded
 * continuation resumption as functions on a singleton. The only mutable state is the startPageMode
 * field. The three dp conversions all pass the context's display metrics to
 * TypedValue.applyDimension; they differ only in input type and in whether the result is truncated
 * to Int. getNavigationBarHeight and calculateHeaderHeight read window or display metrics
 * directly, and the older-platform path of getNavigationBarHeight calls dpToPx for its 4 dp
 * padding.
 */
package ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.fenneria.gallery.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Suppress(
    "UNUSED",
    "MagicNumber",
    "UnspecifiedRegisterReceiverFlag",
    "TooManyFunctions",
)
object AdsUtils {

    const val enableStartPageKey: String = "enable_start_page_native_full"
    @JvmField
    var startPageMode: Int = 1

    /**
     * Truncates rather than rounds: 4 dp at density 2.625 gives 10.5 px, which is returned as 10.
     */
    @JvmStatic
    fun dpToPx(
        context: Context,
        dp: Int,
    ): Int {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
            /* value = */ dp.toFloat(),
            /* metrics = */ metrics,
        ).toInt()
    }

    /**
     * Tries three sources in turn: the system-bar bottom inset on Android 11 and later, then the
     * platform navigation_bar_height dimension for the current orientation, then the gap between
     * the real and usable display sizes.
     */
    @SuppressLint("NewApi")
    fun Context.getNavigationBarHeight(): Int {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return wm.currentWindowMetrics.windowInsets.getInsets(
                WindowInsets.Type.systemBars(),
            ).bottom
        }

        try {
            val key = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                "navigation_bar_height"
            } else {
                "navigation_bar_height_landscape"
            }

            val resourceId = resources.getIdentifier(key, "dimen", "android")
            // getIdentifier returns 0 when the dimension is absent, so that case falls through to
            // the display-size comparison, as does any exception logged below.
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
            Log.w("AdsExtension", "bottom insets: ", e)
        }

        @Suppress("DEPRECATION")
        val display = wm.defaultDisplay
        val usableSize = Point()
        val realSize = Point()
        @Suppress("DEPRECATION")
        display?.getSize(usableSize)
        @Suppress("DEPRECATION")
        display?.getRealSize(realSize)

        // A narrower usable width counts as no bottom height. A shorter usable height yields half
        // the gap plus 4 dp; for example, 2400 real and 2274 usable px at density 2.75 give 63 +
        // 11 = 74.
        if (usableSize.x < realSize.x) {
            return 0
        } else if (usableSize.y < realSize.y) {
            val height = (realSize.y - usableSize.y) / 2
            val dp4 = dpToPx(this, 4)
            return (height + dp4)
        } else {
            return 0
        }
    }

    /**
     * Scales the screen height in pixels by a factor chosen from the full-screen flag and whether
     * the height is under 600 dp. For example, 2000 px at density 2.5 is 800 dp, so a
     * non-full-screen header gets 0.11 × 2000 = 220 px.
     */
    @JvmStatic
    fun calculateHeaderHeight(
        isFullScreenAd: Boolean,
        activity: Activity,
    ): Int = with(activity) {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val screenHeight: Int = displayMetrics.heightPixels
        // The width is converted to dp while screenHeight stays in pixels; only the width feeds
        // the 500 dp test below.
        val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()

        val factor: Float = if (!isFullScreenAd) {
            when {
                screenHeight / displayMetrics.density < 600 -> 0.08f
                else -> 0.11f
            }
        } else {
            when {
                screenHeight / displayMetrics.density < 600 -> 0.4f
                else -> 0.45f
            }
        }

        var headerHeight: Int = (factor * screenHeight).toInt()
        // On screens at least 500 dp wide, a non-full-screen header is raised to the header_height
        // dimension when the factor gave less; full-screen headers are never clamped.
        if (screenWidth >= 500 && !isFullScreenAd) {
            var minHeight: Int = resources.getDimensionPixelSize(R.dimen.header_height)
            if (headerHeight < minHeight) {
                headerHeight = minHeight
            }
        }

        headerHeight
    }

    /**
     * Both float variants skip the Int truncation of dpToPx, so 4 dp at density 2.625 stays 10.5
     * px.
     */
    fun dpToPxFloat(dp: Float, context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics,
        )
    }

    fun dpToPxPrecise(
        context: Context,
        valueDp: Int,
    ): Float {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
            /* value = */ valueDp.toFloat(),
            /* metrics = */ metrics,
        )
    }

    val darkBarTextColor = Color.argb(230, 255, 255, 255)
    val lightBarTextColor = Color.argb(128, 27, 27, 27)

    // Runs the block once the lifecycle has reached the STARTED state.
    @JvmStatic
    fun launchWhenStarted(owner: LifecycleOwner, block: () -> Unit): Unit = with(owner) {
        // Holds the collecting coroutine's own Job once the block has run, so later emissions at
        // STARTED or above skip it, and the block runs at most once per call.
        var job: Job? = null
        lifecycleScope.launch {
            // The cast throws ClassCastException when the owner's lifecycle is not a
            // LifecycleRegistry.
            val lifecycleRegistry = lifecycle as LifecycleRegistry
            lifecycleRegistry.currentStateFlow.collectLatest { state ->
                if (state.isAtLeast(Lifecycle.State.STARTED) && job == null) {
                    job = coroutineContext[Job]
                    block()
                }
            }
        }.invokeOnCompletion {
            // Completion comes when lifecycleScope is cancelled, which also ends the collection.
            job = null
        }
    }

    /**
     * Resuming a continuation that was already resumed throws IllegalStateException; that and any
     * other Exception from resume is logged instead of propagated to the caller.
     */
    @JvmStatic
    fun <T> safeResume(value: T, continuation: Continuation<T>) = with(continuation) {
        try {
            resume(value)
        } catch (e: Exception) {
            Log.e("AdsExtension", "safeResume: ", e)
        }
    }

    @JvmStatic
    @JvmName("sumOfFloats")
    fun <T> List<T>.sumOfFloat(selector: (T) -> Float): Float {
        var sum = 0f
        for (element in this) {
            sum += selector(element)
        }
        return sum
    }

}
