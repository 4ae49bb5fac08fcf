package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX Fragment's FragmentManager.PrepareBackStackTransitionState under the
 * minified name the code calls androidx.fragment.app.S_2: the queued action that starts a
 * predictive back transition. It is a real OpGenerator and hands on to the real manager's
 * prepareBackStackState.
 */
public class S_2 implements FragmentManager.OpGenerator {
    private final T_2 manager;

    public S_2(T_2 manager) {
        this.manager = manager;
    }

    @Override
    public boolean generateOps(ArrayList<BackStackRecord> records, ArrayList<Boolean> isRecordPop) {
        return manager.manager.prepareBackStackState(records, isRecordPop);
    }
}
