package s1;

import androidx.core.view.ScrollingView;

/**
 * Stand-in for AndroidX Core's ScrollingView under the minified name the code calls s1.D_2: a view
 * that reports its scroll range, offset and extent. It extends the real ScrollingView.
 */
public interface D_2 extends ScrollingView {
}
