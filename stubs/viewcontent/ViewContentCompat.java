package viewcontent;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Stand-in for androidx.core's ViewCompat receive-content call under the name the code uses.
 */
public final class ViewContentCompat {
    private ViewContentCompat() {
    }

    /** ViewCompat.performReceiveContent: the part of payload the view did not take, or null. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
