package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider.NewInstanceFactory under the minified name
 * the code calls androidx.lifecycle.h0_2. a (static) is the shared instance the code creates
 * lazily; creating a model hands on to the real NewInstanceFactory (no-argument constructor).
 */
public class h0_2 implements g0_2 {
    /** The shared instance, created on first use by the caller. */
    public static h0_2 a;

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
