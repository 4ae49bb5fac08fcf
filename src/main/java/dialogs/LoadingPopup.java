/*
 * Holds the loading popup's views in a nested Views holder whose only field is the icon; both are
 * containers with final fields set once at construction.
 */
package dialogs;

import android.widget.ImageView;

/**
 * A small popup shown while something loads; its icon spins while it is shown. {@link #views}
 * holds its views.
 */
public final class LoadingPopup {
    public final Views views;

    public LoadingPopup(Views views) {
        this.views = views;
    }

    /** The popup's views: the spinning icon. */
    public static final class Views {
        public final ImageView icon;

        public Views(ImageView icon) {
            this.icon = icon;
        }
    }
}
