package S0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose ui's AndroidViewHolder (the view group that embeds an Android view in a
 * composition) under the minified name the code calls: the embedded view, and W, which is true
 * while the holder draws the view itself.
 */
public class i extends ViewGroup {
    /** Whether the holder is drawing its view (isDrawing). */
    public boolean W;
    private View view;

    public i(Context context) {
        super(context);
    }

    /** The embedded view (null before one is set). */
    public View getView() {
        return view;
    }

    /** Embeds the view, in place of the one before. */
    public void setView(View view) {
        removeAllViews();
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    /**
     * Unlike Compose's holder, this stub never measures the embedded view before laying it out.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
