package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Stand-in for Glide's local Uri fetchers under the minified name a_2 that the code calls. kind
 * picks the data: 0 an InputStream (StreamLocalUriFetcher), 1 a ParcelFileDescriptor
 * (FileDescriptorLocalUriFetcher), 2 an AssetFileDescriptor (AssetFileDescriptorLocalUriFetcher).
 * Each member hands on to that real fetcher.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements e_2 {
    public final int kind;
    private final LocalUriFetcher delegate;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new FileDescriptorLocalUriFetcher(contentResolver, uri);
                break;
            case 2:
                this.delegate = new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
                break;
            default:
                this.delegate = new StreamLocalUriFetcher(contentResolver, uri);
                break;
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
