package modifierlocal;

import java.util.HashSet;

import vectors.MutableVector;

/**
 * Stand-in for Compose ui's ModifierLocalManager under the name the code calls: the providers
 * removed and inserted since the last pass (layout nodes or nodes, with their keys), and whether an
 * update is queued.
 */
public final class ModifierLocalManager {
    public boolean invalidated;
    public final MutableVector removed = new MutableVector(new Object[16]);
    public final MutableVector removedLocals = new MutableVector(new Object[16]);
    public final MutableVector inserted = new MutableVector(new Object[16]);
    public final MutableVector insertedLocals = new MutableVector(new Object[16]);

    /** Adds the nodes from the start node down that read the key to the consumers. */
    public static void invalidateConsumers(modifier.Node start, ModifierLocal key, HashSet consumers) {
        for (modifier.Node node = start; node != null; node = node.child) {
            if (node instanceof nodes.CompatNode) {
                consumers.add(node);
            }
        }
    }
}
