/*
 * Inflates the confirmation dialog's layout and holds its root and message view, failing at once
 * with the resource name when the message view is missing.
 */
package app.contacts;

import android.view.LayoutInflater;
import android.widget.ScrollView;

import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.R;

/**
 * The binding of the confirmation dialog's layout (dialog_confirmation): a scroll view around the
 * message text.
 */
public final class DialogMessageBinding {
    public final ScrollView root;
    public final MyTextView messageView;

    private DialogMessageBinding(ScrollView root, MyTextView messageView) {
        this.root = root;
        this.messageView = messageView;
    }

    /** Inflates the layout without attaching it. */
    public static DialogMessageBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied, which suits a view
        // that is later set on a dialog. The cast fails if the layout's root is not a ScrollView.
        ScrollView root = (ScrollView) inflater.inflate(R.layout.dialog_confirmation, null, false);
        MyTextView message = root.findViewById(R.id.message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.message));
        }
        return new DialogMessageBinding(root, message);
    }
}
