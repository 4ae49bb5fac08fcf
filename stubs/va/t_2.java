package va;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the minified name va.t_2 that the
 * code calls: a box around one value that a lambda can change. Field C is the element.
 */
public final class t_2 implements Serializable {
    /** The element. */
    public Object C;

    @Override
    public String toString() {
        return String.valueOf(this.C);
    }
}
