package descriptors;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptorImpl (the descriptor that buildClassSerialDescriptor
 * builds) under the invented name the code uses: the names of its elements and their descriptors,
 * index by index.
 */
public class ChoiceModel {
    public final String[] elementNames;
    public final Descriptor[] elementDescriptors;

    public ChoiceModel(String[] elementNames, Descriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
