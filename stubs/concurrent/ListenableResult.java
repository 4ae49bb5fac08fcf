package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Guava's ListenableFuture as the Google Mobile Ads SDK bundles it (zzgcs), under the
 * invented name the code uses; it is the real Guava interface.
 */
public interface ListenableResult<V> extends ListenableFuture<V> {
}
