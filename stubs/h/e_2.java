package h;

import android.content.Context;

/**
 * Stand-in for AndroidX AppCompat's AlertController.AlertParams under the minified name the code
 * calls h.e_2: the parameters a dialog builder collects. a is the builder's context. The real
 * builder keeps its parameters private, so D4.a_2 fills this one as it is built.
 */
public final class e_2 {
    /** The context of the builder (themed for the dialog). */
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }
}
