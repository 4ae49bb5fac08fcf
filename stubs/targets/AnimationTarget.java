package targets;

/**
 * Stand-in for a Compose animation target under the invented name the code casts to; an animated
 * value is made for it.
 */
public interface AnimationTarget {
}
