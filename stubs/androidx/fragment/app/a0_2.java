package androidx.fragment.app;

/**
 * Stand-in for AndroidX Fragment's FragmentTransaction.Op (one operation of a transaction) under
 * the minified name the code calls androidx.fragment.app.a0_2: b is the fragment it acts on, or
 * null. The real Op is final and package-private.
 */
public class a0_2 {
    /** mFragment. */
    public w_2 b;

    public a0_2(w_2 fragment) {
        this.b = fragment;
    }
}
