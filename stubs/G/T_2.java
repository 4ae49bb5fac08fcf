package G;

import android.view.KeyEvent;

/**
 * Stand-in for Compose foundation's key-event helpers under the minified name the code calls:
 * i(keyCode, event) tells whether the event is a key-down of that key code.
 */
public final class T_2 {
    private T_2() {
    }

    /** Whether the event is the given key going down. */
    public static boolean i(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode && event.getAction() == KeyEvent.ACTION_DOWN;
    }
}
