package T0;

/**
 * Stand-in for the empty DisposableEffectResult of Compose ui's Popup position effect under the
 * minified name the code calls.
 */
public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    public f_2() {
    }

    @Override
    public void dispose() {
    }
}
