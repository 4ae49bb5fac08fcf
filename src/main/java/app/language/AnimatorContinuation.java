/*
 * Continuation frame that keeps saved state, an animator and a handle across suspension; j stores
 * the resumed value, sets the label's sign bit and re-enters com.bumptech.glide.c_2.V with this
 * frame.
 */
package app.language;

import Ia.r0_2;

import android.animation.ObjectAnimator;

public final class AnimatorContinuation extends na.c_2 {
    public Object savedState;
    public ObjectAnimator animator;
    public r0_2 handle;
    public Object result;
    public int label;

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.V(null, null, false, false, this);
    }

    public AnimatorContinuation(la.d_2 completion) {
        super(completion);
    }
}
