package layer;

import java.util.ArrayList;
import java.util.List;

import keyframe.KeyframeAnimation;

/**
 * Stand-in for Lottie's BaseLayer under the name the code calls: keeps the animations added to
 * the layer. A null animation is skipped, as in Lottie.
 */
public class LayerContext {
    public final List<KeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(KeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
