package foundation;

/**
 * Stand-in for Compose foundation's Clickable constants under the name the code reads: how long a
 * press waits before it shows, in a scrollable container (ViewConfiguration's tap timeout).
 */
public final class Clickable {
    public static final int tapIndicationDelay = android.view.ViewConfiguration.getTapTimeout();

    private Clickable() {
    }
}
