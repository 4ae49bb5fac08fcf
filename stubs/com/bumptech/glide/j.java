package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Stand-in for Glide's RequestBuilder under the minified name j that the code calls. It wraps a
 * real RequestBuilder, held in builder; each member hands on to it and wraps the result. C holds
 * the option bits (as BaseRequestOptions numbers them) that the real builder reports as set:
 * disk cache strategy 4, priority 8, skip memory cache 256, override 512, transformation 2048,
 * transformation allowed 65536 and transformation required 131072.
 */
public class j<T> {
    public final RequestBuilder<T> builder;
    public final int C;

    public j(RequestBuilder<T> builder) {
        this.builder = builder;
        int flags = 0;
        if (builder.isDiskCacheStrategySet()) {
            flags |= 1 << 2;
        }
        if (builder.isPrioritySet()) {
            flags |= 1 << 3;
        }
        if (builder.isSkipMemoryCacheSet()) {
            flags |= 1 << 8;
        }
        if (builder.isValidOverride()) {
            flags |= 1 << 9;
        }
        if (builder.isTransformationSet()) {
            flags |= 1 << 11;
        }
        if (builder.isTransformationAllowed()) {
            flags |= 1 << 16;
        }
        if (builder.isTransformationRequired()) {
            flags |= 1 << 17;
        }
        // C is read once, here. The real builder's methods change it in place and return it, so an
        // older j over the same builder keeps stale bits once a later call has moved that builder
        // on.
        this.C = flags;
    }

    /** load(Object). */
    public j<T> N(Object model) {
        return new j<T>(builder.load(model));
    }

    /** apply(BaseRequestOptions). */
    public j<T> a(BaseRequestOptions<?> options) {
        return new j<T>(builder.apply(options));
    }

    /** clone(): a copy that later changes leave alone. */
    public j<T> b() {
        return new j<T>(builder.clone());
    }

    /** placeholder(int): the drawable resource shown while the image loads. */
    public j<T> o(int resourceId) {
        return new j<T>(builder.placeholder(resourceId));
    }

    /** transition(TransitionOptions). */
    public j<T> P(TransitionOptions<?, ? super T> transitionOptions) {
        return new j<T>(builder.transition(transitionOptions));
    }

    /** transform(Transformation...): the transformations run in the given order. */
    @SafeVarargs
    public final j<T> C(Transformation<Bitmap>... transformations) {
        return new j<T>(builder.transform(transformations));
    }

    /** submit(width, height): a future for the loaded resource. */
    public FutureTarget<T> O(int width, int height) {
        return builder.submit(width, height);
    }

    /** into(ImageView). */
    public ViewTarget<ImageView, T> J(ImageView view) {
        return builder.into(view);
    }
}
