package app.animation;

/**
 * Stand-in for DynamicAnimation's AnimationHandler.AnimationCallbackDispatcher (package-private in
 * the library) under the invented name the code passes: what runs the animations of one frame.
 */
public interface AnimationHandler {
    /** Runs the pending animation callbacks for the current frame. */
    void dispatchAnimationFrame();
}
