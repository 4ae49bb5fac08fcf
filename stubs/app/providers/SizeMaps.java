package app.providers;

import android.app.Application;

/**
 * Stand-in for a Firebase component built from the Application by a Dagger factory, under the
 * invented name the code uses; it keeps the application.
 */
public final class SizeMaps {
    public final Application application;

    public SizeMaps(Application application) {
        this.application = application;
    }
}
