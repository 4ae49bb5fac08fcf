package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose ui's AndroidCompositionLocals under the minified name the code calls: the
 * real composition locals {@link #b} LocalContext and {@link #d} LocalLifecycleOwner.
 */
public final class N_2 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private N_2() {
    }
}
