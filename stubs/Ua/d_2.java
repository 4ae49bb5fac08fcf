package Ua;

/**
 * Stand-in for kotlinx-serialization's kotlinx.serialization.descriptors.SerialDescriptor under
 * the minified name Ua.d_2 that the code holds: the description of a serializable type.
 */
public interface d_2 {
}
