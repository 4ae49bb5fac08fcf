package lazy;

/**
 * Stand-in for Compose foundation's lazy-layout disposable-effect results under the name the code
 * calls; the variant picks the body: 0 releases the item's saved state ({@link ItemStateHolder}),
 * 1 unpins the item ({@link PinnedItemHandle}).
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final Object target;

    public DisposeAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.variant == 0) {
            ((ItemStateHolder) this.target).release();
        } else {
            ((PinnedItemHandle) this.target).release();
        }
    }
}
