package ads2

import anim.ValueAnimation

class AnimateValueJob(
    private val state: ValueAnimation,
    private val target: Float,
) {
    suspend fun run() {
        // Returns once animateTo returns, using the shared default spec.
        state.animateTo(target, AnimationDefaults.spec)
    }
}
