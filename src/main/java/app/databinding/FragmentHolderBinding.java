/*
 * Wraps an already inflated viewer layout and finds its toolbar once.
 */
package app.databinding;

import android.view.View;

import com.fenneria.gallery.R;

/**
 * The views of the single-medium viewer (layout fragment_holder): its toolbar over the medium.
 */
public final class FragmentHolderBinding {
    public final View root;
    public final View fragmentViewerToolbar;

    private FragmentHolderBinding(View root, View fragmentViewerToolbar) {
        this.root = root;
        this.fragmentViewerToolbar = fragmentViewerToolbar;
    }

    public static FragmentHolderBinding bind(View root) {
        // A layout without the toolbar id leaves fragmentViewerToolbar null instead of failing.
        return new FragmentHolderBinding(root, root.findViewById(R.id.fragment_viewer_toolbar));
    }
}
