package M9;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlinx-serialization's kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
 * under the minified name M9.e_2 that the code fills: field D holds the annotations, field E the
 * element names.
 */
public final class e_2 {
    /** The annotations of the descriptor. */
    public List D = new ArrayList();
    /** The names of the elements. */
    public List E = new ArrayList();

    public e_2(int kind) {
    }
}
