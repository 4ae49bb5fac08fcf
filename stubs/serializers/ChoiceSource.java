package serializers;

import descriptors.Descriptor;

/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (the descriptor of a class
 * that the serialization plugin compiled) under the invented name the code uses: the names of its
 * elements, and their descriptors, which it hands out by index.
 */
public class ChoiceSource {
    public final String[] elementNames;
    private final Descriptor[] elementDescriptors;

    public ChoiceSource(String[] elementNames, Descriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    /** getElementDescriptor(index): the descriptor of the element at the index. */
    public Descriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
