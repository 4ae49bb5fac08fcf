package keyboard;

/**
 * Stand-in for AndroidX core's SoftwareKeyboardControllerCompat under the name the code calls:
 * {@link #impl} is the platform implementation that shows and hides the keyboard (an
 * appcompat.KeyboardController).
 */
public final class KeyboardControllerCompat {
    /**
     * No show or hide methods, unlike AndroidX.
     */
    public final Object impl;

    public KeyboardControllerCompat(Object impl) {
        this.impl = impl;
    }
}
