package keyframe;

/**
 * Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener under the name the code calls:
 * told when an animation's value changes.
 */
public interface AnimationListener {
    void onValueChanged();
}
