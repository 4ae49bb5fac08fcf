package M5;

/**
 * Stand-in for the measurement SDK's service holder (zzic) under the minified name the code uses:
 * I is its flag configuration.
 */
public class n0_2 {
    public final Config I = new Config();

    /** The flag configuration (zzam). No flag values are served here, so each has its default. */
    public static final class Config {
        public boolean O(String appId, w_2 flag) {
            return flag.defaultValue;
        }
    }
}
