package internal;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name internal.FolderRef that the code
 * reads: a box around one value that a lambda can change.
 */
public final class FolderRef implements Serializable {
    /** The element. */
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
