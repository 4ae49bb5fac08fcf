/*
 * Holds only the parsed content URI of a themes content provider.
 */
package app.billing;

import android.net.Uri;

public abstract class ThemeProvider {
    public static final Uri themesUri = Uri.parse("content://com.fenneria.commons.provider/themes");
}
