package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl (as the ScopeUpdateScope that
 * endRestartGroup gives) under the name the code calls. The code stores the block that recomposes
 * the group in {@link #updateBlock} (a function of composer and changed flags); {@link #a()} hands
 * it on to the real scope, with the runtime's composer wrapped for the block.
 */
public final class RestartScope implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    /** The block that recomposes the group, or null. */
    public Object updateBlock;
    private boolean handedOn;

    public RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.updateBlock = block;
        a();
    }

    /** Hands a stored block on to the real scope, once. */
    @SuppressWarnings("unchecked")
    public void a() {
        // Later blocks are stored but never handed on; Compose's scope replaces its block on every
        // updateScope call.
        if (this.handedOn || this.updateBlock == null) {
            return;
        }
        this.handedOn = true;
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) this.updateBlock;
        this.scope.updateScope((composer, changed) -> {
            Object wrapped = composer instanceof P.p_2 ? composer : new BaseMaterialActivity(composer);
            block.invoke(wrapped, changed);
            return Unit.INSTANCE;
        });
    }
}
