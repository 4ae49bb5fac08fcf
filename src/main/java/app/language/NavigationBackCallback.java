/*
 * A single back-navigation callback whose behaviour is chosen by a mode fixed at construction,
 * with target holding the object that the chosen branch works on. In b, modes 0 and 1 decide
 * whether to finish a start-screen activity or step a pager back, and mode 2 forwards to a
 * supplied function. Mode 3 drives a T_2 through its back record h across the cancel (a), press
 * (b), progress (c) and start (d) overrides. Only mode 3 acts in a, c and d: other modes leave a
 * empty and send c and d to the superclass.
 */
package app.language;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.S_2;
import androidx.fragment.app.T_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.r_2;
import androidx.viewpager2.widget.ViewPager2;

import databinding.StartPageBinding2;
import app.databinding.ActivityStartLanguageBinding;
import com.google.android.gms.internal.measurement.I0_2;
import com.fenneria.gallery.activities.StartLanguageActivity;
import com.fenneria.gallery.activities.StartPageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Back handling by {@link #mode}: 0 language screen, 1 start page, 2 a function given the
 * callback, 3 a fragment manager.
 */
public final class NavigationBackCallback extends w_2 {
    /**
     * Set by whichever constructor is used. The branches of b cast target by this value, so it
     * must match the target's real type or the cast fails at run time.
     */
    public final int mode;
    public final Object target;

    /**
     * Starts enabled. mode should be 0 or 1, because mode 2 casts the target to ua.c_2 and every
     * other value casts it to T_2.
     */
    public NavigationBackCallback(h.k_2 activity, int mode) {
        super(true);
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public void a() {
        // Only mode 3 reacts here; every other mode returns without doing anything.
        switch (this.mode) {
            case 3:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", 3);
                    T_2 fragmentManager = (T_2) this.target;
                    if (loggable) {
                        Log.d("FragmentManager",
                                "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                    }
                    fragmentManager.getClass();
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.h);
                    }
                    androidx.fragment.app.a_2 record = fragmentManager.h;
                    // A null h means no back record is in flight, so nothing is rolled back and
                    // the method just returns.
                    if (record != null) {
                        record.r = false;
                        record.d();
                        androidx.fragment.app.a_2 currentRecord = fragmentManager.h;
                        r_2 completion = new r_2(1, fragmentManager);
                        // The record's p list is created lazily, so it may still be null when the
                        // first completion is added.
                        if (currentRecord.p == null) {
                            currentRecord.p = new ArrayList<>();
                        }
                        currentRecord.p.add(completion);
                        fragmentManager.h.e();
                        // i_2 is true only around A(true) and F(). h is cleared last because the
                        // steps above reach the record through fragmentManager.h rather than a
                        // local copy.
                        fragmentManager.i_2 = true;
                        fragmentManager.A(true);
                        fragmentManager.F();
                        fragmentManager.i_2 = false;
                        fragmentManager.h = null;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void b() {
        switch (this.mode) {
            case 0:
                {
                    StartLanguageActivity activity = (StartLanguageActivity) this.target;
                    ActivityStartLanguageBinding binding = activity.binding;
                    // binding is read fresh before each use and must already be set; a null
                    // binding ends the method by throwing before any view is touched.
                    if (binding == null) {
                        va.i.n("binding");
                        throw null;
                    }
                    View loadingView = (FrameLayout) binding.loadingView;
                    va.i.e("loadingView", loadingView);
                    // Visibility 0 is View.VISIBLE, so back is ignored while the loading view or
                    // the apply view's root is shown. The activity finishes only when both are
                    // hidden or gone.
                    if (loadingView.getVisibility() != 0) {
                        ActivityStartLanguageBinding currentBinding = activity.binding;
                        if (currentBinding == null) {
                            va.i.n("binding");
                            throw null;
                        }
                        View root = currentBinding.applyView.root;
                        va.i.e("getRoot(...)", root);
                        if (root.getVisibility() != 0) {
                            activity.finish();
                        }
                    }
                    return;
                }
            case 1:
                {
                    StartPageActivity activity = (StartPageActivity) this.target;
                    StartPageBinding2 binding = activity.binding;
                    if (binding == null) {
                        va.i.n("binding");
                        throw null;
                    }
                    View loadingView = binding.loadingView;
                    va.i.e("loadingView", loadingView);
                    // Same visibility rule as mode 0, with the lottie layout as the second
                    // overlay: back does nothing while either view is VISIBLE.
                    if (loadingView.getVisibility() != 0) {
                        StartPageBinding2 overlayBinding = activity.binding;
                        if (overlayBinding == null) {
                            va.i.n("binding");
                            throw null;
                        }
                        View root = (ConstraintLayout) overlayBinding.lottieLayout.root;
                        va.i.e("getRoot(...)", root);
                        if (root.getVisibility() != 0) {
                            StartPageBinding2 pagerBinding = activity.binding;
                            if (pagerBinding == null) {
                                va.i.n("binding");
                                throw null;
                            }
                            // On the first page the activity finishes. On any later page back
                            // moves one page left, so from item 2 the pager goes to item 1 and the
                            // activity stays open.
                            if (pagerBinding.viewPager.getCurrentItem() == 0) {
                                activity.finish();
                            } else {
                                StartPageBinding2 currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    va.i.n("binding");
                                    throw null;
                                }
                                ViewPager2 pager = currentBinding.viewPager;
                                pager.setCurrentItem(pager.getCurrentItem() - 1);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    ((ua.c_2) this.target).d(this);
                    return;
                }
            // Reached by mode 3 and by any mode other than 0, 1 and 2, and every one of these
            // treats target as a T_2.
            default:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", 3);
                    T_2 fragmentManager = (T_2) this.target;
                    if (loggable) {
                        Log.d("FragmentManager",
                                "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                    }
                    // A(true) runs with i_2 set to true, and the flag is reset straight after,
                    // before h is inspected.
                    fragmentManager.i_2 = true;
                    fragmentManager.A(true);
                    fragmentManager.i_2 = false;
                    // Both h and the callback j are read after A(true). j is kept in a local so
                    // that its enabled state can be logged after h has been cleared.
                    androidx.fragment.app.a_2 record = fragmentManager.h;
                    w_2 callback = fragmentManager.j;
                    // Three outcomes: with a back record h, this branch finishes that record's
                    // work; without one, it calls S() when j is enabled and otherwise calls c() on
                    // g.
                    if (record != null) {
                        ArrayList listeners = fragmentManager.n;
                        if (!listeners.isEmpty()) {
                            Set fragments = new LinkedHashSet<>(T_2.G(fragmentManager.h));
                            for (Object listener : listeners) {
                                I0_2.q(listener);
                                Iterator iterator = fragments.iterator();
                                if (iterator.hasNext()) {
                                    androidx.fragment.app.w_2 fragment = (androidx.fragment.app.w_2) iterator.next();
                                    throw null;
                                }
                            }
                        }
                        // Each op's fragment b has P cleared before the controllers run; ops
                        // without a fragment are skipped.
                        for (a0_2 op : (ArrayList<a0_2>) fragmentManager.h.a) {
                            androidx.fragment.app.w_2 fragment = op.b;
                            if (fragment != null) {
                                fragment.P = false;
                            }
                        }
                        // f gets a fresh one-element list holding only h, with bounds 0 and 1.
                        // Each returned controller runs p and then c over its own operation list
                        // c.
                        for (androidx.fragment.app.m_2 controller : (HashSet<androidx.fragment.app.m_2>) fragmentManager.f(
                                new ArrayList<>(Collections.singletonList(fragmentManager.h)), 0, 1)) {
                            controller.getClass();
                            if (Log.isLoggable("FragmentManager", 3)) {
                                Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                            }
                            ArrayList operations = controller.c;
                            controller.p(operations);
                            controller.c(operations);
                        }
                        // After the controllers finish, g(fragment).k() runs only for fragments
                        // whose i0 is still null.
                        for (a0_2 op : (ArrayList<a0_2>) fragmentManager.h.a) {
                            androidx.fragment.app.w_2 fragment = op.b;
                            if (fragment != null && fragment.i0 == null) {
                                fragmentManager.g(fragment).k();
                            }
                        }
                        // h is cleared only after all three loops over its op list a have run, and
                        // h0() follows the clearing.
                        fragmentManager.h = null;
                        fragmentManager.h0();
                        if (Log.isLoggable("FragmentManager", 3)) {
                            Log.d("FragmentManager", "Op is being set to null");
                            Log.d("FragmentManager",
                                    "OnBackPressedCallback enabled=" + callback.isEnabled() + " for  FragmentManager " + fragmentManager);
                        }
                    } else if (callback.isEnabled()) {
                        if (Log.isLoggable("FragmentManager", 3)) {
                            Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                        }
                        fragmentManager.S();
                    } else {
                        if (Log.isLoggable("FragmentManager", 3)) {
                            Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                        }
                        fragmentManager.g.c();
                    }
                    return;
                }
        }
    }

    @Override
    public void c(androidx.activity.c_2 backEvent) {
        switch (mode) {
            case 3:
                {
                    // Level 2 is Log.VERBOSE, one step below the DEBUG level (3) that the other
                    // paths use, so progress events are logged only when verbose output is enabled
                    // for the tag.
                    boolean loggable = Log.isLoggable("FragmentManager", 2);
                    T_2 fragmentManager = (T_2) this.target;
                    if (loggable) {
                        Log.v("FragmentManager",
                                "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                    }
                    // With no back record h, the progress event is ignored.
                    if (fragmentManager.h != null) {
                        for (androidx.fragment.app.m_2 controller : (HashSet<androidx.fragment.app.m_2>) fragmentManager.f(
                                new ArrayList<>(Collections.singletonList(fragmentManager.h)), 0, 1)) {
                            controller.getClass();
                            va.i.f("backEvent", backEvent);
                            if (Log.isLoggable("FragmentManager", 2)) {
                                Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + backEvent.c);
                            }
                            ArrayList operations = controller.c;
                            ArrayList effects = new ArrayList<>();
                            // Gathers the k entries of every operation into one list, which goes
                            // through ia.l_2.D0 and z0 before each resulting d_2 receives
                            // c(backEvent, controller.a).
                            for (e0_2 operation : (ArrayList<e0_2>) operations) {
                                ia.r_2.Y(effects, operation.k);
                            }
                            List distinctEffects = ia.l_2.z0((Iterable) ia.l_2.D0(effects));
                            int size = distinctEffects.size();
                            for (int index = 0; index < size; index++) {
                                ((d0_2) distinctEffects.get(index)).c(backEvent, controller.a);
                            }
                        }
                        Iterator iterator = fragmentManager.n.iterator();
                        if (iterator.hasNext()) {
                            I0_2.q(iterator.next());
                            throw null;
                        }
                    }
                    return;
                }
            default:
                // Modes other than 3 keep the superclass behaviour for progress events.
                super.c(backEvent);
                return;
        }
    }

    @Override
    public void d(androidx.activity.c_2 backEvent) {
        switch (this.mode) {
            case 3:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", 3);
                    T_2 fragmentManager = (T_2) this.target;
                    if (loggable) {
                        Log.d("FragmentManager",
                                "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                    }
                    // The start path calls x() first, then calls y with a new S_2 wrapping the
                    // same object and false.
                    fragmentManager.x();
                    fragmentManager.getClass();
                    fragmentManager.y(new S_2(fragmentManager), false);
                    return;
                }
            default:
                super.d(backEvent);
                return;
        }
    }

    /**
     * Always mode 2; the caller chooses whether the callback starts enabled.
     */
    public NavigationBackCallback(ua.c_2 onBack, boolean enabled) {
        super(enabled);
        this.mode = 2;
        this.target = onBack;
    }

    /**
     * Always mode 3. It passes false to the superclass, unlike the activity constructor, which
     * passes true.
     */
    public NavigationBackCallback(T_2 fragmentManager) {
        super(false);
        this.mode = 3;
        this.target = fragmentManager;
    }
}
