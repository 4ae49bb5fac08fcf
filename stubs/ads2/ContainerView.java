package ads2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose ui's AndroidViewHolder (the view that hosts an Android view inside a
 * composition) under the name the code calls.
 */
public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }
}
