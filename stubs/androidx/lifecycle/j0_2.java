package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelStore under the minified name the code calls
 * androidx.lifecycle.j0_2. It is a real ViewModelStore; the field a is the store's own map of
 * models by key (the real store keeps it private, so it is looked up once on construction), so
 * put/get/clear and direct use of a see the same entries.
 */
public class j0_2 extends ViewModelStore {
    /** The models of this store, by key. */
    public final Map<String, ViewModel> a;

    public j0_2() {
        super();
        this.a = mapOf(this);
    }

    /** The map of models by key that any ViewModelStore keeps (private in the real store). */
    @SuppressWarnings("unchecked")
    public static Map<String, ViewModel> mapOf(ViewModelStore store) {
        try {
            Field field = ViewModelStore.class.getDeclaredField("map");
            field.setAccessible(true);
            return (Map<String, ViewModel>) field.get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ViewModelStore has no map field", e);
        }
    }
}
