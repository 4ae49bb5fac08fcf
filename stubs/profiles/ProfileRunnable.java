package profiles;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in for ProfileInstallerInitializer's delayed work under the invented name the code posts
 * (kind 0): writes the app's baseline profile; hands on to the real ProfileInstaller.
 */
public final class ProfileRunnable implements Runnable {
    private final Context context;
    private final int kind;

    public ProfileRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind writes on this thread, while the library writes on a background executor.
        ProfileInstaller.writeProfile(context);
    }
}
