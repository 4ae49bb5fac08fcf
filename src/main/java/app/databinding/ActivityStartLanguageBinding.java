/*
 * Holds the language screen's views, all handed in by the caller; the class does no inflation or
 * lookup of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import databinding.LanguageBinding;

/**
 * The views of the language screen.
 */
public final class ActivityStartLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainerBottom;
    /** The apply overlay (layout apply_language), also read as applyView. */
    public final LanguageBinding toolbar;
    public final ImageView backButton;
    public final TextView doneBtn;
    public final TextView doneButtonTop;
    public final TextView label;
    public final RecyclerView recyclerView;
    public final MaterialCardView languageListContainer;
    public final FrameLayout loadingView;
    public final LanguageBinding applyView;

    /**
     * Each view is stored as given; none is checked for null.
     */
    public ActivityStartLanguageBinding(ConstraintLayout root, FrameLayout adContainerBottom, LanguageBinding toolbar,
            ImageView backButton, TextView doneBtn, TextView doneButtonTop, TextView label, RecyclerView recyclerView,
            MaterialCardView languageListContainer, FrameLayout loadingView) {
        this.root = root;
        this.adContainerBottom = adContainerBottom;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.doneBtn = doneBtn;
        this.doneButtonTop = doneButtonTop;
        this.label = label;
        this.recyclerView = recyclerView;
        this.languageListContainer = languageListContainer;
        this.loadingView = loadingView;
        // applyView is always the same object as toolbar, so code can reach the apply overlay
        // under either name.
        this.applyView = toolbar;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root, the view that holds all the others.
        return root;
    }
}
