package f3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX RecyclerView's RecyclerView.LayoutManager under the minified name the code
 * calls f3.a0_2. J is getPosition(view): the adapter position the view was laid out for.
 */
public abstract class a0_2 extends RecyclerView.LayoutManager {
    /** getPosition(view): the layout position of the view's item. */
    public static int J(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
