/*
 * Wraps one inflated message view in both D and E and carries the dialog that shows it. l is the
 * way to build one from a LayoutInflater.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;

import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.R;

/**
 * The app's binding of the message dialog layout (dialog_message), filed under this package: its
 * root is the message text view, so D (the root) and E (the message) are the same view.
 */
public final class DJ {
    public final MyTextView D;
    public final MyTextView E;
    /** The dialog shown around the message, once it shows. */
    public androidx.appcompat.app.AlertDialog dialog;

    public DJ(MyTextView root) {
        this.D = root;
        this.E = root;
    }

    /** Inflates the layout without attaching it. */
    public static DJ l(LayoutInflater inflater) {
        // The cast throws ClassCastException when the layout's root is not a MyTextView.
        return new DJ((MyTextView) inflater.inflate(R.layout.dialog_message, null, false));
    }
}
