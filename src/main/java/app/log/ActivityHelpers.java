/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package app.log;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Window and content set-up of the app's Compose screens.
 */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /** Draws the screen edge to edge, behind the status and navigation bars. */
    public static void setupWindow(ComponentActivity activity) {
        // Content then draws under the system bars, so each screen must keep its own content clear
        // of them through insets.
        EdgeToEdge.enable(activity);
    }

    /**
     * Makes content (a composable body taking the composer and its change flags) the screen's
     * content.
     */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        // The null means no parent composition. The cast is unchecked, so a content lambda with
        // other parameter types fails only when Compose invokes it.
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
