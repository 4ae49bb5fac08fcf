package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Material's RadialViewGroup under the minified name the code calls (it is that view
 * group): o() is updateLayoutParams, which places the children on the circle.
 */
public class e_2 extends RadialViewGroup {
    public e_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** updateLayoutParams. */
    public void o() {
        updateLayoutParams();
    }
}
