package va;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name va.ObjectRef that the
 * code calls: a box around one value that a lambda can change.
 */
public final class ObjectRef implements Serializable {
    /** The element. */
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
