package app.core;

/**
 * Stand-in for AndroidX DataStore's store handle (the data-store reference a wrapper holds) under
 * the invented name the code uses.
 */
public interface DataStoreHandle {
}
