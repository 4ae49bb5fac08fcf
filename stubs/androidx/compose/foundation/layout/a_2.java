package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's BoxScopeInstance under the minified name the code calls:
 * {@link #a} is the real BoxScope that a Box's content runs in.
 */
public final class a_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private a_2() {
    }
}
