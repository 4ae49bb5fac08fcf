package N;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose material3's ContentColorKt under the minified name the code calls:
 * {@link #a} is LocalContentColor, a real composition local holding a boxed color ({@link g0.s_2}),
 * black unless provided.
 */
public final class U_2 {
    public static final ProvidableCompositionLocal<g0.s_2> a = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new g0.s_2(0xFF00000000000000L));

    private U_2() {
    }
}
