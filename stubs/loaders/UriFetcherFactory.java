package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Stand-in for Glide's UriLoader.LocalUriFetcherFactory under the name the code calls.
 * Implementations give createDataFetcher; Glide's build hands on to it, so each one is also a
 * real LocalUriFetcherFactory.
 */
@SuppressWarnings("rawtypes")
public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
    e_2 createDataFetcher(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return createDataFetcher(uri);
    }
}
