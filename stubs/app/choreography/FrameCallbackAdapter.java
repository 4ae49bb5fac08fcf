package app.choreography;

import android.view.Choreographer;

import app.animation.AnimationHandler;

/**
 * Stand-in for DynamicAnimation's FrameCallbackProvider16 frame callback under the invented name
 * the code creates: on each Choreographer frame it has the dispatcher run that frame's animations.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final AnimationHandler dispatcher;

    public FrameCallbackAdapter(AnimationHandler dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.dispatchAnimationFrame();
    }
}
