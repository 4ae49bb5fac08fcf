/*
 * Holds the title, subtitle and button of an empty-state block. It builds them from an already
 * inflated view and fails at once, naming the view, when the layout lacks one of them.
 */
package app.contacts2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.common.ViewFinder;
import app.viewbinding.BindingContract;

import com.fenneria.commons.R;

/**
 * Binding of the empty-state block included in the list screens (fonts, wallpapers): a title, a
 * subtitle and an action button.
 */
public final class EmptyStateBinding implements BindingContract {
    public final ViewGroup root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatButton button;
    /** R8 merged the contacts table's access into this class: converter holds its JSON converters. */
    public Object converter;
    /** R8 merged the colour picker dialog's binding into this class too: the arrow beside its hex field. */
    public android.widget.ImageView colorPickerHexArrow;

    public EmptyStateBinding(ViewGroup root, TextView titleView, TextView subtitleView, AppCompatButton button) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.button = button;
    }

    /** Binds the included block; throws NullPointerException naming the first missing view. */
    public static EmptyStateBinding bind(View view) {
        // id always holds the id looked up last, so the exception below names the first view that
        // was missing; for example, a found title with no subtitle reports empty_state_subtitle.
        int id = R.id.empty_state_title;
        TextView titleView = (TextView) ViewFinder.findChildViewById(view, id);
        if (titleView != null) {
            id = R.id.empty_state_subtitle;
            TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, id);
            if (subtitleView != null) {
                id = R.id.empty_state_button;
                AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, id);
                if (button != null) {
                    // view itself becomes root and is cast to ViewGroup, so bind must be given a
                    // ViewGroup or it throws ClassCastException.
                    return new EmptyStateBinding((ViewGroup) view, titleView, subtitleView, button);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the
        // numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        // This is the view passed to bind, not a child found inside it.
        return root;
    }
}
