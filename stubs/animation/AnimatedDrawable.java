package animation;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.model.layer.CompositionLayer;

/**
 * Stand-in for Lottie's LottieDrawable under the name the code calls: how progress updates are
 * applied ({@link #updateMode}), the composition's root layer and the animator whose value is the
 * progress.
 */
public abstract class AnimatedDrawable extends Drawable {
    public UpdateMode updateMode = UpdateMode.AUTOMATIC;
    public CompositionLayer rootLayer;
    public final ProgressAnimator progressAnimator;

    protected AnimatedDrawable(ProgressAnimator progressAnimator) {
        this.progressAnimator = progressAnimator;
    }

    /** The drawable's animator: its progress, 0 to 1. */
    public interface ProgressAnimator {
        float progress();
    }
}
