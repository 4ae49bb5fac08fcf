/*
 * Wraps a list item made of a RelativeLayout root and a text view. It is built either by bind,
 * which looks the text view up inside an inflated root, or by one of three constructors, each of
 * which records in variant which argument form it received.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyTextView;

import binding.BindingContract;

import app.common.ViewFinder;

public final class TextItemBinding implements BindingContract {
    // Tells which constructor created this binding.
    public final int variant;
    public final RelativeLayout root;
    public final MyTextView textView;

    public TextItemBinding(RelativeLayout view, MyTextView textView) {
        this.variant = 0;
        this.root = view;
        this.textView = textView;
    }

    /**
     * Looks the text view up under the root by resource ID. If it is absent, the ID's resource
     * name goes into the NullPointerException message so the missing view can be identified. The
     * root is cast to RelativeLayout, so any other root type fails with ClassCastException.
     */
    public static TextItemBinding bind(View view) {
        int i = 2131363491;
        MyTextView myTextView = (MyTextView) ViewFinder.findView(view, 2131363491);
        if (myTextView == null) {
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else return new TextItemBinding((RelativeLayout) view, myTextView);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public TextItemBinding(RelativeLayout view, MyTextView textView, ImageView imageView) {
        this.variant = 1;
        this.root = view;
        this.textView = textView;
    }

    // The second text view is the one exposed by this variant.
    public TextItemBinding(RelativeLayout view, MyTextView textView, MyTextView secondTextView) {
        this.variant = 2;
        this.root = view;
        this.textView = secondTextView;
    }
}
