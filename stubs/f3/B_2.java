package f3;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX RecyclerView's ItemTouchHelper.Callback under the minified name the code
 * calls f3.B_2. It is a real ItemTouchHelper.Callback. The code's callbacks write a() (clearView)
 * and d() (getMovementFlags); the real methods hand on to them for q0_2 holders. a (the field) is
 * the cached maximum drag-scroll speed, -1 until known, as in the real class. onMove and onSwiped
 * are not written by the code: by default nothing moves and a swipe does nothing.
 */
public abstract class B_2 extends ItemTouchHelper.Callback {
    /** The cached maximum drag-scroll speed, or -1 if not known yet. */
    public int a = -1;

    public B_2() {
        super();
    }

    /** clearView: by default the real ItemTouchHelper.Callback clearView. */
    public void a(RecyclerView recyclerView, q0_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    /** getMovementFlags. */
    public abstract int d(RecyclerView recyclerView, q0_2 viewHolder);

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof q0_2) {
            a(recyclerView, (q0_2) viewHolder);
        } else {
            super.clearView(recyclerView, viewHolder);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof q0_2 ? d(recyclerView, (q0_2) viewHolder) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // In the real Callback onMove is abstract; here every move is refused.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
