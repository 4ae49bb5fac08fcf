package defaults;

/**
 * Stand-in for a library's shared default value under the invented name the code reads:
 * {@link #INSTANCE} is the holder and {@link #DEFAULT} the value.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final Object DEFAULT = new Object();

    private Defaults() {
    }
}
