package app.customtabs;

import android.os.IInterface;

/**
 * Stand-in for AndroidX Browser's ICustomTabsService under the invented name the code uses.
 */
public interface TabsService extends IInterface {
}
