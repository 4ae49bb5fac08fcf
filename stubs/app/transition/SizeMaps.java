package app.transition;

import android.view.View;

/**
 * Stand-in for AndroidX Transition's ViewUtils under the name the code calls: {@link #alphaAccess}
 * is its platform implementation, whose applyAlpha(view, alpha) sets the view's transition alpha.
 */
public final class SizeMaps {
    public static final AlphaAccess alphaAccess = new AlphaAccess();

    private SizeMaps() {
    }

    /** The platform implementation of ViewUtils. */
    public static final class AlphaAccess {
        /** setTransitionAlpha. */
        public void applyAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }
    }
}
