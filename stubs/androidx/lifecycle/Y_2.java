package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's Kotlin scope properties under the minified name the code calls
 * androidx.lifecycle.Y_2. h() is lifecycleScope and i() viewModelScope; each hands on to the real
 * property and gives the scope as the code's coroutine scope (Ia.z_2) over the same context, so
 * work launched in it is cancelled with the lifecycle or the view model.
 */
public final class Y_2 {
    private Y_2() {
    }

    /** lifecycleScope: cancelled when the owner's lifecycle is destroyed. */
    public static Ia.z_2 h(LifecycleOwner owner) {
        return Ia.z_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static Ia.z_2 i(ViewModel viewModel) {
        return Ia.z_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
