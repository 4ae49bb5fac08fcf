/*
 * Adds an altitude row to a PropertiesDialog when run, showing the stored distance followed by
 * "m".
 */
package app.dialogs2;

import com.fenneria.gallery.R;
import app.properties.PropertiesDialog;

import runtime.Intrinsics;

public final class ShowDistanceRunnable implements Runnable {
    public final double distance;
    public final PropertiesDialog owner;

    public ShowDistanceRunnable(PropertiesDialog propertiesDialog, double d) {
        this.owner = propertiesDialog;
        this.distance = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter("this$0", owner);
        // The double uses Java's default string form, so 12.5 shows as "12.5m" and 100 as
        // "100.0m".
        owner.addProperty(R.string.altitude, 0, distance + "m");
    }
}
