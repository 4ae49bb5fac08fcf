package holders;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name holders.Holder that the code
 * reads: a box around one value that a lambda can change.
 */
public final class Holder implements Serializable {
    /** The element. */
    public Object consumer;

    @Override
    public String toString() {
        return String.valueOf(this.consumer);
    }
}
