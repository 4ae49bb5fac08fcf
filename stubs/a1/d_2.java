package a1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for AndroidX ConstraintLayout's ConstraintLayout.LayoutParams under the minified name
 * the code calls a1.d_2. It is a real ConstraintLayout.LayoutParams. s is startToEnd (the id of the
 * view whose end this view's start is constrained to); the real field is startToEnd, so s is
 * copied into it by validate(), which ConstraintLayout calls when the params are set.
 */
public class d_2 extends ConstraintLayout.LayoutParams {
    /** startToEnd. */
    public int s = UNSET;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(int width, int height) {
        super(width, height);
    }

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
    }

    @Override
    public void validate() {
        if (s != UNSET) {
            startToEnd = s;
        }
        super.validate();
    }
}
