package app.callbacks;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media2.FolderListener;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.ArrayList;

/**
 * The list of a folder-managing screen (hidden or included folders): one row per folder, showing
 * its path. The listener is the screen, which reloads the list when the folders change.
 */
public class ManageFoldersAdapter extends RecyclerView.Adapter<ManageFoldersAdapter.FolderRow> {
    /** One row: the folder's path. */
    public static final class FolderRow extends RecyclerView.ViewHolder {
        public final TextView path;

        FolderRow(TextView path) {
            super(path);
            this.path = path;
        }
    }

    public final BaseActivity activity;
    public final ArrayList<String> folders;
    public final FolderListener listener;
    public final MyRecyclerView recyclerView;

    public ManageFoldersAdapter(BaseActivity activity, ArrayList<String> folders, FolderListener listener, MyRecyclerView recyclerView) {
        this.activity = activity;
        this.folders = folders;
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public FolderRow onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics()));
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FolderRow(view);
    }

    @Override
    public void onBindViewHolder(FolderRow holder, int position) {
        holder.path.setText(folders.get(position));
    }
}
