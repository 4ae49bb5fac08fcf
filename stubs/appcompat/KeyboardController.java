package appcompat;

/**
 * Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat.Impl under the name the code calls
 * appcompat.KeyboardController: shows and hides the soft keyboard of a view's window.
 */
public interface KeyboardController {
    /** Shows the soft keyboard. */
    void show();

    /** Hides the soft keyboard. */
    void hide();
}
