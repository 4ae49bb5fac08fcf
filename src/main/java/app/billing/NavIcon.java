/*
 * Navigation icon kinds, each holding a string resource id; None holds 0.
 */
package app.billing;

import com.fenneria.gallery.R;

public enum NavIcon {
    Cross(2131951880),
    Arrow(R.string.back),
    None(0);

    public final int resId;

    NavIcon(int i) {
        this.resId = i;
    }
}
