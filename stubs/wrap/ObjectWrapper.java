package wrap;

/**
 * Stand-in for Play services' com.google.android.gms.dynamic.ObjectWrapper under the invented name
 * the code uses: wraps an object to pass it across the dynamite boundary.
 */
public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
