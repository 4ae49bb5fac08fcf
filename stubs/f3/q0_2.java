package f3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX RecyclerView's RecyclerView.ViewHolder under the minified name the code
 * calls f3.q0_2. It is a real ViewHolder, so holders of the code go into a real RecyclerView; a is
 * the item view (the real itemView).
 */
public abstract class q0_2 extends RecyclerView.ViewHolder {
    /** The item view (same as itemView). */
    public final View a;

    public q0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getAbsoluteAdapterPosition: the holder's position in the adapter. */
    public final int c() {
        return getAbsoluteAdapterPosition();
    }
}
