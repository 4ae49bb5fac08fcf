/*
 * A plain RelativeLayout with only the two standard constructors, so both code and the layout
 * inflater can create it; it adds no behaviour of its own.
 */
package com.fenneria.gallery.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The tap area at one edge of the media viewer that switches straight to the previous or next
 * item.
 */
public class InstantItemSwitch extends RelativeLayout {
    public InstantItemSwitch(Context context) {
        super(context);
    }

    public InstantItemSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
