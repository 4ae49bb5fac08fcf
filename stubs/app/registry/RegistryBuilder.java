package app.registry;

import java.util.List;

import com.bumptech.glide.Registry;

/**
 * Stand-in for Glide's RegistryFactory under the invented name the code calls: builds the registry
 * of the Glide instance. The Glide here is a stand-in that registers no components, so the
 * registry starts empty.
 */
public final class RegistryBuilder {
    private RegistryBuilder() {
    }

    public static Registry build(com.bumptech.glide.b_2 glide, List modules, app.glide.GlideConfigModule appModule) {
        // Ignores its arguments and returns an empty Registry, while Glide's factory adds default
        // and module components.
        return new Registry();
    }
}
