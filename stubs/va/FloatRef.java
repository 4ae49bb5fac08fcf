package va;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef under the name va.FloatRef that the
 * code calls: a box around one float that a lambda can change.
 */
public final class FloatRef implements Serializable {
    /** The element. */
    public float element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
