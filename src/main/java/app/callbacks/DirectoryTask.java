/*
 * A no-argument callback for the folder grid. When invoked, it posts to the main thread a reload
 * by the adapter's listener, skipped when there is none, followed by the end of selection mode.
 * The same steps run for every kind.
 */
package app.callbacks;

/**
 * What the folder grid does after a folder was hidden (kind 7) or shown again (kind 10): on the
 * main thread the folders are reloaded and the selection mode ends.
 */
public final class DirectoryTask extends va.j implements ua.a_2 {
    public final DirectoryAdapter adapter;
    public final int kind;

    public DirectoryTask(DirectoryAdapter adapter, int kind) {
        super(0);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object i() {
        adapter.activity.runOnUiThread(() -> {
            if (adapter.listener != null) {
                adapter.listener.refreshItems();
            }
            adapter.finishActMode();
        });
        return kotlin.Unit.INSTANCE;
    }
}
