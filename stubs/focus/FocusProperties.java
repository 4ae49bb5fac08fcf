package focus;

/**
 * Stand-in for Compose ui's FocusProperties under the name the code reads: whether the target
 * can take focus.
 */
public final class FocusProperties {
    public boolean canFocus = true;
}
