/*
 * Suspends while animating the float state to its target with the shared default spec.
 */
package ads2

import androidx.compose.animation.core.Animatable

class AnimateValueJob(
    private val state: Animatable<Float, *>,
    private val target: Float,
) {
    suspend fun run() {
        state.animateTo(target, AnimationDefaults.spec)
    }
}
