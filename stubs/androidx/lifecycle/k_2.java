package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory under the minified name
 * the code calls androidx.lifecycle.k_2. The default factory is narrowed to the minified factory
 * g0_2 (itself a real ViewModelProvider.Factory), as the code's provider expects.
 */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    @Override
    g0_2 getDefaultViewModelProviderFactory();
}
