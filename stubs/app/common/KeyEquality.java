package app.common;

/**
 * Stand-in for Compose ui's Key.equals (a value class compare) under the invented name the code
 * calls.
 */
public final class KeyEquality {
    private KeyEquality() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
