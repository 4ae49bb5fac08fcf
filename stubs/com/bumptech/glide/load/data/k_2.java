package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Stand-in for Glide's asset path fetchers under the minified name k_2 that the code calls. kind
 * picks the data: 0 an InputStream (StreamAssetPathFetcher), 1 an AssetFileDescriptor
 * (FileDescriptorAssetPathFetcher). Each member hands on to that real fetcher.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements e_2 {
    public final int kind;
    private final AssetPathFetcher delegate;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.delegate = new FileDescriptorAssetPathFetcher(assetManager, assetPath);
        } else {
            this.delegate = new StreamAssetPathFetcher(assetManager, assetPath);
        }
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Class getDataClass() {
        return delegate.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
