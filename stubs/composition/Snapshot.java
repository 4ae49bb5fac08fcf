package composition;

/**
 * Stand-in for the Compose runtime's CompositionContext (the parent composition a new one is
 * composed under) under the name the code calls. The real class cannot be extended from Java, so
 * this holds the real context.
 */
public class Snapshot {
    public final androidx.compose.runtime.CompositionContext context;

    public Snapshot(androidx.compose.runtime.CompositionContext context) {
        this.context = context;
    }
}
