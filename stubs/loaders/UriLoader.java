package loaders;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for Glide's UriLoader under the name the code calls: loads file, content and
 * android.resource Uris through the fetchers that the factory makes. Each member hands on to a
 * real UriLoader.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriLoader implements Loader {
    private final ModelLoader delegate;

    public UriLoader(UriFetcherFactory factory) {
        this.delegate = new com.bumptech.glide.load.model.UriLoader(factory);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return delegate.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return delegate.handles(model);
    }
}
