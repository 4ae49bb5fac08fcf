package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's ViewModel under the minified name the code calls
 * androidx.lifecycle.d0_2. It extends the real ViewModel; b() is the store's clear call, handing
 * on to the real ViewModel's clear (which runs onCleared and closes its closeables).
 */
public abstract class d0_2 extends ViewModel {
    /** clear: called by the store when this model is replaced or the store is cleared. */
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
