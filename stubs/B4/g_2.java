/*
 * Each method applies the real option but returns this rather than the real call's result, which
 * can be a clone when auto-clone is on. V and X are plain fields that the real options never read.
 */
package B4;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for Glide's RequestOptions under the minified name B4.g_2 that the code calls. It is a
 * real RequestOptions; e and x hand on to diskCacheStrategy and skipMemoryCache. c0 is the shared
 * options object the code builds once; V and X are the locked and auto-clone flags as the code
 * keeps them.
 */
public class g_2 extends RequestOptions {
    public static g_2 c0;
    public boolean V;
    public boolean X;

    /** diskCacheStrategy(strategy). */
    public g_2 e(l4.k_2 strategy) {
        diskCacheStrategy(strategy.strategy);
        return this;
    }

    /** disallowHardwareConfig(): bitmaps stay in normal memory, so they can be handed on (e.g. to a widget). */
    public g_2 j() {
        disallowHardwareConfig();
        return this;
    }

    /** fitCenter(). */
    public g_2 i() {
        fitCenter();
        return this;
    }

    /** signature(key). */
    public g_2 w(com.bumptech.glide.load.Key key) {
        signature(key);
        return this;
    }

    /** centerCrop(). */
    public g_2 b() {
        centerCrop();
        return this;
    }

    /** error(drawable): the drawable shown when the load fails. */
    public g_2 g(android.graphics.drawable.Drawable drawable) {
        error(drawable);
        return this;
    }

    /** skipMemoryCache(skip). */
    public g_2 x(boolean skip) {
        skipMemoryCache(skip);
        return this;
    }
}
