package androidx.activity;

import androidx.activity.result.ActivityResultCaller;
import androidx.core.view.MenuHost;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.x_2;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for AndroidX Activity's ComponentActivity under the minified name the code calls
 * androidx.activity.o_2. It is an interface over the real interfaces that ComponentActivity
 * implements, so any activity that extends the real ComponentActivity (or AppCompatActivity,
 * see h.k_2) and declares o_2 meets it with the methods it already has.
 */
public interface o_2 extends x_2, k0_2, SavedStateRegistryOwner, OnBackPressedDispatcherOwner,
        ActivityResultCaller, MenuHost {
    /** The real Context.getString. */
    String getString(int resId);
}
