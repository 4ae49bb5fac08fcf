package platform;

/**
 * Stand-in for the ComponentCallbacks2 that Compose ui registers on the application context (to
 * drop its image-vector cache on configuration changes and low memory) under the name the code
 * calls.
 */
public class ComponentListener implements android.content.ComponentCallbacks2 {
    public ComponentListener() {
    }

    /**
     * These callbacks are empty here, while Compose's callbacks prune or clear its image-vector
     * cache.
     */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
