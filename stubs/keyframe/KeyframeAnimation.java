package keyframe;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's BaseKeyframeAnimation under the name the code calls: holds the current
 * value, an optional value callback that replaces it, and the listeners told of changes.
 */
public class KeyframeAnimation {
    protected Object value;
    protected Object valueCallback;
    protected final List<AnimationListener> listeners = new ArrayList<>();

    public KeyframeAnimation(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        // Ignores valueCallback, unlike Lottie, where a set value callback supplies the value.
        return value;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** Sets the value callback and tells the listeners. */
    public void setValueCallback(Object callback) {
        this.valueCallback = callback;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }
}
