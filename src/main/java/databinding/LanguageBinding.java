/*
 * Holds the views of one inflated apply-language layout, found once by id when bind wraps its
 * root, so callers read fields instead of searching the tree again.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.gallery.R;

/**
 * The views of the apply-language view (layout apply_language): the chosen language's flag and
 * name, and the progress shown while it is applied.
 */
public final class LanguageBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView text;
    public final ProgressBar progress;

    private LanguageBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so a field is left null rather
        // than the lookup throwing.
        this.icon = root.findViewById(R.id.apply_language_icon);
        this.text = root.findViewById(R.id.apply_language_text);
        this.progress = root.findViewById(R.id.apply_language_progress);
    }

    public static LanguageBinding bind(View view) {
        // The cast throws ClassCastException unless the given view is the layout's LinearLayout
        // root.
        return new LanguageBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
