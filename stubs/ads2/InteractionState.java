package ads2;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Stand-in for Compose foundation's Interaction under the name the code calls: a user interaction
 * (press, drag, focus) that an animation may follow.
 */
public interface InteractionState extends Interaction {
}
