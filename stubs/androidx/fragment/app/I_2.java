package androidx.fragment.app;

import com.bumptech.glide.load.model.ModelCache;

/**
 * Stand-in for Glide's ModelCache under the minified name the code calls
 * androidx.fragment.app.I_2 (misfiled under the fragment package): a bounded cache of the models a
 * loader built, holding at most the given number of entries. It hands on to a real ModelCache.
 */
public final class I_2 {
    public final ModelCache<Object, Object> cache;

    public I_2(int size) {
        this.cache = new ModelCache<>(size);
    }
}
