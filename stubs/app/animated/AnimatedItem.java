package app.animated;

/**
 * Stand-in for a Material component that keeps its running animator in a field, under the
 * invented name the code casts to; the animator's end listener clears it.
 */
public class AnimatedItem {
    public Object animator;
}
