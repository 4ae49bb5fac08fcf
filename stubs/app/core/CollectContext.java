package app.core;

/**
 * Stand-in for AndroidX DataStore's actor message (Message: a read or an update) under the invented
 * name the code offers to its actor.
 */
public abstract class CollectContext {
}
