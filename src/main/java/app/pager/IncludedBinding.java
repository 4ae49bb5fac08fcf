/*
 * Gives Java callers one static render entry point for the pager composable, which takes the
 * composer and the changed and defaultFlags ints last; the class cannot be instantiated.
 */
package app.pager;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.gallery.layout.PaddingValues;
import app.gallery.layout.ScrollCallback;

import functions.Action;
import gestures.FlingStrategy;
import runtime.Composer;

/**
 * The pager composable that PagerLayoutLambda restarts: it lays out the pages of an ActivityFacade
 * (the pager state) with the given padding, arrangement, alignment and fling behaviour. The layout
 * itself is Compose Foundation's lazy pager layout, which this build does not carry in this form
 * (the app's screens page through media with a ViewPager), so composing it is refused.
 */
public final class IncludedBinding {
    private IncludedBinding() {
    }

    public static void render(Modifier modifier, ActivityFacade state, PaddingValues flingBehavior, boolean reverseLayout,
            ScrollCallback contentPadding, Alignment alignment, FlingStrategy verticalAlignment, boolean userScrollEnabled,
            Action pageContent, Composer composer, int changed, int defaultFlags) {
        // No argument is read: every call ends in UnsupportedOperationException, so a caller that
        // reaches this stops here.
        throw new UnsupportedOperationException("The Compose pager layout is not part of this build");
    }
}
