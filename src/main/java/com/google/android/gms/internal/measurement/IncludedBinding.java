/*
 * Implements ViewBinding by returning the view it was given. It looks up no child views, so it
 * never fails on a missing one.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout included in the media viewer, filed under this package. It holds the
 * included layout's root.
 */
public final class IncludedBinding implements ViewBinding {
    public final View root;

    public IncludedBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
