package sessionstate;

/**
 * Stand-in for media3's MediaSession.ControllerInfo under the invented name the code uses: the
 * controller app that sent a command, known by its package name.
 */
public final class ControllerInfo {
    public final String packageName;

    public ControllerInfo(String packageName) {
        this.packageName = packageName;
    }
}
