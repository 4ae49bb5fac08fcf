package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under the minified name the code
 * calls androidx.lifecycle.g0_2. It extends the real Factory: a() is create(Class) and b() is
 * create(Class, CreationExtras); the real create methods hand on to them, so the real
 * ViewModelProvider can use a g0_2.
 */
public interface g0_2 extends ViewModelProvider.Factory {
    /** create(modelClass). */
    default <T extends ViewModel> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** create(modelClass, extras); by default it ignores the extras. */
    default <T extends ViewModel> T b(Class<T> modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return b(modelClass, extras);
    }
}
