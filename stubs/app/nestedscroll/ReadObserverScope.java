package app.nestedscroll;

/**
 * Stand-in for the observer that the Compose runtime's derived states notify of reads, under the
 * invented name the code casts to.
 */
public interface ReadObserverScope {
}
