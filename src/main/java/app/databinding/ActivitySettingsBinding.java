package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.gallery.R;

/**
 * The views of the settings screen (layout activity_settings) that other classes fill in: the
 * size label and the count label of the recycle bin row.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final ViewGroup root;
    public final TextView sizeLabel;
    public final TextView countLabel;

    private ActivitySettingsBinding(ViewGroup root) {
        this.root = root;
        this.sizeLabel = root.findViewById(R.id.size_label);
        this.countLabel = root.findViewById(R.id.count_label);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingsBinding((ViewGroup) inflater.inflate(R.layout.activity_settings, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
