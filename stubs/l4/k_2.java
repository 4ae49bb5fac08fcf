package l4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in for Glide's DiskCacheStrategy under the minified name l4.k_2 that the code calls: b is
 * NONE (nothing cached on disk), d is RESOURCE. strategy is the real strategy.
 */
public final class k_2 {
    /**
     * Only NONE and RESOURCE exist here. Glide's DiskCacheStrategy also has ALL, DATA and
     * AUTOMATIC.
     */
    public static final k_2 b = new k_2(DiskCacheStrategy.NONE);
    /** RESOURCE: only the decoded, transformed result is cached on disk. */
    public static final k_2 d = new k_2(DiskCacheStrategy.RESOURCE);

    public final DiskCacheStrategy strategy;

    private k_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
