package M5;

/**
 * Stand-in for the measurement SDK's feature flags (zzbh) under the minified name the code uses:
 * z0 is the flag that allows int and long arrays in persisted bundles.
 */
public final class w_2 {
    public static final w_2 z0 = new w_2(false);

    public final boolean defaultValue;

    public w_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
