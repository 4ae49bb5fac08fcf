package platform;

/**
 * Stand-in for a Compose ui platform state object under the name the code calls; the code only
 * hands it to an effect result.
 */
public class PlatformState {
    public PlatformState() {
    }
}
