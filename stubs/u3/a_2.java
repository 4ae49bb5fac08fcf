package u3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for AndroidX ViewBinding's ViewBinding under the minified name the code calls u3.a_2.
 * It extends the real interface: the code writes a_4() (getRoot), and the real getRoot hands on to
 * it.
 */
public interface a_2 extends ViewBinding {
    /** getRoot. */
    View a_4();

    @Override
    default View getRoot() {
        return a_4();
    }
}
