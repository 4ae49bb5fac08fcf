/*
 * Only variant 5 with an OnBackPressedCallback target acts, removing that callback; all other
 * cases do nothing.
 */
package C;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for a group of Compose effect results under the minified name the code calls; the
 * variant picks the body. Variant 5 is the back handler's: on dispose the callback is taken off its
 * dispatcher (for a real OnBackPressedCallback). Other variants are not known to the code here and
 * do nothing.
 */
public final class v_2 implements DisposableEffectResult {
    private final int a;
    private final Object b;

    public v_2(int variant, Object target) {
        this.a = variant;
        this.b = target;
    }

    @Override
    public void dispose() {
        if (this.a == 5 && this.b instanceof OnBackPressedCallback) {
            ((OnBackPressedCallback) this.b).remove();
        }
    }
}
