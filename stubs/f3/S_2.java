package f3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX RecyclerView's RecyclerView.Adapter under the minified name the code calls
 * f3.S_2. It is a real Adapter of q0_2 holders. The code's adapters write d() (getItemCount),
 * j() (onBindViewHolder) and k() (onCreateViewHolder); the real methods hand on to them.
 */
public abstract class S_2 extends RecyclerView.Adapter<q0_2> {
    /** getItemCount. */
    public abstract int d();

    /** onBindViewHolder. */
    public abstract void j(q0_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract q0_2 k(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return d();
    }

    @Override
    public void onBindViewHolder(q0_2 holder, int position) {
        j(holder, position);
    }

    @Override
    public q0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return k(parent, viewType);
    }

    /** notifyDataSetChanged. */
    public final void g() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged. */
    public final void h(int position) {
        notifyItemChanged(position);
    }
}
