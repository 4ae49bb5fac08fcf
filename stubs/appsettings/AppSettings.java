package appsettings;

/**
 * Stand-in for Crashlytics' Settings under the invented name the code uses: the app settings the
 * settings controller loaded (the code only checks for null).
 */
public final class AppSettings {
    public final long expiresAtMillis;

    public AppSettings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
