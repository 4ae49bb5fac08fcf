/*
 * Runs multi-selection over a RecyclerView. bind wires each cell's taps to toggle. toggle changes
 * the shared key set, starts the action mode on the first selection and finishes it when the set
 * empties. onDestroyActionMode clears the set and redraws. The grid owns the key set and this
 * class changes it. mode is non-null exactly while the bar is showing, and menu clicks pass the
 * item id to onAction without ending the mode.
 */
package app.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

/**
 * The selection mode of a grid: a long press selects a cell and starts an action bar with the
 * grid's menu, later taps select or drop cells, and the bar ends with the last one dropped or when
 * the grid finishes it. The grid keeps the selected keys; a menu item goes to onAction by its id.
 */
public final class SelectionMode implements ActionMode.Callback {
    /** The tint laid over a selected cell. */
    private static final int SELECTED_COLOR = 0x6633B5E5;

    private final AppCompatActivity activity;
    private final RecyclerView.Adapter<?> adapter;
    private final LinkedHashSet<Integer> selectedKeys;
    private final int menu;
    private final IntConsumer onAction;
    private ActionMode mode;
    /** Set by a grid that shows or hides some of its menu's items, told the menu once it is made. */
    public java.util.function.Consumer<Menu> onMenuCreated;

    public SelectionMode(AppCompatActivity activity, RecyclerView.Adapter<?> adapter, LinkedHashSet<Integer> selectedKeys, int menu, IntConsumer onAction) {
        this.activity = activity;
        this.adapter = adapter;
        this.selectedKeys = selectedKeys;
        this.menu = menu;
        this.onAction = onAction;
    }

    public boolean isActive() {
        return mode != null;
    }

    /**
     * Makes the cell show whether the key is selected and join the selection: a long press
     * selects, a tap selects or drops while selecting and otherwise runs open.
     */
    public void bind(View cell, int key, Runnable open) {
        // The tint is chosen only when a cell is bound, so a change in selection shows only after
        // the adapter is told to redraw.
        cell.setForeground(selectedKeys.contains(key) ? new ColorDrawable(SELECTED_COLOR) : null);
        cell.setOnClickListener(view -> {
            if (isActive()) {
                toggle(key);
            } else {
                open.run();
            }
        });
        cell.setOnLongClickListener(view -> {
            toggle(key);
            return true;
        });
    }

    /** Selects the key, or drops it when it is selected. */
    public void toggle(int key) {
        // remove returns false when the key was absent, so this one call both drops a selected key
        // and adds an unselected one.
        if (!selectedKeys.remove(key)) {
            selectedKeys.add(key);
        }
        // Dropping the last key ends the mode before any title is set, so the bar never shows "0".
        if (selectedKeys.isEmpty()) {
            finish();
            return;
        }
        if (mode == null) {
            // The bar starts only on the first selection; later toggles reuse the running mode.
            mode = activity.startSupportActionMode(this);
        }
        // The title is the count, e.g. "3" after three different cells were long pressed.
        mode.setTitle(String.valueOf(selectedKeys.size()));
        adapter.notifyDataSetChanged();
    }

    /** Ends the selection: no cell stays selected and the bar closes. */
    public void finish() {
        if (mode != null) {
            // Finishing the mode leads to onDestroyActionMode, which clears the keys and redraws.
            // Without a mode, the keys are cleared here instead, so either path leaves nothing
            // selected.
            mode.finish();
        } else {
            selectedKeys.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(this.menu, menu);
        if (onMenuCreated != null) {
            onMenuCreated.accept(menu);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // false: the menu is set once in onCreateActionMode and never changes after that.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        onAction.accept(item.getItemId());
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Clearing mode first makes isActive false, so the next tap opens a cell instead of
        // toggling it.
        this.mode = null;
        selectedKeys.clear();
        adapter.notifyDataSetChanged();
    }
}
