package androidx.activity;

/**
 * Stand-in for AndroidX Activity's EdgeToEdge under the minified name the code calls
 * androidx.activity.q_2. a() hands on to the real EdgeToEdge.enable.
 */
public final class q_2 {
    private q_2() {
    }

    /** enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle). */
    public static void a(ComponentActivity activity, J statusBarStyle, J navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.a, navigationBarStyle.a);
    }
}
