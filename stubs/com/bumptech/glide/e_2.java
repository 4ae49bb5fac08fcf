package com.bumptech.glide;

/**
 * Stand-in for Glide's GlideBuilder under the minified name e_2 that the code calls. The real
 * GlideBuilder is final, so this wraps one, held in builder, for Glide setup code to configure.
 */
public final class e_2 {
    public final GlideBuilder builder;

    public e_2(GlideBuilder builder) {
        this.builder = builder;
    }
}
