package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Fragment's Fragment under the minified name the code calls
 * androidx.fragment.app.w_2. It is a real Fragment; P (mTransitioning: part of a predictive back
 * transition) and i0 (mContainer: the view the fragment's view sits in, or null) are the code's
 * own copies of the real package fields, which a subclass cannot rename.
 */
public class w_2 extends Fragment {
    /** mTransitioning. */
    public boolean P;
    /** mContainer. */
    public ViewGroup i0;
}
