package e0;

/**
 * Stand-in for Compose ui's FocusRequester under the minified name the code calls; the code only
 * hands it to the focus-requester modifier.
 */
public class j {
    public j() {
    }
}
