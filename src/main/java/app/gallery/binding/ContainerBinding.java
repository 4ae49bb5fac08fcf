/*
 * Holds a ConstraintLayout root and a FrameLayout handed in by the caller, and gives the root back
 * through getRoot as the ViewBinding contract requires; nothing is looked up or checked here.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final FrameLayout frame;

    public ContainerBinding(
        ConstraintLayout rootLayout,
        FrameLayout frame
    ) {
        this.rootLayout = rootLayout;
        this.frame = frame;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
