package descriptorutil;

import java.util.List;

import descriptors.Descriptor;

/**
 * Stand-in for kotlinx.serialization's hashCodeImpl of descriptors under the invented name the code
 * calls: the serial name's hash combined with the type parameters' serial names.
 */
public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    public static int hashCodeOf(Descriptor descriptor, List<Descriptor> typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        int parametersHash = 1;
        for (Descriptor parameter : typeParameters) {
            String name = parameter.getSerialName();
            parametersHash = 31 * parametersHash + (name == null ? 0 : name.hashCode());
        }
        // Unlike kotlinx.serialization's hashCodeImpl, this stub leaves out the hashes of the
        // element names and element kinds.
        return 31 * result + parametersHash;
    }
}
