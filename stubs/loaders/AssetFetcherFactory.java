package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the name the code calls.
 * Implementations give createAssetFetcher; Glide's buildFetcher hands on to it, so each one is
 * also a real AssetFetcherFactory.
 */
@SuppressWarnings("rawtypes")
public interface AssetFetcherFactory extends AssetUriLoader.AssetFetcherFactory {
    e_2 createAssetFetcher(AssetManager assetManager, String assetPath);

    @Override
    default DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return createAssetFetcher(assetManager, assetPath);
    }
}
