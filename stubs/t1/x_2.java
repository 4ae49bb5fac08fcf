package t1;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Stand-in for AndroidX Core's AccessibilityViewCommand under the minified name the code calls
 * t1.x_2. It extends the real interface: the code writes e(view) (perform, whose unused arguments
 * R8 dropped), and the real perform hands on to it.
 */
public interface x_2 extends AccessibilityViewCommand {
    /** perform: true if the command was handled. */
    boolean e(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return e(view);
    }
}
