/*
 * Wraps a Context in a ContextWrapper that adds no behaviour of its own.
 */
package app.billing;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context);
    }
}
