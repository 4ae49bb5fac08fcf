package p;

import android.content.pm.PackageManager;

/**
 * Stand-in for AndroidX Biometric's package-manager probe (Android 10 and later) under the
 * minified name p.G_2 that the code calls: a tells whether the device has face unlock, b iris
 * unlock.
 */
public final class G_2 {
    private G_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean b(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
