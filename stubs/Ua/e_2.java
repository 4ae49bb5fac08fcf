package Ua;

import java.util.List;

/**
 * Stand-in for kotlinx-serialization's kotlinx.serialization.descriptors.SerialDescriptorImpl
 * under the minified name Ua.e_2 that the code builds: a descriptor made from a descriptor
 * builder (M9.e_2), the number of its elements and its type parameters.
 */
public final class e_2 implements d_2 {
    private final int elementsCount;
    private final List<d_2> typeParameters;
    private final M9.e_2 builder;

    public e_2(int elementsCount, List<d_2> typeParameters, M9.e_2 builder) {
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
