/*
 * Holds a single mutable field, so lambdas that can capture only final references can still share
 * and replace one object.
 */
package ads;

/**
 * A mutable box that the callbacks of one ad flow share, such as the cover dialog or the activity
 * that an ad shows over. A callback that is done with the object clears it.
 */
public final class InterstitialAdHolder {
    public Object value;

    public InterstitialAdHolder(Object value) {
        this.value = value;
    }
}
