package providers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged group of lambdas over a Context under the name the code calls. Kind 2
 * gives the current status bar color (ARGB) of the window of the activity the context belongs to,
 * or 0 (transparent) when the context has no activity.
 */
public final class ContextValueLambda implements Function0<Object> {
    private final Context context;
    private final int kind;

    public ContextValueLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ContextValueLambda kind " + kind);
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return ((Activity) current).getWindow().getStatusBarColor();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return 0;
    }
}
