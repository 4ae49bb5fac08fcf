package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for two Glide loaders under the one name the code calls. Made from an AssetManager it
 * is Glide's AssetUriLoader (file:///android_asset/ Uris); made from Resources it is Glide's
 * ResourceLoader (resource ids, read through the given Uri loader). Each member hands on to that
 * real loader.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResourceLoader implements Loader {
    public final int kind;
    private final ModelLoader delegate;

    /** kind is the variant the code passes; it is kept and has no other effect. */
    public ResourceLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.kind = kind;
        this.delegate = new AssetUriLoader(assetManager, factory);
    }

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.kind = -1;
        this.delegate = new com.bumptech.glide.load.model.ResourceLoader(resources, uriLoader);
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
