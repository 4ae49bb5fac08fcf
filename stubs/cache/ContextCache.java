package cache;

import android.content.Context;

/**
 * Stand-in for a library's per-process holder of the application context under the name the code
 * calls. Only the constructor is used: it keeps the context, the variant and the flag that the
 * code passes.
 */
public class ContextCache {
    public final Context context;
    public final int variant;
    public final boolean flag;

    public ContextCache(Context context, int variant, boolean flag) {
        this.context = context;
        this.variant = variant;
        this.flag = flag;
    }
}
