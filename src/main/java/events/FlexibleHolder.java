/*
 * Packs several unrelated roles into one final class, chosen by the kind each constructor writes:
 * a MediaCodec adapter factory, a store of first-time analytics events, a chooser of object
 * factories by reflected type, a depth-sorted node set with optional consistency checks, a
 * one-shot ad error reporter, and a builder of Df objects. All roles share the three slots
 * primary, secondary and flag, each with a different type, so most methods cast them and only work
 * on a holder built for their role. getInstance hands out one lazily built default holder (HashSet
 * primary, ArrayList secondary, flag true), which is the shape initFirebaseEvents and
 * onEventLogged expect.
 */
package events;

import common.HandlerThreadSupplier;
import common.ThrowingFactory;

import input.ClickHandler;

import app.layout.IncludedBinding;
import app.layout.LayoutBinder;

import app.media.MediaBinder;
import app.media.LinkBinder;
import app.media.TextBinder;
import app.media.TextConsumer;

import format.RetryLoader;

import platform.FlatMapper;

import construct.EnumMapCreator;
import construct.FilterChecks;
import construct.InstanceFactory;
import construct.ViewState;

import app.common.RecordSupport;

import app.introspect.ReflectionSupport;

import errors.ErrorFactory;

import types.TypeKey;

import startup.StartupTask;

import lazy.LazyMode;

import app.libversion.CodecShim;
import app.task.ActionRunnable;
import app.telemetry.MultiTypeHolder;

import runtime.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.internal.ads.Df;
import com.google.android.gms.internal.ads.Ee;
import com.google.android.gms.internal.ads.Ez;
import com.google.android.gms.internal.ads.FB;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.Op;
import com.google.android.gms.internal.ads.Sz;
import com.google.android.gms.internal.ads.Z6_2;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.zzego;
import com.google.android.gms.internal.measurement.I0_2;

import codec.AsyncEnqueuer;
import codec.BufferEnqueuer;
import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfig;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nodes.DepthMapInitializer;
import nodes.NodeComparator;
import nodes.SortedNodeSet;

public final class FlexibleHolder implements Ez, CodecAdapterFactory {

    // Selects which role this holder plays; the meaning of the fields below depends on it
    public final int kind;

    /**
     * Main payload whose type depends on kind, e.g. a HashSet of event names for the default kind,
     * a Map for kind 2, a lazily valued depth map for kind 9, an Op for kind 6, an If for kind 5.
     */
    public Object primary;

    /**
     * Second payload, fixed at construction: an ArrayList for the default kind, a List for kind 2,
     * a SortedNodeSet for kind 9, an Ee sink for kind 6, a String name for kind 5.
     */
    public final Object secondary;

    /**
     * Role-specific switch: it enables the CodecShim path in createAdapter, allows the last
     * fallback in createConstructor, turns on depth checks for kind 9, marks an error as already
     * sent for kind 6, and decides whether zza_3 passes an owner.
     */
    public boolean flag;


    /**
     * Shared default holder created by getInstance; volatile so a published reference is seen
     * fully constructed by other threads.
     */
    public static volatile FlexibleHolder instance = null;


    /**
     * Submits a StartupTask for this holder and the context to secondary, which is used here as an
     * Executor.
     */
    public FlexibleHolder(Context context) {
        this.kind = 4;
        this.secondary = zzb.zzb;
        ((Executor) secondary).execute(new StartupTask(this, 26, context));
    }
    /**
     * Kind 1: a selection layout entry; toString reports flag as isStartHandle and asks the
     * IncludedBinding for the crossed status.
     */
    public FlexibleHolder(boolean z, LayoutBinder layoutBinder, IncludedBinding includedBinding) {
        this.kind = 1;
        this.flag = z;
        this.primary = layoutBinder;
        this.secondary = includedBinding;
    }

    /**
     * Kind 2: the Map and List drive createConstructor, and flag starts true so its last fallback
     * returns a MultiTypeHolder rather than a ThrowingFactory.
     */
    public FlexibleHolder(Map map, List list) {
        this.kind = 2;
        this.primary = map;
        this.flag = true;
        this.secondary = list;
    }

    /**
     * Kind 8: two ClickHandlers for the same i, built with second arguments 2 and 3.
     */
    public FlexibleHolder(int i) {
        this.kind = 8;
        ClickHandler firstHandler = new ClickHandler(i, 2);
        ClickHandler secondHandler = new ClickHandler(i, 3);

        this.primary = firstHandler;
        this.secondary = secondHandler;
        this.flag = true;
    }

    /**
     * Creates the default holder (kind 0) once under the class lock and returns that same object
     * on every later call.
     */
    public static synchronized FlexibleHolder getInstance() {
        FlexibleHolder holder;
        synchronized (FlexibleHolder.class) {
            if (instance == null) {
                instance = new FlexibleHolder(0, (byte) 0);
            }
            holder = instance;
        }
        return holder;
    }

    /**
     * Builds the roles that need no outside arguments; any kind other than 4, 7 and 9, including 0
     * from getInstance, takes the default layout.
     */
    public FlexibleHolder(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 4:
                this.secondary = zzb.zzb;
                return;

            case 7:
                this.secondary = new ArrayList();
                this.primary = FB.b;
                this.flag = false;
                return;
            // Kind 9 starts with checks off, so no method here reads the depth map in primary
            // unless flag is set later; the set orders nodes with NodeComparator(1).
            case 9:
                DepthMapInitializer initializer = DepthMapInitializer.INSTANCE;
                this.flag = false;
                this.primary = com.bumptech.glide.d_2.H(LazyMode.NONE, initializer);
                NodeComparator comparator = new NodeComparator(1);
                this.secondary = new SortedNodeSet(comparator);
                return;

            default:
                this.flag = true;
                this.primary = new HashSet();
                this.secondary = new ArrayList();
                return;
        }
    }
    public FlexibleHolder(String str, boolean z) {
        this.kind = 3;
        this.primary = str;
        this.flag = z;
        this.secondary = G3_2.A();
    }

    /**
     * Kind 6: reportError formats messages from the Op and sendError delivers them to the Ee; flag
     * false means no error has been sent yet.
     */
    public FlexibleHolder(Op op, Ee ee) {
        this.kind = 6;
        this.primary = op;
        this.secondary = ee;
        this.flag = false;
    }
    public FlexibleHolder(If source, String str, boolean z) {
        this.kind = 5;
        this.primary = source;
        this.secondary = str;
        this.flag = z;
    }


    /**
     * Creates a MediaCodec by name, wraps it in a CodecAdapter with a HandlerThread from primary
     * and an enqueuer, then configures it; on any failure it releases what was built and rethrows.
     */
    @Override
    public CodecAdapter createAdapter(CodecConfig config) throws IOException {
        CodecAdapter adapter = null;
        String str = config.codecInfo.name;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodec = MediaCodec.createByCodecName(str);
            BufferEnqueuer enqueuer;
            int configureFlags;
            // The CodecShim path with configure flag 4 needs flag set and SDK 34 or higher; on 34
            // the sample MIME type must also pass RetryLoader.accepts, from 35 on that test is
            // skipped. For example, SDK 34 with a rejected type takes the AsyncEnqueuer path with
            // flag 0.
            if (this.flag && FlatMapper.sdkInt >= 34
                    && (FlatMapper.sdkInt >= 35 || RetryLoader.accepts(config.format.sampleMimeType))) {
                enqueuer = new CodecShim(28, mediaCodec);
                configureFlags = 4;
            } else {
                // Only this path takes a second HandlerThread, from secondary.
                enqueuer = new AsyncEnqueuer(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.secondary).get());
                configureFlags = 0;
            }
            adapter = new CodecAdapter(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.primary).get(), enqueuer);
            // The trace section ends before configure, so it covers codec and adapter creation
            // only.
            Trace.endSection();
            CodecAdapter.configure(adapter, config.mediaFormat, config.surface, config.crypto, configureFlags);
            return adapter;
        } catch (Exception e) {
            // Once the adapter exists, cleanup goes through adapter.release instead of releasing
            // the codec directly; if createByCodecName itself failed, mediaCodec is still null and
            // nothing is released.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Expects the default holder from getInstance, since primary must be a HashSet. Records the
     * first install time, runs an ActionRunnable on a shared single-thread executor, then reloads
     * the saved first events into primary.
     */
    public void initFirebaseEvents(Application application) {
        K6.g_2.f(application);
        SharedPreferences sharedPreferences = application.getSharedPreferences("analytic-pref", 0);
        // -1 marks a missing key, so the time is written only on the first run and later runs keep
        // it.
        if (sharedPreferences.getLong("first_install_time", -1L) == -1) {
            long currentTimeMillis = System.currentTimeMillis();
            sharedPreferences.edit().putLong("first_install_time", currentTimeMillis).apply();
        }
        MultiTypeHolder telemetry;
        // Creates the shared MultiTypeHolder with a single-thread executor in value on first use,
        // under its class lock, so tasks queued here run one at a time in order.
        synchronized (MultiTypeHolder.class) {
            if (MultiTypeHolder.sharedInstance == null) {
                MultiTypeHolder holder = new MultiTypeHolder(0, false);
                holder.value = Executors.newSingleThreadExecutor();
                Executors.newFixedThreadPool(3);
                MultiTypeHolder.sharedInstance = holder;
            }
            telemetry = MultiTypeHolder.sharedInstance;
        }
        ((ExecutorService) telemetry.value).execute(new ActionRunnable(this, 19, application));

        ((HashSet)this.primary).clear();

        // primary was cleared just before, so afterwards it holds exactly the saved names rather
        // than a merge with earlier ones; copying also leaves the set SharedPreferences returned
        // unchanged.
        Set<String> fistEvents = sharedPreferences.getStringSet("first_events", new HashSet());
        ((HashSet)this.primary).addAll(fistEvents);
        Log.d("EventCustomExtension", "customInitEvent: firebase");
    }

    /**
     * Picks a factory for a type in a fixed order: enum collections, a declared no-args
     * constructor, default collection and map types, an error for interfaces or abstract classes,
     * then a fallback decided by flag. Needs a kind 2 holder.
     */
    public InstanceFactory createConstructor(TypeKey typeToken) {
        InstanceFactory factory = null;
        Type type = typeToken.type;
        Class cls = typeToken.rawType;

        Map map = (Map) this.primary;
        Object typeEntry = map.get(type);
        I0_2.q(typeEntry);

        Object rawTypeEntry = map.get(cls);
        I0_2.q(rawTypeEntry);

        // EnumSet and EnumMap need the element or key type, so their factories are built from the
        // full type before any constructor lookup.
        if (EnumSet.class.isAssignableFrom(cls)) {
            factory = new ViewState(type);
        } else if (cls == EnumMap.class) {
            factory = new EnumMapCreator(type);
        }

        if (factory != null)
            return factory;

        FilterChecks.check((List) secondary);

        // A concrete class with its own no-args constructor wins over the collection defaults
        // below; for example ArrayList is built through its own constructor.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            Constructor constructor = null;
            try {
                constructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException ignored) {
                // no no-args constructor
            }

            if (constructor != null) {
                RecordSupport utils = ReflectionSupport.recordSupport;
                String tidyUpConstructor = null;
                try {
                    // If setAccessible throws, the message is kept in an ErrorFactory that is
                    // returned instead of throwing here.
                    constructor.setAccessible(true);
                } catch (Exception e) {
                    tidyUpConstructor = ("Failed making constructor '" + ReflectionSupport.describe(constructor) + "' accessible; either increase its visibility"
                            + " or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage());
                }

                if (tidyUpConstructor != null) {
                    factory = new ErrorFactory(tidyUpConstructor, 3);
                } else {
                    factory = new MultiTypeHolder(29, constructor);
                }

                if (factory != null)
                    return factory;
            }
        }

        if (Collection.class.isAssignableFrom(cls)) {
            // Subtypes are tested before their parents, SortedSet before Set, because a SortedSet
            // would also match Set; any other Collection gets TextBinder(14).
            if (SortedSet.class.isAssignableFrom(cls)) {
                factory = new MediaBinder(13);
            } else if (Set.class.isAssignableFrom(cls)) {
                factory = new TextConsumer(13);
            } else if (Queue.class.isAssignableFrom(cls)) {
                factory = new LinkBinder(13);
            } else {
                factory = new TextBinder(14);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            // ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap for the same
            // reason.
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                factory = new MediaBinder(14);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                factory = new TextConsumer(14);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                factory = new LinkBinder(14);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(new TypeKey<>(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                // A parameterized Map whose first type argument is not String, e.g. Map<Integer,
                // V>, lands here; Map<String, V> or a raw Map gets MediaBinder(15).
                factory = new TextBinder(15);
            } else {
                factory = new MediaBinder(15);
            }
        }

        if (factory != null)
            return factory;

        // Interfaces and abstract classes that reach this point cannot be built, so their message
        // is returned as an ErrorFactory.
        String constructError = getInstantiationError(cls);
        if (constructError != null) {
            return new ErrorFactory(constructError, 2);
        }

        // Last resort for a concrete class without a usable no-args constructor; flag decides
        // whether it is allowed, and the message below covers the disabled case.
        if (this.flag) {
            return new MultiTypeHolder(28, cls);
        }

        String errorMessage = ("Unable to create instance of " + cls + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator"
                + " or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe"
                + " may fix this problem.");
        return new ThrowingFactory(errorMessage, (byte) 0);
    }

    /**
     * Returns a message for an interface or abstract class and null for any other class.
     * Interfaces carry the abstract modifier too, so the interface test must come first to get its
     * own message.
     */
    public static String getInstantiationError(Class cls) {
        int modifiers = cls.getModifiers();

        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }

        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }

        return null;
    }

    /**
     * Called after an analytics event has gone to Firebase. With flag set (debug builds) the
     * event name is also written to the log, so events can be followed without the console.
     */
    public void onEventLogged(String eventName) {
        if (this.flag) {
            Log.d("EventCustomExtension", "logEvent: " + eventName);
        }
    }

    /**
     * Adds an attached node to the set in secondary. With flag set, the map in primary records
     * node.M on the first add, and a later add with a different M throws, e.g. a node added at 2
     * and re-added at 3.
     */
    public void addDepthSorted(androidx.compose.ui.node.a_2 node) {
        if (!node.A()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node".toString());
        }

        if (this.flag) {
            ha.c_2 lazyDepths = (ha.c_2) primary;
            Integer depth = (Integer) ((Map) lazyDepths.getValue()).get(node);
            if (depth == null) {
                ((Map) lazyDepths.getValue()).put(node, node.M);
            } else {
                int i = node.M;
                if (depth.intValue() != i) {
                    throw new IllegalStateException("invalid node depth".toString());
                }
            }
        }
        ((SortedNodeSet) secondary).add(node);
    }

    /**
     * With flag set, the set and the depth map must agree on membership or it throws; without it
     * only the set is asked.
     */
    public boolean containsDepthSorted(androidx.compose.ui.node.a_2 node) {
        boolean contains = ((SortedNodeSet) secondary).contains(node);

        if (!this.flag)
            return contains;

        boolean containsKey = ((Map) ((ha.c_2) primary).getValue()).containsKey(node);
        if (contains != containsKey) {
            throw new IllegalStateException("inconsistency in TreeSet".toString());
        }
        return contains;
    }

    public void drainPending() {
        for (Object next : (ArrayList) secondary) {
            I0_2.q(next);
            throw null;
        }
    }

    /**
     * Removes an attached node; with flag set the map entry is removed too, and it must hold
     * node.M when the set held the node, or be absent when it did not.
     */
    public boolean removeDepthSorted(androidx.compose.ui.node.a_2 node) {
        if (!node.A()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node".toString());
        }

        boolean remove = ((SortedNodeSet) secondary).remove(node);

        boolean checking = this.flag;
        if (checking) {
            Integer removedDepth = (Integer) ((Map) ((ha.c_2) primary).getValue()).remove(node);
            if (!Intrinsics.areEqual(removedDepth, remove ? Integer.valueOf(node.M) : null)) {
                throw new IllegalStateException("invalid node depth".toString());
            }
        }
        return remove;
    }

    /**
     * Sends at most one error per holder: the first call sets flag and later calls return at once.
     * The text reads like Error from: <op.a>, code: 3. Calling sendError directly bypasses this
     * guard.
     */
    public synchronized void reportError(int code) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        Op op = (Op) this.primary;
        String format = "Error from: " + op.a + ", code: " + code;
        zze error = new zze(code, format, "undefined", null, null);
        sendError(error);
    }

    /**
     * Wraps the error in a zzego whose first argument is 3 when the Boolean read for e7_2.m5
     * through zzbe.zzc() is true and 1 otherwise, then passes it to the Ee in secondary.
     */
    public synchronized void sendError(zze zzeVar) {
        Z6_2 flagKey = e7_2.m5;
        int level = 1;
        if (true == ((Boolean) zzbe.zzc().a(flagKey)).booleanValue()) {
            level = 3;
        }
        zzego zzegoVar = new zzego(level, zzeVar);
        ((Ee) secondary).zzd(zzegoVar);
    }

    /**
     * Gives a readable form for kinds 1, 2 and 9 only; every other kind uses Object.toString.
     */
    public String toString() {

        switch (kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("SingleSelectionLayout(isStartHandle=");
                sb.append(this.flag);
                sb.append(", crossed=");
                IncludedBinding includedBinding = (IncludedBinding) this.secondary;
                int crossStatus = includedBinding.crossStatus();
                // Status 1 prints CROSSED, 2 NOT_CROSSED and 3 COLLAPSED; any other value appends
                // the text null.
                sb.append(crossStatus != 1 ? (crossStatus == 2 ? "NOT_CROSSED" : (crossStatus == 3 ? "COLLAPSED" : null)) : "CROSSED");
                sb.append(", info=\n\t");
                sb.append(includedBinding);
                sb.append(')');
                return sb.toString();

            case 2:
                Map map = (Map) this.primary;
                return map.toString();

            case 9:
                SortedNodeSet nodeSet = (SortedNodeSet) secondary;
                return nodeSet.toString();
        }
        return super.toString();
    }

    /**
     * Kind 5: builds a Df named by secondary with settings from the parent's F; the parent is
     * passed as owner only when flag is set.
     */
    public Sz zza_3() {
        Df df;
        If parent = (If) this.primary;
        If owner = parent;
        if (!this.flag) {
            owner = null;
        }
        Object ignored = Df.V;

        df = new Df((String) this.secondary, owner, parent.F.d, parent.F.e, parent.F.h);
        // The parent keeps only a WeakReference, so its V list does not by itself keep the Df
        // alive.
        parent.V.add(new WeakReference(df));

        return df;
    }
}
