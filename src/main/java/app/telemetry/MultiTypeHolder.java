/*
 * Holds one object in value under an integer type code and implements many unrelated callback,
 * provider and factory interfaces over it. Each method casts value to the one type it expects, so
 * only the methods that match how an instance was built can run without a ClassCastException. The
 * constructors choose value from the type code, from a context's application metadata, or from a
 * text view, and createInstance also branches on type. Most methods delegate straight to the held
 * object. The rest translate key events, build a trace config recursively, apply insets or a
 * dismissal to Material views, read sessions settings from metadata, and route log messages.
 */
package app.telemetry;

import app.core.DataSource;

import app.state.ViewState;


import app.time.TimeSpan;
import app.time.TimeSpanUnit;

import app.input.KeyCommandMapper;
import app.input.MappedKeyCodes;

import app.providers.CallResult;
import app.providers.InstanceProvider;
import app.providers.SizeMaps;

import app.timeline.EventTimeline;

import app.config.Config;
import app.config.ConfigBuilder;
import app.config.SessionEntry;

import app.log.AppLogger;

import app.flow.DataFlow;


import app.measurement.ConsentStatus;
import app.measurement.ConsentStatusParser;
import app.measurement.ErrorEventListener;
import app.measurement.EventLogger;
import app.measurement.LogLevelMapping;
import app.measurement.LoggingComponent;
import app.measurement.MeasurementService;
import app.measurement.NetworkCallback;
import app.measurement.NetworkResultHandler;

import app.tasks.DoneListener;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.tasks.TaskResult;

import app.collections.IntCollection;

import app.callbacks.ResultCallback;

import app.reflect.FlatMapper;
import construct.InstanceFactory;



import app.view.ImageLoader;
import app.view.ViewCompatCache;
import app.view.ViewDirection;
import app.view.ViewFlags;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;
import app.common.AppUtils;

import app.nullness.NullChecks;

import app.enums.EnumOrdinals;

import app.store.UpdateAction;

import app.functions.SuspendBlock;

import app.coroutines.ResumeHandle;

import app.util.ObjectUtils;

import app.assertions.ArgumentChecks;

import app.common.KeyEquality;
import app.common.RecordSupport;

import app.crash.CrashController;
import app.crash.TaskAwaiter;
import app.crash.UncaughtExceptionTask;

import perf.SessionInfo;

import app.metrics.CounterEntry;

import app.introspect.ReflectionSupport;

import app.pool.ModernPool;

import app.compat.LegacyPool;

import app.pooling.ExpiringPool;

import app.scheduling.Scheduler;

import app.checks.Checks;

import app.text.TextViewHelper;

import app.logging.LogChannel;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTypeHolder implements DataSource, KeyCommandMapper, ViewState, InstanceProvider, EventTimeline, NetworkCallback, ErrorEventListener, SuccessListener, FailureListener, DoneListener, ImageLoader, OnApplyWindowInsetsListener, ResultCallback, InstanceFactory {
    public static MultiTypeHolder sharedInstance;

    /**
     * Set at construction and never changed. The int constructor and createInstance branch on it,
     * while the other methods rely only on what value holds.
     */
    public final int type;
    
    /**
     * Public and mutable. Every interface method casts it to its own expected type, so the holder
     * must be built or set with the matching object before that method is called.
     */
    public Object value;
    
    public MultiTypeHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }
    
    /**
     * Leaves value null, and b is not read.
     */
    public MultiTypeHolder(int t4, boolean b) {
        this.type = t4;
    }
    
    /**
     * Builds the held object from the type code. Code 16 gives a latch counted down by the task
     * listeners below, 19 a sparse array with capacity 10, 21 an empty int collection for
     * applyState, and 27 a pool timed in minutes. Any other code gives a pool of size 8.
     */
    public MultiTypeHolder(int t4) {
        this.type = t4;
        switch (t4) {
	            case 16:
	            CountDownLatch countDownLatch = new CountDownLatch(1);
	            this.value = countDownLatch;
	            break;
	            case 19:
	            SparseArray sparseArray = new SparseArray(10);
	            this.value = sparseArray;
	            break;
	            case 21:
	            IntCollection collection = new IntCollection(0);
	            this.value = collection;
	            break;
	            case 27:
	            TimeUnit unit = TimeUnit.MINUTES;
	            NullChecks.checkParameter("timeUnit", unit);
	            ExpiringPool pool = new ExpiringPool(Scheduler.DEFAULT, unit);
	            this.value = pool;
	            break;
	        default:
	        int sdk = Build.VERSION.SDK_INT;
	        // API 28 and above get ModernPool, and older versions fall back to LegacyPool; both
	        // are sized 8.
	        if (sdk >= 28) {
	            value = new ModernPool(8);
	        }
	        else {
	            value = new LegacyPool(8);
	        }
	    }
    }
    
    public MultiTypeHolder(Context context) {
        
        try {
            // Fixed to type 25 so the sessions getters below read this Bundle.
            this.type = 25;
            NullChecks.checkParameter("context", context);
            // Flag 128 is PackageManager.GET_META_DATA; without it the metaData field would not be
            // filled in.
            Bundle metaData = context
                .getPackageManager()
                .getApplicationInfo(context
                    .getPackageName(), 128)
                .metaData;
            if (metaData == null) {
                // With the empty bundle in place, the getters can call containsKey without a null
                // check and simply report keys as absent.
                metaData = Bundle.EMPTY;
            }
            this.value = metaData;
        }
        catch (Throwable throwable) {
            // Any failure, including the checked package lookup exception, is rethrown as is,
            // without wrapping.
            throw rethrowUnchecked(throwable);
        }
    }
    
    public MultiTypeHolder(final TextView textView) {
        this.type = 10;
        Checks.requireNonNull("textView cannot be null", (Object)textView);
        TextViewHelper helper = new TextViewHelper(textView);
        this.value = helper;
    }
    
    /**
     * Only a string of exactly one character is parsed; null, empty or longer input yields
     * UNINITIALIZED. Example: "1" goes to ConsentStatusParser.fromChar('1'), while "10" is treated
     * as unset.
     */
    public static MultiTypeHolder fromSingleChar(String s) {
        ConsentStatus status;
        if (!TextUtils.isEmpty((CharSequence)s) && s.length() <= 1) {
            status = ConsentStatusParser.fromChar(s.charAt(0));
        }
        else {
            status = ConsentStatus.UNINITIALIZED;
        }
        return new MultiTypeHolder(12, status);
    }
    
    /**
     * Expects value to be the IntCollection from type 21. Only a true flag records n; a false flag
     * adds nothing.
     */
    public void applyState(int n, boolean b) {
        IntCollection collection = (IntCollection)this.value;
        
        if (b) {
            collection.add(n);
        }
        else {
            collection.getClass();
        }
    }

    /**
     * Expects value to be a Trace (type 4). It copies counters, nested traces, attributes and
     * sessions into a Config builder. Each nested trace is wrapped in a new type 4 holder and
     * built by this same method, so the result mirrors the trace tree depth-first.
     */
    public Config buildTraceProto() {
        ConfigBuilder builder = Config
            .newBuilder();
        String name = ((Trace)this.value).F;
        builder.setName(name);
        long startMicros = ((Trace)this.value).M.micros;
        builder.setStartMicros(startMicros);
        
        Trace trace = (Trace)this.value;
        // The duration is measured between the two timestamps held by the trace, not taken from
        // the current clock.
        long duration = trace.M.durationUntil(trace.N);
        builder.setDurationMicros(duration);
        for (CounterEntry counter : (Collection<CounterEntry>)((Trace)this.value).G.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList subtraces = ((Trace)this.value).J;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>)subtraces) {
                builder.addSubtrace(new MultiTypeHolder(4, subtrace)
                    .buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace)this.value).getAttributes();
        
        // j() (copyOnWrite) must run before `builder.D` is changed directly, because those writes
        // bypass the builder's setters.
        builder.j();
        Config.mutableAttributes((Config)builder.D)
            .putAll(attributes);
        Trace owner = (Trace)this.value;
        List sessions;
        // The session list is copied while holding its own lock, so entries added concurrently
        // cannot disturb the iteration. Null slots are dropped, and the copy is made read-only
        // before the lock is released.
        synchronized (owner.I) {
            ArrayList nonNullSessions = new ArrayList();
            
            for (SessionInfo session : (List<SessionInfo>)owner.I) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections
                .unmodifiableList(nonNullSessions);
        }
        SessionEntry[] entries = SessionInfo.toEntries(sessions);
        
        // When toEntries gives null, no sessions are added and the config is built without them.
        if (entries != null) {
            List entryList = Arrays.asList(entries);
            
            // Repeated before this second direct write, following the same rule as the attribute
            // write above.
            builder.j();
            Config.addAllSessions((Config)builder.D, entryList);
        }
        return (Config)builder.build();
    }
    
    @Override
    public void logErrorEvent(String s, Bundle bundle, String s2) {
        EventLogger eventLogger = (EventLogger)this.value;
        if (!TextUtils.isEmpty((CharSequence)s)) {
            ((MeasurementService)eventLogger.service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementService)eventLogger.service).clock.getClass();
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void onDone() {
        ((CountDownLatch)this.value).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch)this.value).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch)this.value).countDown();
    }

    @Override
    public boolean onSwipeDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior_ = (SwipeDismissBehavior)this.value;
        // If canSwipeDismissView(view) rejects the view, it is left in place and false is returned.
        if (!swipeDismissBehavior_.canSwipeDismissView(view)) {
            return false;
        } else {
            // Reading the field makes sure the class is initialized.
            WeakHashMap weakHashMap_ = ViewCompatCache.viewMap;
            int layoutDirection = ViewDirection.getLayoutDirection(view);
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean rtl = true;
            if (layoutDirection != 1) rtl = false;
            // Read by reflection from the behavior; the cast assumes the field holds an Integer.
            int direction_ = (Integer) AppUtils.readField(swipeDismissBehavior_, "swipeDirection");
            // Example: with swipeDirection 0 in right-to-left layout, the view moves left by its
            // width; with swipeDirection 0 in left-to-right, it moves right.
            boolean leftToRightDismiss = (direction_ == 0 && rtl) || (direction_ == 1 && !rtl);
            // Offsetting by the full width puts the view just outside its own bounds, and alpha 0
            // then hides it before the listener is told.
            view.offsetLeftAndRight(leftToRightDismiss ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior_.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
    }

    @Override
    public void onNetworkResult(String s, int code, IOException exception, byte[] body, Map headers) {
        ((NetworkResultHandler)this.value).onResult(s, code, exception, body, headers);
    }

    @Override
    public DataFlow getData() {
        return ((DataSource) this.value).getData();
    }

    @Override
    public Object updateData(SuspendBlock transform, ResumeHandle continuation) {
        UpdateAction action = new UpdateAction(transform, null);
        return ((DataSource) this.value).updateData(action, continuation);
    }

    @Override
    public Object onReadyFromInternet(ResumeHandle continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void setResult(CallResult result) {
        ((AtomicReference) this.value).set(result);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBar_ = (AppBarLayout)this.value;
        appBar_.getClass();
        // Reading the field makes sure the class is initialized.
        WeakHashMap weakHashMap_ = ViewCompatCache.viewMap;
        WindowInsetsCompat newInsets = insets;
        // A bar that does not fit system windows records null, so it ignores the insets.
        if (!ViewFlags.fitsSystemWindows(appBar_)) {
            newInsets = null;
        }
        // The work runs only when the stored insets change, which avoids a layout pass for
        // identical insets.
        if (!ObjectUtils.equal(AppUtils.readField(appBar_, "lastInsets"), newInsets)) {
            AppUtils.writeField(appBar_, "lastInsets", newInsets);
            // Drawing is skipped when there is no status bar foreground or the top inset is zero
            // or less. Example: a bar with a foreground and a top inset of 24 keeps drawing.
            appBar_.setWillNotDraw(appBar_.getStatusBarForeground() == null || (Integer) AppUtils.callMethod(appBar_, "getTopInset") <= 0);
            appBar_.requestLayout();
        }
        return insets;
    }

    @Override
    public Object get() {
        Application application_ = (Application) ((InstanceProvider)this.value).get();
        return new SizeMaps(application_);
    }

    @Override
    public TimeSpan getSessionRestartTimeout() {
        Bundle metadata = (Bundle)this.value;
        
        TimeSpan timeout = null;
        if (metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
            timeout = new TimeSpan(AppLogger.toRawDuration(metadata.getInt("firebase_sessions_sessions_restart_timeout"), TimeSpanUnit.SECONDS));
        }
        return timeout;
    }

    @Override
    public Boolean getSessionsEnabled() {
        Bundle metadata = (Bundle)this.value;
        
        Boolean v = null;
        if (metadata.containsKey("firebase_sessions_enabled")) {
            // If the key holds a value that is not a boolean, Bundle.getBoolean returns its
            // default of false.
            v = Boolean.valueOf(metadata.getBoolean("firebase_sessions_enabled"));
        }
        return v;
    }

    @Override
    public Double getSamplingRate() {
        Bundle metadata = (Bundle)this.value;
        
        Double v = null;
        if (metadata.containsKey("firebase_sessions_sampling_rate")) {
            v = Double.valueOf(metadata.getDouble("firebase_sessions_sampling_rate"));
        }
        return v;
    }

    /**
     * Expects value to be a CrashController. Locking on it makes concurrent crashing threads
     * handle their exceptions one at a time. The report work runs on the controller's worker while
     * this thread blocks in TaskAwaiter.await until it finishes. A timeout or other failure is
     * only logged, so the method returns normally.
     */
    public void handleUncaughtException(Object settingsDataProvider, Thread thread, Throwable ex) {
        CrashController crashController = (CrashController)this.value;
        
        synchronized (crashController) {
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, (Throwable) null);
            }
            long time = System.currentTimeMillis();
            TaskResult task = crashController.worker.submit(new UncaughtExceptionTask(crashController, time, ex, thread, settingsDataProvider));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
    
    @Override
    public List getListOrEmpty(long time) {
        if (time < 0L) {
            return Collections.emptyList();
        }
        return (List) this.value;
    }

    @Override
    public long requireZero(int n) {
        ArgumentChecks.checkArgument(n == 0);
        return 0L;
    }

    @Override
    public int getCode() {
        return 1;
    }

    @Override
    public int sign(long v) {
        if (v < 0L) {
            return 0;
        }
        return -1;
    }

    @Override
    public int translateKeyEvent(KeyEvent event) {
        boolean isShiftPressed = event.isShiftPressed();
        int result = 0;
        if (isShiftPressed && event.isCtrlPressed()) {
            long key = com.bumptech.glide.d_2.a(event.getKeyCode());
            if (KeyEquality.matches(key, MappedKeyCodes.directionLeft)) {
                result = 35;
            } else if (KeyEquality.matches(key, MappedKeyCodes.directionRight)) {
                result = 36;
            } else if (KeyEquality.matches(key, MappedKeyCodes.directionUp)) {
                result = 38;
            } else if (KeyEquality.matches(key, MappedKeyCodes.directionDown)) {
                result = 37;
            }
        } else if (event.isCtrlPressed()) {
            long key = com.bumptech.glide.d_2.a(event.getKeyCode());
            if (KeyEquality.matches(key, MappedKeyCodes.directionLeft)) {
                result = 4;
            } else if (KeyEquality.matches(key, MappedKeyCodes.directionRight)) {
                result = 3;
            } else if (KeyEquality.matches(key, MappedKeyCodes.directionUp)) {
                result = 6;
            } else if (KeyEquality.matches(key, MappedKeyCodes.directionDown)) {
                result = 5;
            } else if (KeyEquality.matches(key, MappedKeyCodes.letterH)) {
                result = 20;
            } else if (KeyEquality.matches(key, MappedKeyCodes.delete)) {
                result = 23;
            } else if (KeyEquality.matches(key, MappedKeyCodes.backspace)) {
                result = 22;
            } else if (KeyEquality.matches(key, MappedKeyCodes.backslash)) {
                result = 43;
            }
        } else if (event.isShiftPressed()) {
            long key = com.bumptech.glide.d_2.a(event.getKeyCode());
            if (KeyEquality.matches(key, MappedKeyCodes.moveHome)) {
                result = 41;
            } else if (KeyEquality.matches(key, MappedKeyCodes.moveEnd)) {
                result = 42;
            }
        } else if (event.isAltPressed()) {
            long key = com.bumptech.glide.d_2.a(event.getKeyCode());
            if (KeyEquality.matches(key, MappedKeyCodes.backspace)) {
                result = 24;
            } else if (KeyEquality.matches(key, MappedKeyCodes.delete)) {
                result = 25;
            }
        }
        
        if (result != 0) {
            return result;
        }
        return ((KeyCommandMapper) value).translateKeyEvent(event);
    }
    
    @Override
    public Object createInstance() {
        int type_ = this.type;
        switch (type_) {
	            default:
	            Constructor v4 = (Constructor)this.value;
	            try {
	                return v4.newInstance();
	            }
	            catch (InstantiationException instantiationError) {
	                throw new RuntimeException(new StringBuilder("Failed to invoke constructor '")
										.append(ReflectionSupport.describe((Constructor)v4))
										.append("' with no args")
										.toString(), (Throwable)instantiationError);
	            }
	            catch (InvocationTargetException ex) {
	                throw new RuntimeException(new StringBuilder("Failed to invoke constructor '")
										.append(ReflectionSupport.describe((Constructor)v4))
										.append("' with no args")
										.toString(), (Throwable)((Throwable)ex).getCause());
	            }
	            catch (IllegalAccessException accessError) {
	                // Reading the field makes sure the class is initialized.
	                RecordSupport recordSupport = ReflectionSupport.recordSupport;
	                throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", (Throwable)accessError);
	            }
	        case 28:
	            Class clazz = (Class)this.value;
	            try {
	                return FlatMapper.INSTANCE.newInstance(clazz);
	            }
	            catch (Exception e) {
	                throw new RuntimeException("Unable to create instance of " + clazz
	                        + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
	            }
	        }
    }
    
    /**
     * Expects value to be a LoggingComponent. n is turned into a level through its ordinal and
     * LogLevelMapping's table: 1 is debug, 2 error, 3 warning, 4 verbose, and anything else info.
     * For errors and warnings, a true b picks the service channel first. Otherwise a false
     * external picks the internal channel, and only then is the plain channel used.
     */
    public void logWithLevel(int n, String s, List list, boolean b, boolean external) {
        int level = LogLevelMapping.ordinalMap[EnumOrdinals.ordinal(n)];
        LoggingComponent component = (LoggingComponent)this.value;
        LogChannel channel;

        switch (level) {
            case 1:
                channel = component.getLog().debug;
                break;
            case 2:
                if (b) {
                    channel = component.getLog().serviceError;
                    break;
                }
                if (!external) {
                    channel = component.getLog().internalError;
                    break;
                }
                channel = component.getLog().error;
                break;
            case 3:
                if (b) {
                    channel = component.getLog().serviceWarning;
                    break;
                }
                if (!external) {
                    channel = component.getLog().internalWarning;
                    break;
                }
                channel = component.getLog().warning;
                break;
            case 4:
                channel = component.getLog().verbose;
                break;
            default:
                channel = component.getLog().info;
                break;
        }
        
        // Up to three list items are passed as arguments. An empty list, or one with more than
        // three items, logs only s and drops the items. The two-argument call takes s last, unlike
        // the others.
        switch (list.size()) {
            case 1:
                channel.logWithArg(s, list.get(0));
                return;
            case 2:
                channel.logWithTwoArgs(list.get(0), list.get(1), s);
                return;
            case 3:
                channel.logWithThreeArgs(s, list.get(0), list.get(1), list.get(2));
                return;
            default:
                channel.log(s);
                return;
        }
    }
    
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is inferred at the call site as an unchecked type, so the checked throwable escapes
        // without a throws clause. The RuntimeException return type only lets callers write throw,
        // which ends that path for definite assignment of final fields.
        throw (T) throwable;
    }
}
