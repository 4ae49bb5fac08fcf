package app.common;

/**
 * Stand-in for AndroidX Biometric's AuthenticatorUtils under the name the code calls:
 * allowsDeviceCredential tells whether the authenticator bits include DEVICE_CREDENTIAL (32768).
 */
public final class CredentialUtils {
    private CredentialUtils() {
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
