package lottie;

import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.concurrent.Semaphore;

/**
 * Stand-in for Lottie's LottieDrawable (its asynchronous progress update) under the name the code
 * calls: the composition layer drawn, the lock held while its progress changes, and the animator
 * whose current value is the progress.
 */
public class LottieAnimationDrawable {
    public final Semaphore progressLock = new Semaphore(1);
    public CompositionLayer compositionLayer;
    public final ProgressSource animator;

    public LottieAnimationDrawable(ProgressSource animator) {
        this.animator = animator;
    }

    /** The animator of the drawable: its current progress, 0 to 1. */
    public interface ProgressSource {
        float currentValue();
    }
}
