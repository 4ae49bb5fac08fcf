package app.reflect;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Stand-in for Gson's UnsafeAllocator under the invented name the code uses; hands on to the real
 * allocator.
 */
public final class FlatMapper {
    public static final FlatMapper INSTANCE = new FlatMapper();

    private FlatMapper() {
    }

    /** An instance of the class made without calling a constructor. */
    public <T> T newInstance(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
