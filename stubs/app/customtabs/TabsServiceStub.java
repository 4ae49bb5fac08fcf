package app.customtabs;

/**
 * Stand-in for AndroidX Browser's ICustomTabsService.Stub under the invented name the code reads;
 * {@link #loadMarker} is a static value read so that the class loads.
 */
public final class TabsServiceStub {
    public static final int loadMarker = 0;

    private TabsServiceStub() {
    }
}
