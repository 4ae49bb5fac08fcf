/*
 * Carries a list of paths, the main screen, a folder path and a kind number into a Runnable.
 * Running it does no work of its own: it calls the screen's runAction with the kind and with this
 * object, so runAction reads the fields through it.
 */
package B;

import com.fenneria.gallery.activities.MainActivity;

import java.util.ArrayList;

/**
 * A background step of the main screen on a list of paths and a folder, picked by kind (R8 filed
 * it under this name); kind 17 runs once access to every path was checked. The steps belong to the
 * main screen and run through its runAction, with this step as the value.
 */
public final class r_2 implements Runnable {
    public final ArrayList<?> paths;
    public final MainActivity activity;
    public final String folderPath;
    public final int kind;

    public r_2(ArrayList<?> paths, MainActivity activity, String folderPath, int kind) {
        this.paths = paths;
        this.activity = activity;
        this.folderPath = folderPath;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The kind and the fields reach runAction unchanged; the same object can be run again and
        // gives the same call.
        activity.runAction(kind, this);
    }
}
