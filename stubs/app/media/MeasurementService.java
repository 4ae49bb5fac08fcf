package app.media;

/**
 * Stand-in for the measurement SDK's service holder (zzic) under the invented name the code uses:
 * its {@link #config} (flag lookup) and identity() (the app id).
 */
public final class MeasurementService {
    public final Config config = new Config();
    private final Identity identity;

    public MeasurementService(String appId) {
        this.identity = new Identity(appId);
    }

    public Identity identity() {
        return identity;
    }

    /** The flag lookup (zzam). */
    public static final class Config {
        /** The flag's value for the app id (null = this app); here always the default. */
        public boolean isEnabled(String appId, MeasurementFlags flag) {
            return flag.defaultValue;
        }
    }

    /** The app identity (zzgk). */
    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
