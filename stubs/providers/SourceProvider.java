package providers;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for two library objects the code reaches under this invented name: AndroidX Lifecycle's
 * ViewModelProvider (built from an owner and a factory; get hands on to the real provider) and a
 * Compose text-input service whose {@link #source} is the view it serves.
 */
public final class SourceProvider {
    public final Object source;
    private final ViewModelProvider provider;

    /** The text-input service of the view. */
    public SourceProvider(View source) {
        this.source = source;
        this.provider = null;
    }

    /** A view-model provider of the owner's store, creating models through the factory. */
    public SourceProvider(androidx.lifecycle.k0_2 owner, androidx.lifecycle.X_2 factory) {
        this.source = null;
        this.provider = new ViewModelProvider(owner, factory);
    }

    /** The view model stored under the key, created when missing. */
    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
