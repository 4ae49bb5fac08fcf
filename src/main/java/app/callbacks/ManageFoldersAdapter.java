/*
 * Lists the folder paths of a hidden, excluded or included folders screen. items gets a copy of
 * the passed paths, and each row is inflated from item_manage_folder and bound by ContentLambda 0
 * with its path. refresh walks items and, for each folder whose path hash is in selectedKeys,
 * undoes the setting that matches the screen. It then clears the selection and has the listener
 * reload.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.StorageInfo;
import app.media2.FolderListener;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.ExcludedFoldersActivity;
import com.fenneria.gallery.activities.HiddenFoldersActivity;

import extensions.ActivityExtensions;

import java.util.ArrayList;

/**
 * The list of a folder-managing screen (hidden, excluded or included folders): one row per folder,
 * bound by ContentLambda 0, whose icon opens the row's menu; its item takes the folder off the
 * screen's list (refresh). The listener is the screen, which reloads the list when the folders
 * change.
 */
public class ManageFoldersAdapter extends FolderHost {
    public final FolderListener listener;
    public final MyRecyclerView recyclerView;

    public ManageFoldersAdapter(BaseActivity activity, ArrayList<String> folders, FolderListener listener, MyRecyclerView recyclerView) {
        super(activity);
        // The paths are copied into items, so later changes to the passed list are not seen.
        this.items.addAll(folders);
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_folder, parent, false);
        // A plain holder is enough here, because the row is bound through itemView.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        new ContentLambda(this, 0, items.get(position)).invoke(holder.itemView, null);
    }

    /** Ends no selection: the rows have none besides the one their menu marks. */
    @Override
    public void prepare() {
    }

    /**
     * Takes the marked folders off the screen's list: a hidden folder loses its .nomedia file, an
     * excluded or included one leaves that setting. The screen then lists its folders again.
     */
    @Override
    public void refresh() {
        StorageInfo config = new StorageInfo(activity);
        for (String folder : items) {
            if (!selectedKeys.contains(folder.hashCode())) {
                continue;
            }
            // The kind of screen is told by the activity's class; any other activity is treated as
            // the included-folders screen.
            if (activity instanceof HiddenFoldersActivity) {
                // The completion callback does nothing, and the loop and the reload below go on
                // right after the call returns.
                ActivityExtensions.removeNoMedia(activity, folder, () -> kotlin.Unit.INSTANCE);
            } else if (activity instanceof ExcludedFoldersActivity) {
                config.removeExcludedFolder(folder);
            } else {
                config.removeIncludedFolder(folder);
            }
        }
        // items itself is not edited here.
        clearSelection();
        listener.refreshItems();
    }
}
