package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for the Compose runtime's Composer under another name the code calls. It is
 * {@link Composer} (so a real Composer handing on to the one it wraps) with the fields
 * {@link #compoundKeyHash}, {@link #inserting} and {@link #applier} (refreshed after each group
 * call), end(isNode), currentLocalMap and changedLong. endRestartGroup gives a {@link RestartScope};
 * a block stored in it later is handed on to the real scope at the next group call on this
 * composer.
 */
public class GroupComposer extends Composer {
    public int compoundKeyHash;
    public boolean inserting;
    public Applier applier;
    private RestartScope pending;

    public GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
        this.applier = this.a;
    }

    @Override
    protected void sync() {
        super.sync();
        this.compoundKeyHash = this.P;
        this.inserting = this.O;
    }

    private void handOn() {
        if (this.pending != null) {
            this.pending.a();
            this.pending = null;
        }
    }

    /** end(isNode): endNode when true, else endReplaceableGroup. */
    public void end(boolean isNode) {
        handOn();
        u(isNode);
    }

    /** currentCompositionLocalMap. */
    public LocalValues currentLocalMap() {
        return LocalValues.of(getCurrentCompositionLocalMap());
    }

    /** changed(Long). */
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        handOn();
        U(key);
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        handOn();
        super.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        handOn();
        ScopeUpdateScope scope = this.composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        this.pending = new RestartScope(scope);
        return this.pending;
    }

    @Override
    public void startNode() {
        super.startNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        super.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        super.useNode();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        handOn();
        P();
    }
}
