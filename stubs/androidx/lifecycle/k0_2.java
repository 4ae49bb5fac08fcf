package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelStoreOwner under the minified name the code calls
 * androidx.lifecycle.k0_2. It extends the real ViewModelStoreOwner, so getViewModelStore() is the
 * real store of the activity or fragment.
 */
public interface k0_2 extends ViewModelStoreOwner {
}
