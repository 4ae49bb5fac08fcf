package com.bumptech.glide.load.data;

/**
 * Stand-in for Glide's DataFetcher under the minified name e_2 that the code calls. It adds
 * nothing to the real DataFetcher, so every e_2 can be handed to Glide.
 */
public interface e_2<T> extends DataFetcher<T> {
}
