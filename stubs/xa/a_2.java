package xa;

import kotlin.math.MathKt;

/**
 * Stand-in for Kotlin's kotlin.math.MathKt under the minified name xa.a_2 that the code calls.
 * The class also holds one member of Compose (t); the code's own path helpers that it calls on
 * this class (C, D, M, R) are not here.
 */
public final class a_2 {
    private a_2() {
    }

    /** roundToInt: the float rounded to the nearest int (halves up); throws for NaN. */
    public static int l0(float value) {
        return MathKt.roundToInt(value);
    }

    /** Compose's TextOverflow equality (an inline class over an int): whether the two are equal. */
    public static boolean t(int first, int second) {
        return first == second;
    }

    /** The app's path helper filed under the same name: the file name, the part after the last '/'. */
    public static String D(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The app's path helper filed under the same name: the extension, the part after the last '.' ("" without one). */
    public static String C(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The app's path helper filed under the same name: the parent path, the part before the last '/'. */
    public static String M(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "/" : path.substring(0, slash);
    }
}
