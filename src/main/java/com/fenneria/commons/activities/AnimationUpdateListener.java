/*
 * Forwards each ValueAnimator frame to one of two static BaseMaterialActivity methods, chosen by
 * mode: 0 goes to updateBottomAnimation and any other value to updateAnimationState. The owner
 * activity and the animator are passed through unchanged, so the listener keeps no animation state
 * of its own.
 */
package com.fenneria.commons.activities;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final com.fenneria.commons.activities.BaseMaterialActivity owner;

    public AnimationUpdateListener(com.fenneria.commons.activities.BaseMaterialActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @java.lang.Override
    public final void onAnimationUpdate(android.animation.ValueAnimator animator) {
        switch (mode) {
            case 0:
                com.fenneria.commons.activities.BaseMaterialActivity.updateBottomAnimation(owner, animator);
                return;
            default:
                com.fenneria.commons.activities.BaseMaterialActivity.updateAnimationState(owner, animator);
                return;
        }
    }
}
