package app.state;

/**
 * Stand-in for the Compose runtime's StateObject (a snapshot state whose reads are recorded) under
 * the invented name the code checks against.
 */
public interface StateReadMarker {
}
