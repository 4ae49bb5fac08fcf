package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidX AppCompat's AppCompatEditText under the minified name the code calls
 * androidx.appcompat.widget.w_2. It is a real AppCompatEditText.
 */
public class w_2 extends AppCompatEditText {
    public w_2(Context context) {
        super(context);
    }

    public w_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public w_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
