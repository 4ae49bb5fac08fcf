/*
 * Bundles four unrelated uses in one class, told apart by kind, which each constructor sets. Every
 * constructor assigns the final fields database, insertionAdapter, root and directoriesGrid, using
 * null where a kind has no use for them. The mutable view fields stay null outside their own kind.
 * Kind 0 also runs its own queries on the directories table, to read a thumbnail and to move a
 * renamed folder's row; both cast database to g3.n_2, so they need a kind 0 holder. Kind 3 holders
 * come only from bind, which fills the row's views by id.
 */
package app.media2;

import android.database.Cursor;
import android.view.View;

import com.fenneria.commons.views.MyRecyclerView;

/**
 * Shared holder with two roles, picked by kind. Kind 0 is the access to the directories table:
 * database is the Room database and insertionAdapter inserts Directory rows. Kind 1 is the binding
 * of the folder-picking dialog (MediaHostFragment, ForwardingLambda cases 7 and 8): root and the
 * folder grid. Kind 2 is the thumbnail settings dialog's binding.
 * Kind 3 is a language row's binding (bind).
 */
public final class SettingsViewHolder {
    /**
     * Final, so a holder keeps one role for its whole life.
     */
    public final int kind;
    public final Object database;
    public final Object insertionAdapter;
    public final View root;
    public final MyRecyclerView directoriesGrid;

    /** Kind 1 also: the button that lists hidden folders too. */
    public View directoriesShowHidden;
    /** Kind 1 also: the text shown when no folder is listed, the fast scroller and the search bar. */
    public View directoriesEmptyPlaceholder;
    public View directoriesFastscroller;
    public View searchMenu;

    /** Kind 2, the thumbnail settings dialog: its switches, their rows and the spacing row. */
    public View favoriteSwitch, favoriteHolder;
    public View roundedCornersSwitch, roundedCornersHolder;
    public View fileTypesSwitch, fileTypesHolder;
    public View videoDurationSwitch, videoDurationHolder;
    public View spacingValue, spacingHolder;

    /** Kind 3, a language row: its name (also read as title), flag, check icon, click animation and divider. */
    public View languageName, title, icon, checkIcon, clickAnim, divider;

    /** Kind 0 also: the statement that removes the recycle bin's row from the directories table. */
    public g3.q_2 helper;

    /** Kind 0: the directories table of the database. */
    public SettingsViewHolder(g3.n_2 database) {
        this.kind = 0;
        this.database = database;
        this.insertionAdapter = new database.InsertAdapter(database, 11);
        // An anonymous g3.q_2 over the same database whose c() returns the fixed DELETE; the
        // recycle_bin literal is matched exactly, without COLLATE NOCASE.
        this.helper = new g3.q_2(database) {
            @Override
            public String c() {
                return "DELETE FROM directories WHERE path = 'recycle_bin'";
            }
        };
        // Final fields must be assigned on every path, so this table-access kind sets its view
        // fields to null.
        this.root = null;
        this.directoriesGrid = null;
    }

    /** Kind 1: the folder-picking dialog's views. */
    public SettingsViewHolder(View root, MyRecyclerView directoriesGrid) {
        this.kind = 1;
        this.database = null;
        this.insertionAdapter = null;
        this.root = root;
        this.directoriesGrid = directoriesGrid;
    }

    /** Kind 2: the thumbnail settings dialog's views. */
    public SettingsViewHolder(View root, View favoriteSwitch, View favoriteHolder, View roundedCornersSwitch,
            View roundedCornersHolder, View fileTypesSwitch, View fileTypesHolder, View videoDurationSwitch,
            View videoDurationHolder, View spacingValue, View spacingHolder) {
        this.kind = 2;
        this.database = null;
        this.insertionAdapter = null;
        this.root = root;
        this.directoriesGrid = null;
        this.favoriteSwitch = favoriteSwitch;
        this.favoriteHolder = favoriteHolder;
        this.roundedCornersSwitch = roundedCornersSwitch;
        this.roundedCornersHolder = roundedCornersHolder;
        this.fileTypesSwitch = fileTypesSwitch;
        this.fileTypesHolder = fileTypesHolder;
        this.videoDurationSwitch = videoDurationSwitch;
        this.videoDurationHolder = videoDurationHolder;
        this.spacingValue = spacingValue;
        this.spacingHolder = spacingHolder;
    }

    /** Kind 3: a language row; its views are set by bind. */
    private SettingsViewHolder(View root) {
        this.kind = 3;
        this.database = null;
        this.insertionAdapter = null;
        this.root = root;
        this.directoriesGrid = null;
    }

    /** Kind 3: the views of a language row (layout item_language). */
    public static SettingsViewHolder bind(View root) {
        // The constructor used here is private, so bind is the only way to get a kind 3 holder.
        SettingsViewHolder holder = new SettingsViewHolder(root);
        // languageName and title hold the same view; findViewById gives null for an id that the
        // layout lacks, so each of these fields can be null.
        holder.languageName = holder.title = root.findViewById(com.fenneria.gallery.R.id.language_name);
        holder.icon = root.findViewById(com.fenneria.gallery.R.id.language_icon);
        holder.checkIcon = root.findViewById(com.fenneria.gallery.R.id.check_icon);
        holder.clickAnim = root.findViewById(com.fenneria.gallery.R.id.click_anim);
        holder.divider = root.findViewById(com.fenneria.gallery.R.id.divider);
        return holder;
    }

    /** Kind 0: the thumbnail of the cached folder at path, or null when the folder is not cached. */
    public String getDirectoryThumbnail(String path) {
        g3.n_2 db = (g3.n_2) database;
        db.b();
        g3.o_2 query = g3.o_2.b(1, "SELECT thumbnail FROM directories WHERE path = ? COLLATE NOCASE");
        // Binds path to the single ? placeholder; COLLATE NOCASE folds only ASCII letters, so
        // /DCIM/Camera matches a row stored as /dcim/camera, but accented letters must match
        // exactly.
        query.l(1, path);
        Cursor cursor = db.m(query, null);
        try {
            // moveToFirst is false when no row matches, which gives null; when several rows match
            // without regard to case, the first row's thumbnail is returned, and a NULL thumbnail
            // column also gives null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // The cursor is closed and query.d() is called in finally, so both run even when
            // reading throws.
            cursor.close();
            query.d();
        }
    }

    /** Kind 0: moves the cached row of a renamed folder from its old path to the new one. */
    public void updateDirectoryAfterRename(String thumbnail, String name, String path, String oldPath) {
        g3.n_2 db = (g3.n_2) database;
        db.b();
        db.c();
        try {
            // The bind arguments follow the order of the ? placeholders: thumbnail, filename, new
            // path, then oldPath in WHERE; renaming /a/Old to /a/New with the name New moves every
            // row whose path is /a/old, in any ASCII case, to /a/New.
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "UPDATE directories SET thumbnail = ?, filename = ?, path = ? WHERE path = ? COLLATE NOCASE",
                    new Object[]{thumbnail, name, path, oldPath});
            // db.n() runs only when execSQL returns normally; if execSQL throws SQLException, n()
            // is skipped, db.j() still runs in finally, and the exception goes on to the caller.
            db.n();
        } finally {
            db.j();
        }
    }
}
