package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider.OnRequeryFactory under the minified name
 * the code calls androidx.lifecycle.i0_2. It extends the real OnRequeryFactory; c() is onRequery,
 * and the real onRequery hands on to it.
 */
public abstract class i0_2 extends ViewModelProvider.OnRequeryFactory {
    /** onRequery: called on a model that a provider hands out again. Does nothing by default. */
    public void c(ViewModel viewModel) {
    }

    @Override
    public final void onRequery(ViewModel viewModel) {
        c(viewModel);
    }
}
