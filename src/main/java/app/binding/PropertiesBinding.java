/*
 * Inflates dialog_properties with no parent and casts its root to LinearLayout. The layout's top
 * element must therefore be a LinearLayout, or inflate throws ClassCastException. Property rows
 * are then added to root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenneria.gallery.R;

/**
 * Binding of the properties dialog's layout (dialog_properties): a vertical LinearLayout that
 * receives one row per property.
 */
public final class PropertiesBinding implements ViewBinding {
    public final LinearLayout root;

    private PropertiesBinding(LinearLayout root) {
        this.root = root;
    }

    public static PropertiesBinding inflate(LayoutInflater inflater) {
        return new PropertiesBinding((LinearLayout) inflater.inflate(R.layout.dialog_properties, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
