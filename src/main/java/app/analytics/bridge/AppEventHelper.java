/*
 * One class that plays several unrelated roles, chosen by the constructor used and recorded in
 * kind. The four untyped slots (first to fourth) mean something different in each role. The roles
 * are: view-binding holders made by the static bind methods, a lazily created singleton holding
 * four trackers, a per-dimension animation evaluator (c, d, k, r), a channel-backed message queue
 * (offer), a Bundle persisted as JSON in SharedPreferences (loadBundle, saveBundle), a logger that
 * blocks until an "_ae" callback arrives (n, j), and a rating dialog. Every method casts the slots
 * without checking, so callers may only use the methods that match the constructor that built the
 * instance.
 */
package app.analytics.bridge;

import androidx.viewbinding.ViewBindings;
import com.fenneria.gallery.R;
import app.gallery.layout.SwitchLambda;

import app.core.CollectContext;
import app.core.CollectorJob;
import app.core.Descriptor;

import app.dialogs.DialogCancelListener;
import app.dialogs.DialogHandler;

import app.language.ActionLambda;

import app.compat.DispatchWrapper;

import app.pager.PagerEventHandler;

import app.common.ViewFinder;

import Ia.B_2;
import Ia.c0_2;
import Ia.l0_2;
import Ia.z_2;

import Ka.j;

import M5.V_2;
import M5.n0_2;
import M5.w_2;

import w.i0_2;
import w.r_2;
import w.s_2;

import h2.K;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.internal.ads.DJ;
import com.google.android.gms.internal.measurement.V3_2;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.views.MyTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements four callback interfaces so that one type can serve as a view binding, an event
 * listener and a vector animation. Each method is meaningful only for the kind that fills the
 * slots it reads.
 */
public final class AppEventHelper implements u3.a_2, V6.b_2, V6.a_2, i0_2 {

    /**
     * Written only inside the synchronized getInstance, so at most one tracker-holding instance of
     * kind 0 is ever created.
     */
    public static AppEventHelper sInstance;

    /**
     * Role-dependent slot: the root view for bindings, a tracker, the per-dimension animation
     * list, a coroutine scope, the preference key, the analytics sink, or the activity.
     */
    public Object first;
    /**
     * Role-dependent slot, for example the cached value vector in the animation role, the default
     * Bundle in the store role, or the TimeUnit used for waiting in the logger role.
     */
    public Object second;
    /**
     * Role-dependent slot, for example the cached velocity vector, the send channel, the cached
     * Bundle, or the lock object that n synchronizes on.
     */
    public Object third;

    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * Role-dependent slot, for example the cached end-velocity vector, the pending-message
     * counter, the preferences store, the active latch, or the address shown in the rating dialog.
     */
    public Object fourth;

    /**
     * Leaves all four slots null. getInstance fills them in afterwards.
     */
    public AppEventHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Looks up the three required children in order, and i always holds the id of the lookup
     * currently in progress. The first null result therefore names exactly the missing view. On
     * success the result is kind 5, so a_4 returns the root as a ConstraintLayout.
     */
    public static AppEventHelper bindAnimationLayout(View view) {
        int i = R.id.animationView;
        final LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
        if (lottieAnimationView != null) {
            i = R.id.copy_from_clipboard;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.copy_from_clipboard);
            if (textView != null) {
                i = R.id.copy_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.copy_icon);
                if (imageView != null) {
                    return new AppEventHelper((ConstraintLayout) view, lottieAnimationView, textView, imageView, 5);
                }
            }
        }
        // Reached only after a lookup returned null. i is still that lookup's id, so the message
        // names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Requires four children, but resamplingProgressSection is only checked for presence and is
     * not stored. The root must be a RelativeLayout, and kind 12 falls to a_4's default branch,
     * which casts it back to that type.
     */
    public static AppEventHelper bindMyTextLayout(View view) {
        int i = R.id.resamplingProgressBar;
        final MyTextView resamplingProgressBar = (MyTextView) ViewBindings.findChildViewById(view, R.id.resamplingProgressBar);
        if (resamplingProgressBar != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.resamplingProgressIndicator;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.resamplingProgressIndicator);
            if (imageView != null) {
                i = R.id.resamplingProgressPercentage;
                final MyTextView resamplingProgressPercentage = (MyTextView) ViewBindings.findChildViewById(view, R.id.resamplingProgressPercentage);
                if (resamplingProgressPercentage != null) {
                    i = R.id.resamplingProgressSection;
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.resamplingProgressSection)) != null) {
                        return new AppEventHelper(relativeLayout, resamplingProgressBar, imageView, resamplingProgressPercentage, 12);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The class lock makes creation happen once. Later calls return the existing instance and
     * ignore their context and provider. Every tracker receives the application context, so the
     * singleton never holds on to the caller's activity.
     */
    public static synchronized AppEventHelper getInstance(Context context, L3.a_2 provider) {
        if (sInstance == null) {
            AppEventHelper analyticsHelper = new AppEventHelper(0);
            Context applicationContext = context.getApplicationContext();
            analyticsHelper.first = new EventTracker(applicationContext, provider);
            analyticsHelper.second = new ConfigTracker(applicationContext, provider);
            analyticsHelper.third = new FlowTracker(applicationContext, provider);
            analyticsHelper.fourth = new SessionTracker(applicationContext, provider);
            sInstance = analyticsHelper;
        }
        return sInstance;
    }

    /**
     * Returns the binding root. Kind 5 casts first to ConstraintLayout, and every other kind casts
     * it to RelativeLayout, so this works only for binding instances whose root has that type.
     */
    @Override // u3.a_2
    public final View a_4() {
        switch (this.kind) {
            case 2:
            default:
                return (RelativeLayout) this.first;
            case 5:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * The total duration is the longest duration among the dimensions. For example, if the
     * per-dimension durations are 300 and 450, the loop keeps 450. If the iteration yields no
     * index, the result is 0.
     */
    @Override // w.i0_2
    public final long c(r_2 initial, r_2 target, r_2 initialVelocity) {
        long jMax = 0;
        Aa.c_2 indexIterator = o0.c_2.e0(0, initial.b()).iterator();
        while (indexIterator.E) {
            int index = indexIterator.a();
            // Each index uses its own entry from the s_2 list in first, fed with that dimension's
            // initial, target and initial-velocity components.
            jMax = Math.max(jMax, ((s_2) this.first).get(index).d(initial.a(index), target.a(index), initialVelocity.a(index)));
        }
        return jMax;
    }

    /**
     * Fills the end velocity one component at a time. The vector is created once, from
     * initialVelocity.c(), and reused, so every call overwrites the object returned by the
     * previous call. A caller that keeps a result must copy it.
     */
    @Override // w.i0_2
    public final r_2 d(r_2 initial, r_2 target, r_2 initialVelocity) {
        if (((r_2) this.fourth) == null) {
            this.fourth = initialVelocity.c();
        }
        r_2 vector = (r_2) this.fourth;
        // The vector was just assigned, but this guard still reports an uninitialized property
        // named endVelocityVector before the method continues.
        if (vector == null) {
            va.i.n("endVelocityVector");
            throw null;
        }
        // The number of dimensions comes from the cached vector. Its shape was taken from the
        // first call's initialVelocity, so later calls must pass vectors of the same size.
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            r_2 current = (r_2) this.fourth;
            if (current == null) {
                va.i.n("endVelocityVector");
                throw null;
            }
            current.e(((s_2) this.first).get(i).e(initial.a(i), target.a(i), initialVelocity.a(i)), i);
        }
        r_2 result = (r_2) this.fourth;
        if (result == null) {
            va.i.n("endVelocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Sends message through the channel held in third. A closed channel rethrows its close cause,
     * or a ClosedSendChannelException when it was closed without one. A result of type j is
     * treated as a failed check.
     */
    public final void offer(CollectContext message) {
        Object result = ((Ka.d_2) this.third).n(message);
        if (result instanceof Ka.i) {
            Ka.i closedResult = result instanceof Ka.i ? (Ka.i) result : null;
            Throwable th = closedResult != null ? closedResult.a : null;
            if (th == null) {
                th = new ClosedSendChannelException("Channel was closed normally");
            }
            // sneakyThrow lets a checked close cause pass through a method that declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }

        if (result instanceof j) {
            throw new IllegalStateException("Check failed.");
        }

        // Only the first pending message starts the consumer coroutine.
        if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
            // The consumer job is launched in the scope stored in first and receives this helper,
            // so it can read from the same channel and counter.
            CollectorJob collectorJob = new CollectorJob(this, null);
            B_2.u((z_2) this.first, null, 0, collectorJob, 3);
        }

    }

    /**
     * Listener callback paired with n. It acts only while n is waiting, that is, while the latch
     * in fourth is non-null, and only for the event named "_ae". Any other event name is ignored.
     */
    @Override
    public final void j(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    /**
     * Computes the value vector at the given time, one component from each dimension's entry in
     * first. As in d, the vector cached in second is reused and overwritten on every call.
     */
    @Override // w.i0_2
    public final r_2 k(long time, r_2 initial, r_2 target, r_2 initialVelocity) {
        if (((r_2) this.second) == null) {
            this.second = initial.c();
        }
        r_2 vector = (r_2) this.second;
        if (vector == null) {
            va.i.n("valueVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            r_2 current = (r_2) this.second;
            if (current == null) {
                va.i.n("valueVector");
                throw null;
            }
            current.e(((s_2) this.first).get(i).b(time, initial.a(i), target.a(i), initialVelocity.a(i)), i);
        }
        r_2 result = (r_2) this.second;
        if (result == null) {
            va.i.n("valueVector");
            throw null;
        }
        return result;
    }

    /**
     * Loads the bundle once and caches it in third; later calls return the cache without touching
     * preferences. The stored string is a JSON array of objects holding a name "n", a type "t" and
     * a value "v". A missing key, or an array that fails to parse, leaves the default Bundle from
     * second as the result.
     */
    public final Bundle loadBundle() {
        if (((Bundle) this.third) == null) {
            V_2 store = (V_2) this.fourth;
            String string = store.N().getString((String) this.first, null);
            if (string != null) {
                Bundle bundle = new Bundle();
                try {
                    JSONArray entries = new JSONArray(string);
                    for (int i = 0; i < entries.length(); i++) {
                        try {
                            JSONObject entry = entries.getJSONObject(i);
                            String name = entry.getString("n");
                            String type = entry.getString("t");
                            int typeCode = -1;
                            // Dispatches on the hash code, and each branch still compares the
                            // string itself, so a hash collision cannot choose the wrong type. For
                            // example, "ia" gives 3 (int array) and "s" gives 0 (string). Any
                            // other tag leaves -1 and is logged as unrecognized.
                            int iHashCode = type.hashCode();
                            if (iHashCode != 100) {
                                if (iHashCode != 108) {
                                    if (iHashCode != 115) {
                                        if (iHashCode != 3352) {
                                            if (iHashCode == 3445 && type.equals("la")) {
                                                typeCode = 4;
                                            }
                                        } else if (type.equals("ia")) {
                                            typeCode = 3;
                                        }
                                    } else if (type.equals("s")) {
                                        typeCode = 0;
                                    }
                                } else if (type.equals("l")) {
                                    typeCode = 2;
                                }
                            } else if (type.equals("d")) {
                                typeCode = 1;
                            }
                            if (typeCode != 0) {
                                if (typeCode == 1) {
                                    bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                                } else if (typeCode == 2) {
                                    bundle.putLong(name, Long.parseLong(entry.getString("v")));
                                } else if (typeCode != 3) {
                                    if (typeCode != 4) {
                                        store.zzj().I.d("Unrecognized persisted bundle type. Type", type);
                                    } else {
                                        V3_2.a();
                                        // Array entries are restored only while the store's w_2.z0
                                        // flag check passes. Otherwise an "la" entry is skipped
                                        // without any log message.
                                        if (((n0_2) store.D).I.O(null, w_2.z0)) {
                                            // saveBundle writes arrays with Arrays.toString, for
                                            // example "[4, 7]", which is also valid JSON. That is
                                            // why the value string can be parsed back as a
                                            // JSONArray here.
                                            JSONArray values = new JSONArray(entry.getString("v"));
                                            int length = values.length();
                                            long[] longValues = new long[length];
                                            for (int i2 = 0; i2 < length; i2++) {
                                                // optLong yields 0 for any element that is not
                                                // numeric, instead of failing the whole entry.
                                                longValues[i2] = values.optLong(i2);
                                            }
                                            bundle.putLongArray(name, longValues);
                                        }
                                    }
                                } else {
                                    V3_2.a();
                                    // Under the same flag rule as long arrays, int arrays are
                                    // restored only while the check passes and are otherwise
                                    // skipped without a message.
                                    if (((n0_2) store.D).I.O(null, w_2.z0)) {
                                        JSONArray values = new JSONArray(entry.getString("v"));
                                        int length = values.length();
                                        int[] intValues = new int[length];
                                        for (int i3 = 0; i3 < length; i3++) {
                                            intValues[i3] = values.optInt(i3);
                                        }
                                        bundle.putIntArray(name, intValues);
                                    }
                                }
                            } else {
                                bundle.putString(name, entry.getString("v"));
                            }
                        } catch (NumberFormatException | JSONException e) {
                            store.zzj().I.c("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // The partly filled bundle is cached even when some entries were dropped.
                    this.third = bundle;
                } catch (JSONException e) {
                    store.zzj().I.c("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Covers both the absent preference and the parse failure, where third is still null
            // at this point.
            if (((Bundle) this.third) == null) {
                this.third = (Bundle) this.second;
            }
        }
        return (Bundle) this.third;
    }

    /**
     * Treats null as an empty bundle, and an empty bundle removes the key instead of writing "[]".
     * The same object is cached in third without copying, so a later loadBundle returns it,
     * including any changes the caller makes to it afterwards.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        V_2 store = (V_2) this.fourth;
        SharedPreferences.Editor editor = store.N().edit();
        String key = (String) this.first;
        if (bundle.size() == 0) {
            editor.remove(key);
        } else {
            JSONArray entries = new JSONArray();
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", name);
                        V3_2.a();
                        // With the flag on, strings, longs, doubles, int arrays and long arrays
                        // can be written. With it off, only strings, longs and doubles can. Any
                        // other type, including Integer, is logged and skipped through continue.
                        if (((n0_2) store.D).I.O(null, w_2.z0)) {
                            if (value instanceof String) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "l");
                            } else if (value instanceof int[]) {
                                entry.put("v", Arrays.toString((int[]) value));
                                entry.put("t", "ia");
                            } else if (value instanceof long[]) {
                                entry.put("v", Arrays.toString((long[]) value));
                                entry.put("t", "la");
                            } else if (value instanceof Double) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "d");
                            } else {
                                store.zzj().I.d("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                                continue;
                            }
                        } else {
                            entry.put("v", String.valueOf(value));
                            if (value instanceof String) {
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("t", "l");
                            } else if (value instanceof Double) {
                                entry.put("t", "d");
                            } else {
                                store.zzj().I.d("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                                continue;
                            }
                        }
                        entries.put(entry);
                    } catch (JSONException e2) {
                        store.zzj().I.d("Cannot serialize bundle value to SharedPreferences", e2);
                    }
                }
            }
            // For example, a bundle holding count=3L becomes [{"n":"count","v":"3","t":"l"}].
            editor.putString(key, entries.toString());
        }
        // apply writes asynchronously, and the cache update that follows makes the new bundle
        // visible to loadBundle at once.
        editor.apply();
        this.third = bundle;
    }

    /**
     * Sends the bundle to the sink in first, then blocks for up to 500 units of the TimeUnit in
     * second until j sees "_ae". Synchronizing on third means only one call waits at a time, and
     * each call has its own latch.
     */
    @Override
    public final void n(Bundle bundle) {
        synchronized (this.third) {
            U6.c_2 clientLogger = U6.c_2.a;
            clientLogger.f("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch exists before the bundle is sent, so a callback that arrives while the
            // sink is still running is already counted.
            this.fourth = new CountDownLatch(1);
            ((W3.c_2) this.first).n(bundle);
            clientLogger.f("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.fourth).await(500, (TimeUnit) this.second)) {
                    clientLogger.f("App exception callback received from Analytics listener.");
                } else {
                    // A timeout is only logged, and the method returns normally either way.
                    clientLogger.g("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes j ignore callbacks that arrive late.
            this.fourth = null;
        }
    }

    /**
     * Computes the velocity vector at the given time in the same way as k, reusing and overwriting
     * the vector cached in third.
     */
    @Override // w.i0_2
    public final r_2 r(long time, r_2 initial, r_2 target, r_2 initialVelocity) {
        if (((r_2) this.third) == null) {
            this.third = initialVelocity.c();
        }
        r_2 vector = (r_2) this.third;
        if (vector == null) {
            va.i.n("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            r_2 current = (r_2) this.third;
            if (current == null) {
                va.i.n("velocityVector");
                throw null;
            }
            current.e(((s_2) this.first).get(i).c(time, initial.a(i), target.a(i), initialVelocity.a(i)), i);
        }
        r_2 result = (r_2) this.third;
        if (result == null) {
            va.i.n("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Binding constructor: the root view goes in first and three child views in the other slots,
     * in the order the bind methods pass them.
     */
    public AppEventHelper(ViewGroup viewGroup, View view, View view2, View view3, int kind) {
        this.kind = kind;
        this.first = viewGroup;
        this.second = view;
        this.third = view2;
        this.fourth = view3;
    }

    /**
     * Stores two enums and a value, with second starting as an empty string.
     */
    public AppEventHelper(Enum primaryEnum, Enum secondaryEnum, Object value, int kind) {
        this.kind = kind;
        this.first = primaryEnum;
        this.second = "";
        this.third = secondaryEnum;
        this.fourth = value;
    }


    /**
     * Queue role (kind 1). third is the channel that offer sends to, and fourth counts pending
     * messages starting from zero. If the scope's context holds a job, a SwitchLambda wrapping
     * pagerEventHandler and this helper is registered on it as a completion handler.
     */
    public AppEventHelper(z_2 scope, final PagerEventHandler pagerEventHandler, Descriptor descriptor) {
        this.kind = 1;
        va.i.f("scope", scope);
        this.first = scope;
        this.second = descriptor;
        // The channel is created through ub.b_2.c with Integer.MAX_VALUE as its first argument.
        this.third = ub.b_2.c(Integer.MAX_VALUE, 0, 6);
        this.fourth = new AtomicInteger(0);
        c0_2 job = (c0_2) scope.i().B(Ia.w_2.D);
        if (job != null) {
            SwitchLambda completionHandler = new SwitchLambda(pagerEventHandler, this);
            ((l0_2) job).W(completionHandler);
        }
    }

    /**
     * Rating dialog role (kind 13). It builds an address from R.string.naming_pkg, keeps it in
     * fourth, and formats it into R.string.rating_dialog_text. The text is parsed as HTML and
     * given LinkMovementMethod so its links respond to taps. Building the instance also builds and
     * hands off the dialog.
     */
    public AppEventHelper(Activity activity, final BindingFactory bindingFactory) {
        this.kind = 13;
        va.i.f("activity", activity);
        this.first = activity;
        this.second = bindingFactory;
        Object[] formatArgs = new Object[1];
        String string = activity.getString(R.string.naming_pkg);
        va.i.e("getString(...)", string);
        this.fourth = "https://play.google.com/store/apps/details?id=".concat(string);
        formatArgs[0] = this.fourth;
        DJ dialogBinding = DJ.l(activity.getLayoutInflater());
        String string2 = activity.getString(R.string.rating_dialog_text);
        va.i.e("getString(...)", string2);
        Spanned spannedFromHtml = Html.fromHtml(String.format(string2, Arrays.copyOf(formatArgs, 1)));
        TextView textView = (MyTextView) dialogBinding.E;
        textView.setText(spannedFromHtml);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // R.string.cancel is the positive button's label.
        D4.a_2 dialogBuilder = ViewFinder.createDialogBuilder(activity).h(R.string.cancel, new DialogHandler(11, this)).o(R.string.later, null).l(new DialogCancelListener(1, this));
        MyTextView myTextView = (MyTextView) dialogBinding.D;
        va.i.e("getRoot(...)", myTextView);
        // Hands the activity, the text view and the dialog builder to ViewFinder.o0, together with
        // R.string.feedback and an ActionLambda bound to this instance.
        ViewFinder.o0(activity, myTextView, dialogBuilder, R.string.feedback, null, false, new ActionLambda(24, this), 24);
    }

    /**
     * Logger role (kind 6). third is a new private object that serves only as the monitor for n,
     * and second sets the unit for its 500-unit wait.
     */
    public AppEventHelper(W3.c_2 analyticsSink, TimeUnit timeUnit) {
        this.kind = 6;
        this.third = new Object();
        this.first = analyticsSink;
        this.second = timeUnit;
    }

    /**
     * Store role (kind 4). first is the preference key, and the empty Bundle in second is the
     * value loadBundle falls back to.
     */
    public AppEventHelper(V_2 store, String str) {
        this.kind = 4;
        this.fourth = store;
        E_2.e(str);
        this.first = str;
        this.second = new Bundle();
    }

    /**
     * Kind 10 starts with an empty list in second and an empty string in fourth.
     */
    public AppEventHelper() {
        this.kind = 10;
        this.first = null;
        this.second = new ArrayList<>();
        this.third = null;
        this.fourth = "";
    }

    /**
     * Animation role (kind 14). Only the per-dimension list is set. The value, velocity and
     * end-velocity vectors are created on first use by k, r and d.
     */
    public AppEventHelper(s_2 mapsList) {
        this.kind = 14;
        this.first = mapsList;
    }

    public AppEventHelper(w.C_2 vectorizedAnimation) {
        // The DispatchWrapper built with code 21 is used as the per-dimension list that the
        // animation methods read from first.
        this(new DispatchWrapper(21, vectorizedAnimation));
    }

    /**
     * Kind 11. It keeps the shape and the given mask, then allocates two more boolean arrays with
     * one slot for each of the shape's a elements, all starting false.
     */
    public AppEventHelper(K shape, boolean[] createdMask) {
        this.kind = 11;
        this.first = shape;
        this.second = createdMask;
        int size = shape.a;
        this.third = new boolean[size];
        this.fourth = new boolean[size];
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so any throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
