package streamloaders;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import loaders.Loader;

/**
 * Stand-in for Glide's HttpGlideUrlLoader under the name the code calls: loads a GlideUrl as an
 * InputStream over HTTP. Each member hands on to a real HttpGlideUrlLoader. The model cache the
 * code passes is kept in modelCache; the real loader keeps no cache of its own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StreamLoader implements Loader {
    public final Object modelCache;
    private final ModelLoader delegate = new HttpGlideUrlLoader();

    public StreamLoader(Object modelCache) {
        this.modelCache = modelCache;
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
