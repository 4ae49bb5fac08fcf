package r9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider under the minified name the code creates: A
 * is get(modelClass), handed on to a real ViewModelProvider over the same store, factory and
 * extras.
 */
public final class g_2 {
    private final ViewModelProvider provider;

    public g_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** get(modelClass): the store's model of the class, made by the factory when missing. */
    public <T extends ViewModel> T A(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
