package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's ComposerImpl under the minified name the code calls. It is a
 * real androidx.compose.runtime.Composer that hands every call on to the composer it wraps, and
 * adds the short names compiled composables use: C() getSkipping, P() skipToGroupEnd, F()
 * rememberedValue, g0 updateRememberedValue, f/g changed, U startReplaceableGroup, u(false)
 * endReplaceableGroup and u(true) endNode, W/x start/endReusableGroup, q deactivateToEndGroup,
 * X startReusableNode, n createNode, i0 useNode, o currentCompositionLocalMap, l consume and E
 * invokeMovableContentLambda. The fields {@link #O} (inserting) and {@link #P}/{@link #P_3}
 * (compoundKeyHash) are refreshed after each of those calls; {@link #a} is the applier.
 * <p>
 * The real runtime hands compiled composables its own ComposerImpl, which is never a p_2; code
 * that casts the runtime's composer to p_2 needs one made with {@link #p_2(Composer)} around it.
 */
public class p_2 implements Composer {
    /** The real composer every call is handed on to. */
    public final Composer composer;
    /** The applier. */
    public e_2 a;
    /** Whether nodes are being inserted (getInserting). */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;
    /** The compound key hash of the current group (same as {@link #P}). */
    public int P_3;
    /** The change list writer. */
    public final ChangeListWriter L = new ChangeListWriter();
    /** The slot reader in use. */
    public C0_2 F;
    /** The invalidations pending for the current group. */
    public Object n;

    /**
     * The fields L, F and n are not tied to the wrapped composer: nothing here fills or reads
     * them, so they hold only what other code puts there, unlike the runtime's ComposerImpl, where
     * they track its live state.
     */
    public p_2(Composer composer) {
        this.composer = composer;
        Applier<?> applier = composer.getApplier();
        // The runtime's own applier is no e_2, so it is wrapped in AppliedTo, which passes every
        // call through to that same applier.
        this.a = applier instanceof e_2 ? (e_2) applier : new AppliedTo(applier);
        sync();
    }

    /** Refreshes the fields that mirror the composer's state; called after each short-named call. */
    protected void sync() {
        // O and P are copies refreshed only by the constructor and the short-named calls; after a
        // call through the Composer methods below (startRestartGroup, startMovableGroup, startNode
        // and the like) they keep the older values until the next short-named call, whereas the
        // runtime's fields are always current.
        this.O = this.composer.getInserting();
        this.P = this.composer.getCompoundKeyHash();
        this.P_3 = this.P;
    }

    /** getSkipping. */
    public final boolean C() {
        return this.composer.getSkipping();
    }

    /** skipToGroupEnd. */
    public final void P() {
        this.composer.skipToGroupEnd();
        sync();
    }

    /** rememberedValue; the runtime's empty marker comes back as {@link k_2#a}. */
    public final Object F() {
        Object value = this.composer.rememberedValue();
        // The runtime's Composer.Empty is not k_2.a, so it is swapped here and back in g0; code
        // that compares a remembered value with k_2.a then sees an empty slot as the runtime does.
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** updateRememberedValue. */
    public final void g0(Object value) {
        this.composer.updateRememberedValue(value == k_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return this.composer.changed(value);
    }

    /** changed(Boolean). */
    public final boolean g(boolean value) {
        return this.composer.changed(value);
    }

    /** startReplaceableGroup. */
    @SuppressWarnings("deprecation")
    public final void U(int key) {
        this.composer.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): endNode when true, else endReplaceableGroup. */
    @SuppressWarnings("deprecation")
    public final void u(boolean isNode) {
        if (isNode) {
            this.composer.endNode();
        } else {
            this.composer.endReplaceableGroup();
        }
        sync();
    }

    /** startReusableGroup with the reusable-content key. */
    public final void W(Object dataKey) {
        this.composer.startReusableGroup(207, dataKey);
        sync();
    }

    /** endReusableGroup. */
    public final void x() {
        this.composer.endReusableGroup();
        sync();
    }

    /** deactivateToEndGroup. */
    public final void q(boolean changed) {
        this.composer.deactivateToEndGroup(changed);
        sync();
    }

    /** startReusableNode. */
    public final void X() {
        this.composer.startReusableNode();
        sync();
    }

    /** createNode. */
    public final void n(Function0 factory) {
        this.composer.createNode(factory);
        sync();
    }

    /** useNode. */
    public final void i0() {
        this.composer.useNode();
        sync();
    }

    /** currentCompositionLocalMap. */
    public final CompositionLocalMap o() {
        return this.composer.getCurrentCompositionLocalMap();
    }

    /** consume: the current value of a composition local. */
    @SuppressWarnings("unchecked")
    public final Object l(Object local) {
        return this.composer.consume((CompositionLocal<Object>) local);
    }

    /**
     * invokeMovableContentLambda: composes the movable content with its parameter in a movable
     * group keyed by the content.
     */
    public final void E(V_2 content, Object locals, Object parameter, boolean force) {
        // The locals and force arguments go unused here, so the content composes with the
        // composition locals already in effect, while the runtime's invokeMovableContentLambda
        // provides the given locals around the content.
        this.composer.startMovableGroup(126665345, content);
        sync();
        content.a.H(parameter, this, 0);
        this.composer.endMovableGroup();
        sync();
    }

    /** The writer of the composer's change list: {@link #b} the list, {@link #e} implicit-root flag. */
    public static final class ChangeListWriter {
        /** The change list being written. */
        public Object b;
        /** Whether an implicit root start is still pending. */
        public boolean e = true;
    }

    /** The applier of the wrapped composer seen as an {@link e_2}. */
    protected static final class AppliedTo implements runtime.NodeApplier<Object> {
        private final Applier<Object> applier;

        @SuppressWarnings("unchecked")
        protected AppliedTo(Applier<?> applier) {
            this.applier = (Applier<Object>) applier;
        }

        @Override
        public Object getCurrent() {
            return this.applier.getCurrent();
        }

        @Override
        public void onBeginChanges() {
            this.applier.onBeginChanges();
        }

        @Override
        public void onEndChanges() {
            this.applier.onEndChanges();
        }

        @Override
        public void down(Object node) {
            this.applier.down(node);
        }

        @Override
        public void up() {
            this.applier.up();
        }

        @Override
        public void insertTopDown(int index, Object instance) {
            this.applier.insertTopDown(index, instance);
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            this.applier.insertBottomUp(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            this.applier.remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            this.applier.move(from, to, count);
        }

        @Override
        public void clear() {
            this.applier.clear();
        }
    }

    // Composer, handed on to the wrapped composer.

    @Override
    public Applier<?> getApplier() {
        return this.composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return this.composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return this.composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return this.composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return this.composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return this.composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return this.composer.getCompoundKeyHash();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        this.composer.startReplaceableGroup(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        this.composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        this.composer.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        this.composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        this.composer.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        this.composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        this.composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        this.composer.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // This wrapper is returned rather than the wrapped composer's result, so a composable that
        // carries on with the returned composer still reaches the short-named methods.
        this.composer.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return this.composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        this.composer.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        this.composer.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        this.composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        this.composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        this.composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        this.composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        this.composer.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        this.composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        this.composer.startNode();
    }

    @Override
    public void startReusableNode() {
        this.composer.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        this.composer.createNode(factory);
    }

    @Override
    public void useNode() {
        this.composer.useNode();
    }

    @Override
    public void endNode() {
        this.composer.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        this.composer.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        this.composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        this.composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        this.composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return this.composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        this.composer.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        this.composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return this.composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return this.composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return this.composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        this.composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        this.composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return this.composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        this.composer.startProviders(values);
    }

    @Override
    public void endProviders() {
        this.composer.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        this.composer.startProvider(value);
    }

    @Override
    public void endProvider() {
        this.composer.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return this.composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        this.composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return this.composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return this.composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return this.composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        this.composer.disableSourceInformation();
    }
}
