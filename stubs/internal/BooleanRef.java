package internal;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name internal.BooleanRef that the code
 * reads: a box around one boolean that a lambda can change.
 */
public final class BooleanRef implements Serializable {
    /** The element. */
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
