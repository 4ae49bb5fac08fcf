package va;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the minified name va.q_2 that
 * the code calls: a box around one boolean that a lambda can change. Field C is the element.
 */
public final class q_2 implements Serializable {
    /** The element. */
    public boolean C;

    @Override
    public String toString() {
        return String.valueOf(this.C);
    }
}
