/*
 * A Runnable tied to one MediaAdapter whose run redraws every cell for kind 0 and does nothing for
 * any other kind.
 */
package app.callbacks;

/**
 * Work on the media grid that runs on the main thread, picked by kind. Kind 0 runs once every
 * pending thumbnail job is done: the grid draws its cells again.
 */
public final class AdapterTask implements Runnable {
    public final MediaAdapter adapter;
    public final int kind;

    public AdapterTask(MediaAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // Every bound cell is bound again.
            adapter.notifyDataSetChanged();
        }
    }
}
