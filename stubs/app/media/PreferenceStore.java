package app.media;

import android.content.SharedPreferences;

/**
 * Stand-in for a library's preferences owner under the invented name the code uses: the
 * preferences a stored value lives in.
 */
public interface PreferenceStore {
    SharedPreferences getPreferences();
}
