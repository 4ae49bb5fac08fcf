package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Fragment's FragmentManager under the minified name the code calls
 * androidx.fragment.app.T_2. The code reads and writes the manager's back-transition state as
 * fields, which the real manager keeps private, so this one holds a real FragmentManager, hands
 * on to it wherever the real member can be reached from this package, and keeps that state itself:
 * g the back dispatcher, h the back stack record of the transition in flight, i_2 whether that
 * transition is being handled, j the manager's back callback, n the back stack listeners (the real
 * manager's own list).
 */
public class T_2 {
    /** The real manager. */
    public final FragmentManager manager;
    /** mOnBackPressedDispatcher: gets the press when the manager's callback is disabled. */
    public androidx.activity.G_2 g;
    /** mTransitioningOp: the record of the predictive back transition in flight, or null. */
    public a_2 h;
    /** mHandlingTransitioningOp: true while the transition in flight is being run or cancelled. */
    public boolean i_2;
    /** mOnBackPressedCallback: the manager's back callback. */
    public androidx.activity.w_2 j;
    /** mBackStackChangeListeners: the real manager's listeners. */
    public final ArrayList<FragmentManager.OnBackStackChangedListener> n;

    /** The effects controller of each fragment container, made on first use. */
    private final Map<ViewGroup, m_2> controllers = new HashMap<>();

    public T_2(FragmentManager manager) {
        this.manager = manager;
        this.n = manager.mBackStackChangeListeners;
    }

    /** execPendingActions(allowStateLoss): runs the queued transactions; whether any ran. */
    public boolean A(boolean allowStateLoss) {
        return manager.execPendingActions(allowStateLoss);
    }

    /**
     * forcePostponedTransactions: runs the transactions that wait for their effects. The real
     * member is private; executePendingTransactions runs them after the queued ones.
     */
    public void F() {
        manager.executePendingTransactions();
    }

    /** fragmentsFromRecord: the fragments that the record's operations act on, in order. */
    public static Set<w_2> G(a_2 record) {
        Set<w_2> fragments = new LinkedHashSet<>();
        for (a0_2 op : record.a) {
            if (op.b != null) {
                fragments.add(op.b);
            }
        }
        return fragments;
    }

    /**
     * collectChangedControllers(records, start, end): the effects controllers of the containers
     * whose fragments the records from start (inclusive) to end (exclusive) change.
     */
    public HashSet<m_2> f(ArrayList<a_2> records, int start, int end) {
        HashSet<m_2> changed = new HashSet<>();
        for (int index = start; index < end; index++) {
            for (a0_2 op : records.get(index).a) {
                if (op.b != null && op.b.i0 != null) {
                    ViewGroup container = op.b.i0;
                    // Controllers live in this manager's own map, so each manager gets its own
                    // controller per container; the library keeps one controller on the container
                    // view itself, which every manager over that container finds again.
                    m_2 controller = controllers.get(container);
                    if (controller == null) {
                        controller = new m_2(container);
                        controllers.put(container, controller);
                    }
                    changed.add(controller);
                }
            }
        }
        return changed;
    }

    /** createOrGetFragmentStateManager(fragment): the real state manager of the fragment. */
    public StateManager g(w_2 fragment) {
        return new StateManager(manager.createOrGetFragmentStateManager(fragment));
    }

    /**
     * updateOnBackPressedCallbackEnabled: the manager's callback is enabled while the back stack
     * holds an entry.
     */
    public void h0() {
        if (j != null) {
            // Only the entry count decides here; the library's manager also enables the callback
            // whenever actions are pending, and otherwise only when it is the primary navigation
            // manager.
            j.setEnabled(manager.getBackStackEntryCount() > 0);
        }
    }

    /** popBackStackImmediate: pops the top entry now; whether there was one. */
    public boolean S() {
        return manager.popBackStackImmediate();
    }

    /**
     * endAnimatingAwayFragments: completes the effects still running in the containers. The real
     * member is private; this one starts and commits the pending operations of the controllers
     * this manager made.
     */
    public void x() {
        for (m_2 controller : controllers.values()) {
            ArrayList<e0_2> operations = new ArrayList<>(controller.c);
            controller.p(operations);
            controller.c(operations);
        }
    }

    /** enqueueAction(action, allowStateLoss): queues the action on the real manager. */
    public void y(S_2 action, boolean allowStateLoss) {
        manager.enqueueAction(action, allowStateLoss);
    }

    /** The real FragmentStateManager of one fragment. */
    public static final class StateManager {
        private final FragmentStateManager stateManager;

        StateManager(FragmentStateManager stateManager) {
            this.stateManager = stateManager;
        }

        /** moveToExpectedState: moves the fragment to the state its manager expects. */
        public void k() {
            stateManager.moveToExpectedState();
        }
    }
}
