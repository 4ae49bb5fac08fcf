package u4;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Stand-in for Glide's DrawableTransitionOptions under the minified name u4.b_2 that the code
 * calls: b() is withCrossFade().
 */
public final class b_2 {
    private b_2() {
    }

    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
