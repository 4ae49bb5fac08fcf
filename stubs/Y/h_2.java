package Y;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the DisposableEffectResult of Compose runtime-saveable's
 * SaveableStateHolderImpl.SaveableStateProvider under the minified name the code calls: on dispose
 * the content's registry saves into the holder's saved states and the holder forgets the registry.
 */
public final class h_2 implements DisposableEffectResult {
    private final g_2 a;
    private final i b;
    private final Object c;

    public h_2(g_2 registryHolder, i holder, Object key) {
        this.a = registryHolder;
        this.b = holder;
        this.c = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        this.a.b(this.b.a);
        this.b.b.remove(this.c);
    }
}
