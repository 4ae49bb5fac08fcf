package androidx.fragment.app;

/**
 * Stand-in for a merged Runnable of AndroidX Fragment under the minified name the code calls
 * androidx.fragment.app.r_2. Kind 1 (the one the code makes) is FragmentManager's commit runnable
 * of a cancelled back transition: it tells each back stack listener of the manager that the back
 * stack change was cancelled.
 */
public class r_2 implements Runnable {
    private final int kind;
    private final T_2 manager;

    public r_2(int kind, T_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        if (kind == 1) {
            for (FragmentManager.OnBackStackChangedListener listener : manager.n) {
                listener.onBackStackChangeCancelled();
            }
        }
    }
}
