package e0;

/**
 * Stand-in for Compose ui's FocusManager under the minified name the code calls.
 */
public interface d_2 {
}
