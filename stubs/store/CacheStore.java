package store;

/**
 * Stand-in for a library's backing store of a config cache under the invented name the code uses;
 * the code only keeps it.
 */
public final class CacheStore {
}
