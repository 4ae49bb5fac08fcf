/*
 * Routes each ValueAnimator frame to one of four targets chosen by kind: an animated drawable, a
 * loading popup icon, a scrollbar drawer or a fade overlay. The target must have the type its kind
 * expects, or the cast throws.
 */
package animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import dialogs.LoadingPopup
import overlays.FadeOverlay
import overlays.Overlay
import scrollbar.ScrollbarDrawer

class AnimatorUpdateAdapter(
    private val kind: Int,
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val drawable = target as AnimatedDrawable
                if (drawable.updateMode == UpdateMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    // When updates are not enabled, the drawable's current progress is pushed to
                    // its root layer instead, and this is skipped when there is no root layer.
                    drawable.rootLayer?.setProgress(drawable.progressAnimator.progress())
                }
            }
            1 -> {
                val binding = target as LoadingPopup
                val view: View = binding.views.icon as ImageView
                // The animated value is used directly as the icon's rotation in degrees.
                view.rotation = animation.animatedValue as Float
            }
            2 -> {
                val binding = target as ScrollbarDrawer
                val alpha = animation.animatedValue as Float
                // Alpha in 0..1 is scaled to the paint's 0..255 range and truncated, so 0.5 gives
                // 127.
                binding.paint.alpha = (alpha * 255.0f).toInt()
                binding.fadeProgress = alpha
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here.
                val binding: Overlay = target as FadeOverlay
                val alpha = animation.animatedValue as Float
                binding.view.alpha = alpha
            }
        }
    }
}
