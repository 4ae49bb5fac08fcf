/*
 * Carries the views of an action page, all handed in through the public constructor rather than
 * looked up by id, and gives back the root as the binding's view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of an action page (layout start_page, looked up by BaseStartPageActivity): the
 * background image, the next and skip buttons, the title and description, the container of the
 * page's fragment and the loading overlay.
 */
public final class StartPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBackground;
    public final TextView btnNext;
    public final TextView btnSkip;
    public final TextView description;
    public final FrameLayout fragmentContainer;
    public final FrameLayout loadingView;
    public final TextView title;

    /**
     * No argument is checked: a null view stays null in its field, and the caller must pass the
     * views in this parameter order.
     */
    public StartPageBinding(ConstraintLayout rootView, ImageView ivBackground, TextView btnNext, TextView btnSkip,
            TextView description, FrameLayout fragmentContainer, FrameLayout loadingView, TextView title) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.description = description;
        this.fragmentContainer = fragmentContainer;
        this.loadingView = loadingView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // The root is the view a screen attaches or sets as its content.
        return rootView;
    }
}
