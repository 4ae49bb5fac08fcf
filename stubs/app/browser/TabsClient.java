package app.browser;

import android.content.ComponentName;

import app.customtabs.TabsService;

/**
 * Stand-in for AndroidX Browser's CustomTabsClient under the invented name the code uses: the
 * connected service and its component.
 */
public final class TabsClient {
    public final TabsService service;
    public final ComponentName componentName;

    public TabsClient(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
