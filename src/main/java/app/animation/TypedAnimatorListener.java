/*
 * One listener class serves many animation owners: kind picks how owner is cast and which callback
 * does work, and every other callback falls through to the adapter's empty default. Most end
 * actions clear an owner's reference to its running animator or reset state once motion stops.
 * Several of them reach library fields and methods by name through AppUtils. A kind paired with
 * the wrong owner type throws ClassCastException at the first callback that uses it.
 */
package app.animation;

import app.media2.DialogBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOverlay;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import app.overlay.OverlayHolder;

import java.util.ArrayList;

import app.motion.SlideController;

import app.indicator.ColorCycleState;
import app.common.AppUtils;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import app.transition.PendingTransition;

import app.lists.ListRefresher;

import app.animated.AnimatedItem;
import app.drawable.OverlayDrawable;
import app.overlayhost.OverlayHost;
import app.viewtools.OverlayLookup;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {

    // Selects which owner type this listener serves and what it does with it.
    public final int kind;
    public final Object owner;

    public TypedAnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // Fields here are passed by name as strings, so the compiler cannot check them.
                AppUtils.writeField((ExpandableTransformationBehavior) owner, "currentAnimation", null);
                return;
            case 1:
                AppUtils.writeField((HideBottomViewOnScrollBehavior) owner, "currentAnimator", null);
                return;
            case 2: {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) owner;
                // Moves the sheet to state 5 after the animation, then asks the sheet view, if its
                // weak reference still holds one, to lay out again.
                AppUtils.callMethod(behavior, "setStateInternal", new Class<?>[] {int.class}, 5);
                java.lang.ref.WeakReference<?> viewRef = (java.lang.ref.WeakReference<?>) AppUtils.readField(behavior, "viewRef");
                if (viewRef != null && viewRef.get() != null) {
                    ((View) viewRef.get()).requestLayout();
                }
                return;
            }
            case 4:
                ((AnimatedItem) owner).animator = null;
                return;
            case 5:
                // A null Runnable owner is skipped rather than run.
                if (((Runnable) owner) != null) {
                    ((Runnable) owner).run();
                }
                return;
            case 6:
                DialogBinding dialogBinding = (DialogBinding) owner;
                // Clears the binding only when it still points at the animator that ended, so an
                // animator started later in its place is kept.
                if (dialogBinding.runningAnimator == animator) {
                    dialogBinding.runningAnimator = null;
                    return;
                }
                return;
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) owner;
                AppUtils.writeField(actionBarOverlayLayout, "mCurrentActionBarTopAnimator", null);
                AppUtils.writeField(actionBarOverlayLayout, "mAnimatingForFling", false);
                return;
            case 7:
                SlideController slideController = (SlideController) owner;
                // Puts the view back at zero translation and zero offset when the slide ends.
                slideController.view.setTranslationY(0.0f);
                slideController.applyOffset(0.0f);
                return;
            case 9:
                ((PendingTransition) owner).end();
                // Detaches itself so a reused animator no longer ends this transition again.
                animator.removeListener(this);
                return;
            case 10:
                Drawable mediaProgressBar = (Drawable) owner;
                // Iterates over a copy of the callback list, so a callback that adds or removes
                // callbacks while being told does not disturb the loop.
                ArrayList arrayList = new ArrayList<>((java.util.List) AppUtils.readField(mediaProgressBar, "animationCallbacks"));
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Animatable2Compat.AnimationCallback) arrayList.get(i)).onAnimationEnd(mediaProgressBar);
                }
                return;
            case 11: {
                SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior<?>) owner;
                // Same sequence as the bottom sheet case, for a side sheet.
                AppUtils.callMethod(sideSheetBehavior, "setStateInternal", new Class<?>[] {int.class}, 5);
                java.lang.ref.WeakReference<?> sideViewRef = (java.lang.ref.WeakReference<?>) AppUtils.readField(sideSheetBehavior, "viewRef");
                if (sideViewRef != null && sideViewRef.get() != null) {
                    ((View) sideViewRef.get()).requestLayout();
                }
                return;
            }
            case 13:
                ListRefresher listRefresher = (ListRefresher) owner;
                // Resets the list and starts the same animator again, so each end begins another
                // run while this listener stays attached.
                listRefresher.reset();
                listRefresher.animator.start();
                return;
            case 12:
                super.onAnimationEnd(animator);
                OverlayHost bottomSheetDragHandle = (OverlayHost) owner;
                // Removes every overlay drawable the host lists from the overlay that
                // OverlayLookup finds for it.
                OverlayHolder overlayHolder = OverlayLookup.from(bottomSheetDragHandle);
                for (OverlayDrawable drawable : (ArrayList<OverlayDrawable>) bottomSheetDragHandle.overlayDrawables) {
                    ((ViewOverlay) overlayHolder.overlay).remove(drawable);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 10:
                Drawable mediaProgressBar = (Drawable) owner;
                ArrayList arrayList = new ArrayList<>((java.util.List) AppUtils.readField(mediaProgressBar, "animationCallbacks"));
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Animatable2Compat.AnimationCallback) arrayList.get(i)).onAnimationStart(mediaProgressBar);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            // A cancel clears the same two fields as an end, so a fling that is cut short doesn't
            // leave the layout marked as animating.
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) owner;
                AppUtils.writeField(actionBarOverlayLayout, "mCurrentActionBarTopAnimator", null);
                AppUtils.writeField(actionBarOverlayLayout, "mAnimatingForFling", false);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 8:
                super.onAnimationRepeat(animator);
                ColorCycleState colorState = (ColorCycleState) owner;
                // Steps to the next colour on each repeat and wraps: with three colours, index 2
                // moves to 0. An empty colours array makes the remainder throw
                // ArithmeticException.
                colorState.colorIndex = (colorState.colorIndex + 1) % colorState.spec.colors.length;
                colorState.colorChanged = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
