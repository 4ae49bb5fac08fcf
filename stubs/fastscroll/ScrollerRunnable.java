package fastscroll;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/**
 * Stand-in for the RecyclerViewFastScroller library's delayed task under the name the code calls:
 * when run it hides the scroller's handle. kind is the variant the code passes; it is kept and has
 * no other effect.
 */
public final class ScrollerRunnable implements Runnable {
    public final RecyclerViewFastScroller scroller;
    public final int kind;

    public ScrollerRunnable(RecyclerViewFastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        scroller.hideHandle();
    }
}
