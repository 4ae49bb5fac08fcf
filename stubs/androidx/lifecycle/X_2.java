package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's factory of SavedStateHandlesVM under the minified name the code
 * calls androidx.lifecycle.X_2 (the library builds it with an initializer that creates the model).
 */
public final class X_2 implements g0_2 {
    public X_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T a(Class<T> modelClass) {
        // Any requested class gets an a0_2; the library's initializer factory throws for other
        // classes.
        return (T) new a0_2();
    }
}
