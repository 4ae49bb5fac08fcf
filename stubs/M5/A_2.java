package M5;

import androidx.activity.J;
import androidx.activity.SystemBarStyle;

/**
 * Stand-in for AndroidX Activity's SystemBarStyle.Companion (which R8 merged into M5) under the
 * minified name the code calls M5.A_2. l() hands on to the real SystemBarStyle.auto.
 */
public final class A_2 {
    private A_2() {
    }

    /** SystemBarStyle.auto(lightScrim, darkScrim). */
    public static J l(int lightScrim, int darkScrim) {
        return new J(SystemBarStyle.auto(lightScrim, darkScrim));
    }
}
