package androidx.fragment.app;

/**
 * Stand-in for AndroidX Fragment's FragmentActivity under the minified name the code calls
 * androidx.fragment.app.B_2. It is an interface (declared by h.k_2, a real AppCompatActivity and so
 * a real FragmentActivity) over the minified ComponentActivity interface, with the FragmentActivity
 * methods the code calls; the real activity already has them.
 */
public interface B_2 extends androidx.activity.o_2 {
    /** The real FragmentActivity.getSupportFragmentManager. */
    FragmentManager getSupportFragmentManager();
}
