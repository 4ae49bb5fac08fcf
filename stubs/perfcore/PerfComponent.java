package perfcore;

/**
 * Stand-in for a Firebase Performance marker type under the invented name that the code's
 * logger holder implements. It has no members.
 */
public interface PerfComponent {
}
