package app.lists;

import android.animation.Animator;

/**
 * Stand-in for a Material indeterminate animator delegate under the invented name the code casts
 * to: the animator it restarts on each cycle, and reset() which returns its fractions to the start.
 */
public class ListRefresher {
    public final Animator animator;
    public float fraction;

    public ListRefresher(Animator animator) {
        this.animator = animator;
    }

    /** Returns the animated fraction to its start. */
    public void reset() {
        this.fraction = 0.0f;
    }
}
