package Ua;

/**
 * Stand-in for kotlinx-serialization's kotlinx.serialization.descriptors.ContextDescriptor under
 * the minified name Ua.a_2 that the code builds: a descriptor together with the class it is
 * for.
 */
public final class a_2 implements d_2 {
    private final d_2 original;
    private final va.d_2 kClass;

    public a_2(d_2 original, va.d_2 kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
