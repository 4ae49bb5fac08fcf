package refs;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name refs.ControllerRef that the code
 * reads: a box around one value that a lambda can change.
 */
public final class ControllerRef implements Serializable {
    /** The element. */
    public Object controller;

    @Override
    public String toString() {
        return String.valueOf(this.controller);
    }
}
