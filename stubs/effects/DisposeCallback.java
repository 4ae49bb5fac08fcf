package effects;

/**
 * Stand-in for a group of Compose ui effect results under the name the code calls; the variant
 * picks the body (6 for a platform state, 7 for a container view). Their bodies are not known to
 * the code here, so disposing does nothing.
 */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final Object target;

    public DisposeCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
