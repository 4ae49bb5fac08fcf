package s4;

/**
 * Stand-in for Firebase Installations' SystemClock under the minified name the code uses: the
 * shared {@link #instance} and the wall-clock time.
 */
public final class n_2 {
    /**
     * Null until assigned, unlike Firebase's lazily created instance.
     */
    public static n_2 instance;

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
