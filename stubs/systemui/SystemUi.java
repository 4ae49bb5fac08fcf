package systemui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.GroupComposer;
import runtime.SlotMarkers;

/**
 * Stand-in for Accompanist's SystemUiControllerKt under the name the code calls:
 * rememberController(composer) is rememberSystemUiController, a controller of the window of the
 * activity that shows the composition's view, remembered while the view stays the same.
 */
public final class SystemUi {
    private SystemUi() {
    }

    /** rememberSystemUiController. */
    public static SystemUiController rememberController(GroupComposer composer) {
        composer.startReplaceableGroup(-1173618545);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // The controller is remembered with the view as its only key. Accompanist keys it on both
        // the view and the window.
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            // The window is found only through the view's context chain. Accompanist first takes
            // the window of a DialogWindowProvider parent of the view, so inside a dialog this
            // stub gets the activity's window instead of the dialog's.
            remembered = new SystemUiController(view, findWindow(view.getContext()));
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (SystemUiController) remembered;
    }

    private static Window findWindow(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return ((Activity) current).getWindow();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
