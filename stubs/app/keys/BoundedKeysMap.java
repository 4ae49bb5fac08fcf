package app.keys;

/**
 * Stand-in for Crashlytics' KeysMap under the invented name the code uses: custom keys, at most
 * maxEntries of them. Nothing sets a key here, so it holds none.
 */
public final class BoundedKeysMap {
    public BoundedKeysMap(int maxEntries) {
    }
}
