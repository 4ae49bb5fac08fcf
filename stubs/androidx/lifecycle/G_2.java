package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's Observer under the minified name the code calls
 * androidx.lifecycle.G_2. It extends the real Observer: the code's implementations write a(),
 * and the real onChanged() hands on to it, so they can observe real LiveData.
 */
public interface G_2 extends Observer<Object> {
    /** onChanged. */
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
