package holders;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under the name holders.IndexHolder that the code
 * reads: a box around one int that a lambda can change.
 */
public final class IndexHolder implements Serializable {
    /** The element. */
    public int count;

    @Override
    public String toString() {
        return String.valueOf(this.count);
    }
}
