package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose ui's AndroidCompositionLocals under the name the code calls: the real
 * composition locals {@link #LIFECYCLE_OWNER} and {@link #localView}.
 */
public final class Locals {
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal LIFECYCLE_OWNER = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();

    private Locals() {
    }
}
