package loaders;

/**
 * Stand-in for Glide's MultiModelLoaderFactory under the name the code calls: builds the loader
 * for a model class and a data class.
 */
public interface MultiLoaderFactory {
    <Model, Data> Loader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass);
}
