package p;

import android.content.pm.PackageManager;

/**
 * Stand-in for AndroidX Biometric's package-manager probe under the minified name p.F_2 that the
 * code calls: a tells whether the device has a fingerprint sensor.
 */
public final class F_2 {
    private F_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
