package foundation;

/**
 * Stand-in for Compose foundation's OverscrollEffect under the name the code calls: isInProgress.
 */
public interface OverscrollEffect {
    boolean isInProgress();
}
