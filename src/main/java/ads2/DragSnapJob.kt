/*
 * Moves a length animatable to the threshold, animating when animated is set and snapping
 * otherwise. Nothing happens when its target already equals the threshold.
 */
package ads2

import androidx.compose.animation.core.Animatable
import interaction.InteractionEvent
import unit.Length

class DragSnapJob(
    private val state: Animatable<Length, *>,
    private val threshold: Float,
    private val animated: Boolean,
    interaction: InteractionState?,
    private val spec: InteractionEvent,
) {
    suspend fun run() {
        val current = (state.targetValue as Length).value
        // The check uses the current target value, not the value the animation is passing through.
        if (!Length.equal(current, threshold)) {
            if (animated) {
                val previous = (state.targetValue as Length).value
                state.animateTo(Length(threshold))
                return
            }
            state.snapTo(Length(threshold))
        }
    }
}
