package Ua;

/**
 * Stand-in for kotlinx-serialization's kotlinx.serialization.descriptors.StructureKind under the
 * minified name Ua.g_2 that the code reads; field d is StructureKind.CLASS.
 */
public class g_2 extends f_2 {
    /** StructureKind.CLASS. */
    public static final g_2 d = new g_2("CLASS");

    protected g_2(String name) {
        super(name);
    }
}
