/*
 * Removes folder protection once a check reports success: from the adapter's selected paths, only
 * those whose stored protection type and hash match the captured ones lose their stored entries
 * and their lock. The folder listener, when set, refreshes, and action mode ends; a failed check
 * changes nothing.
 */
package app.callbacks;

import app.config.StorageInfo;
import app.media2.FolderListener;

import com.fenneria.gallery.activities.MainActivity;

import java.util.ArrayList;

public final class ProtectedFolderRemover extends va.j implements ua.f_2 {

    public final ArrayList<String> paths;
    public final DirectoryAdapter owner;
    public final int protectionType;
    public final String protectionHash;
    public ProtectedFolderRemover(final ArrayList<String> paths, final DirectoryAdapter owner, final int protectionType, final String protectionHash) {
        // Passes 3 to the superclass, matching the three arguments that H receives.
        super(3);
        this.paths = paths;
        this.owner = owner;
        this.protectionType = protectionType;
        this.protectionHash = protectionHash;
    }

    @Override
    public final Object H(final Object o, final Object o2, final Object o3) {
        final String hash = (String) o;
        ((Number) o2).intValue();
        final boolean success = (Boolean) o3;

        va.i.f("hash", hash);
        if (success) {
            final ArrayList<String> list = new ArrayList<>();
            for (final String next : this.paths) {
                if (this.owner.config.isPathProtected(next)) {
                    final StorageInfo config = this.owner.config;
                    // Paths that are unprotected or locked with a different type or hash keep
                    // their protection.
                    if (config.getProtectedFolderType(next) == this.protectionType && config.getProtectedFolderHash(next).equals(this.protectionHash)) {
                        list.add(next);
                    }
                }
            }
            for (final String path : list) {
                final StorageInfo config = this.owner.config;
                va.i.f("path", path);
                // Deletes both preference keys of the path in one edit and drops the path from the
                // adapter's locked set.
                config.prefs.edit().remove("protected_folder_hash_".concat(path)).remove("protected_folder_type_".concat(path))
                        .apply();
                this.owner.lockedFolderPaths.remove(path);
            }
            final FolderListener listener = this.owner.listener;
            if (listener != null) {
                ((MainActivity) listener).refreshItems();
            }
            this.owner.finishActMode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
