package keyframe;

/**
 * Stand-in for Lottie's SplitDimensionPathKeyframeAnimation under the name the code calls: a
 * position animation whose x and y can each take their own value callback.
 */
public class PathKeyframe extends KeyframeAnimation {
    public Object xCallback;
    public Object yCallback;

    public PathKeyframe(Object initialValue) {
        super(initialValue);
    }
}
