package app.customtabs;

import android.os.IBinder;

/**
 * Stand-in for AndroidX Browser's ICustomTabsService.Stub.Proxy under the invented name the code
 * uses: the {@link #remote} binder its calls go to.
 */
public final class TabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
