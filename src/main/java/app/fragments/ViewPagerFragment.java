package app.fragments;

import android.graphics.Point;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import models.Medium;

/**
 * A page of the full screen viewer that shows one medium (mMedium), with its size (mediaSize)
 * and whether the viewer is in full screen. The extended details text sits at the bottom of the
 * page; getExtendedDetailsY tells where.
 */
public abstract class ViewPagerFragment extends Fragment {
    public Medium mMedium;
    public final Point mediaSize = new Point();
    public boolean isFullscreen;

    /** isAdded. */
    public final boolean m() {
        return isAdded();
    }

    /** requireContext. */
    public final android.content.Context J() {
        return requireContext();
    }

    /**
     * The top of the details text of the given height when it sits a small margin above the
     * page's bottom edge, or 0 while the page has no view.
     */
    public float getExtendedDetailsY(int height) {
        View view = getView();
        if (view == null) {
            return 0f;
        }
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        return view.getHeight() - height - margin;
    }
}
