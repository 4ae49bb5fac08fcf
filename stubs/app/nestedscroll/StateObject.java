package app.nestedscroll;

/**
 * Stand-in for the Compose runtime's StateObject under the invented name the code casts to: a
 * state that observers track.
 */
public interface StateObject {
}
