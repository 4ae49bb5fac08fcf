package installs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallations under the
 * invented name the code uses. The installation id is made on the device, as the real one is,
 * and kept in the app's preferences; nothing is registered with a server.
 */
public final class InstallationsHandle {
    private static final String PREFS = "com.google.firebase.installations";
    private static final String KEY_ID = "fid";

    private final SharedPreferences prefs;

    public InstallationsHandle(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * getId: the stored installation id, or a new random one (22 URL-safe base64 characters,
     * the first four bits 0111 as in the real format) that is stored first.
     */
    public String getId() {
        // Returns the id at once, unlike FirebaseInstallations.getId(), which gives a Task
        // completed in the background.
        synchronized (InstallationsHandle.class) {
            return readOrCreateId();
        }
    }

    private String readOrCreateId() {
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            byte[] bytes = new byte[17];
            new SecureRandom().nextBytes(bytes);
            bytes[16] = bytes[0];
            bytes[0] = (byte) ((bytes[0] & 0x0f) | 0x70);
            id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
