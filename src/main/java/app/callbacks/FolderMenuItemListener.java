/*
 * Handles item clicks from a folder's popup menu. Only the favorite item acts: it replaces the
 * host's selected keys with this folder's key and runs a dispatcher bound to the host.
 */
package app.callbacks;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.core.LambdaDispatcher;

import com.fenneria.gallery.R;

import java.util.LinkedHashSet;

public final class FolderMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final String folder;
    public final FolderHost host;

    public FolderMenuItemListener(String str, FolderHost folderHost) {
        this.folder = str;
        this.host = folderHost;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String folderPath = this.folder;
        va.i.f("$folder", folderPath);
        FolderHost folderListHost = this.host;
        va.i.f("this$0", folderListHost);
        // The key is the String hash code of the path, so two paths with equal hashes share a key.
        // It is computed for every item, whether or not the item is favorite.
        int hashCode = folderPath.hashCode();
        if (menuItem.getItemId() == R.id.favorite) {
            LambdaDispatcher dispatcher = new LambdaDispatcher(1, folderListHost);
            LinkedHashSet<Integer> items = folderListHost.selectedKeys;
            // Clearing first leaves exactly this folder's value in items when invoke runs.
            items.clear();
            items.add(hashCode);
            dispatcher.invoke();
        }
        // Returns true for every item, including items this method does not handle.
        return true;
    }
}
