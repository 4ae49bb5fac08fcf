package Ua;

/**
 * Stand-in for kotlinx-serialization's kotlinx.serialization.descriptors.SerialKind under the
 * minified name Ua.f_2 that the code reads; field d is SerialKind.CONTEXTUAL.
 */
public class f_2 {
    /** SerialKind.CONTEXTUAL. */
    public static final f_2 d = new f_2("CONTEXTUAL");

    private final String name;

    protected f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
