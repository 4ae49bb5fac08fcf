/*
 * Variant 5 returns a dispose result that clears the cached composable; other variants return
 * Unit.
 */
package B;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for a group of Compose foundation's lazy-layout effect bodies under the minified name
 * the code calls; the variant picks the body. Variant 5 is the cached item content's
 * DisposableEffect: on dispose the cached content ({@link C.w_2}) drops its composable. Other
 * variants are not known to the code here and do nothing.
 */
public final class f_2 implements ua.c_2 {
    private final int a;
    private final Object b;

    public f_2(int variant, Object target) {
        this.a = variant;
        this.b = target;
    }

    @Override
    public Object d(Object scope) {
        if (this.a == 5) {
            C.w_2 content = (C.w_2) this.b;
            return (DisposableEffectResult) () -> content.d = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
