package gb;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose ui's StringResources_androidKt under the minified name gb.l_2 that the code
 * calls: I(id, composer) is stringResource(id), the string read from the resources of the
 * composition's context.
 */
public final class l_2 {
    private l_2() {
    }

    /** stringResource(id). */
    public static String I(int id, P.p_2 composer) {
        // Reads only LocalContext; Compose's stringResource also reads LocalConfiguration.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
