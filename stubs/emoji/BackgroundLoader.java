package emoji;

import android.content.Context;

/**
 * Stand-in for AndroidX Emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under the name the
 * code calls emoji.BackgroundLoader: loads the default emoji configuration on a background thread
 * for the application context.
 */
public class BackgroundLoader {
    /** The application context. */
    public final Context context;

    public BackgroundLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
