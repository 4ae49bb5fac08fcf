package f3;

import android.view.View;

/**
 * Stand-in for a RecyclerView view-holder base class under the name the code calls
 * f3.BaseViewHolder: a real RecyclerView.ViewHolder (through q0_2) built on its item view.
 */
public abstract class BaseViewHolder extends q0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
