package app.input;

import android.view.KeyEvent;

/**
 * Stand-in for Compose foundation's KeyMapping under the invented name the code uses: maps a key
 * event to a text-editing command code (0 = none).
 */
public interface KeyCommandMapper {
    int translateKeyEvent(KeyEvent event);
}
