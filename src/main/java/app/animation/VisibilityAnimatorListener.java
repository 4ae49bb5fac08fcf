/*
 * Swaps two views around an animation. When showing, the start makes fromView visible and hides
 * toView at alpha 0; when not showing, the end hides fromView and reveals toView at full alpha.
 * Each flag value acts in only one of the two callbacks.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final boolean showing;
    public final View fromView;
    public final View toView;

    public VisibilityAnimatorListener(boolean showing, View fromView, View toView) {
        this.showing = showing;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!showing) {
            fromView.setVisibility(View.INVISIBLE);
            toView.setAlpha(1.0f);
            toView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (showing) {
            fromView.setVisibility(View.VISIBLE);
            toView.setAlpha(0.0f);
            toView.setVisibility(View.INVISIBLE);
        }
    }
}
