package descriptors;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under the invented name the code uses: its
 * serial name, elements and type parameters, as far as the hash reads them.
 */
public interface Descriptor {
    String getSerialName();

    List<Descriptor> getTypeParameters();
}
