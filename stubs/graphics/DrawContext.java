package graphics;

/**
 * Stand-in for Compose ui-graphics' DrawContext, which the code reaches under the minified name
 * com.google.android.gms.internal.measurement.B_2 (a name the app's own holder also bears): l() is
 * the transform, n() the packed size and u(size) sets the size.
 */
public interface DrawContext {
    DrawTransform l();

    long n();

    void u(long size);
}
