package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX's back-invoked callback adapter (an OnBackInvokedCallback that R8 merged
 * into androidx.activity) under the minified name the code calls androidx.activity.z_2. The
 * platform calls onBackInvoked, which runs the target: a Runnable is run, a Kotlin Function0 is
 * invoked. The first argument is the merged-lambda id and is not needed.
 */
public final class z_2 implements OnBackInvokedCallback {
    private final Object target;

    public z_2(int id, Object target) {
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        } else {
            throw new IllegalStateException("Cannot run back target " + target);
        }
    }
}
