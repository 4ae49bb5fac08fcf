package managers;

/**
 * Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under the name
 * the code uses: the activity-retained component, from which activity components are made, is
 * marked with it. The code declares no builder method on it, so none is declared here.
 */
public interface ActivityGraphSource {
}
