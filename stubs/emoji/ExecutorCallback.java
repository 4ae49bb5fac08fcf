package emoji;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for AndroidX Emoji2's background loader callback under the invented name the code
 * uses: it hands the loader's outcome to the init callback and then shuts the loading executor
 * down, on success as on failure.
 */
public final class ExecutorCallback extends com.bumptech.glide.d_2 {
    private final com.bumptech.glide.d_2 callback;
    private final ThreadPoolExecutor executor;

    public ExecutorCallback(com.bumptech.glide.d_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void K(Throwable throwable) {
        try {
            callback.K(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void L(emojirepo.MetadataRepo metadataRepo) {
        try {
            callback.L(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }
}
