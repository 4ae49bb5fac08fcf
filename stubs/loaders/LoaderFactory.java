package loaders;

/**
 * Stand-in for Glide's ModelLoaderFactory under the name the code calls: builds a Loader, using
 * the given factory for the loaders it wraps.
 */
public interface LoaderFactory {
    Loader createLoader(MultiLoaderFactory factory);
}
