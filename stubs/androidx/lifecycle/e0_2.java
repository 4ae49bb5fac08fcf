package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider key holder under the minified name the code
 * calls androidx.lifecycle.e0_2. b is the real VIEW_MODEL_KEY, the creation-extras key under which
 * a provider passes the store key of the model being created.
 */
public final class e0_2 {
    public static final CreationExtras.Key<String> b = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private e0_2() {
    }
}
