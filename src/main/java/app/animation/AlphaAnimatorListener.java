/*
 * Animator listener with two modes chosen by constructor. The two-argument form sets kind 0, which
 * shows the view at start or hides it at end according to the flag. The one-argument form sets
 * kind 1, which puts the view on a hardware layer for the animation and, at the end, resets alpha
 * to 1 and drops the layer it added.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

import app.transition.SizeMaps;

import app.viewcompat.ViewChecks;
import app.viewcompat.ViewCompatCache;

public final class AlphaAnimatorListener extends AnimatorListenerAdapter {

    public final View view;
    /**
     * Kind 0 reads it as show-at-start; kind 1 sets it only when this listener changed the layer,
     * so the end step never clears a layer some other code set.
     */
    public boolean wasHardwareLayer;
    public final int kind;

    public AlphaAnimatorListener(View view, boolean wasHardwareLayer) {
        this.kind = 0;
        this.wasHardwareLayer = wasHardwareLayer;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                if (!this.wasHardwareLayer) {
                    this.view.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                SizeMaps.alphaAccess.applyAlpha(this.view, 1.0f);
                if (this.wasHardwareLayer) {
                    this.view.setLayerType(0, null);
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                if (this.wasHardwareLayer) {
                    this.view.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                View view = this.view;
                WeakHashMap weakHashMap = ViewCompatCache.viewMap;
                // Use a hardware layer for the animation if the view has no layer yet.
                if (ViewChecks.isReady(view) && this.view.getLayerType() == 0) {
                    this.wasHardwareLayer = true;
                    this.view.setLayerType(2, null);
                    return;
                }
                return;
        }
    }

    public AlphaAnimatorListener(View view) {
        this.kind = 1;
        this.wasHardwareLayer = false;
        this.view = view;
    }
}
