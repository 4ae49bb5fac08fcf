package loaders;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for Glide's ModelLoader under the name the code calls. It adds nothing to the real
 * ModelLoader, so every Loader can be handed to Glide.
 */
public interface Loader<Model, Data> extends ModelLoader<Model, Data> {
}
