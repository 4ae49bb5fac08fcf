package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX Lifecycle's internal SavedStateHandlesVM under the minified name the code
 * calls androidx.lifecycle.a0_2: the view model that keeps the SavedStateHandles of an owner, by
 * key. The real class is internal to the library.
 */
public final class a0_2 extends d0_2 {
    /** The handles by key. */
    public final Map<String, SavedStateHandle> a = new LinkedHashMap<>();
}
