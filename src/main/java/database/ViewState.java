package database;

import models.Medium;

/**
 * The fixed statements on the gallery's tables, picked by kind. Favorites: 15 renames a favorite,
 * 16 deletes one by path, 17 deletes them all. Media: 18 deletes given rows (j), 19 deletes one by
 * path, 20 renames, 21 moves a row to a new path with its modification time, 22 sets when a medium
 * went to the recycle bin, 23 clears that time, 24 deletes recycle bin rows older than a time, 25
 * empties the recycle bin. Widgets: 26 deletes a widget by its id.
 */
public final class ViewState extends g3.q_2 {
    public final int kind;

    public ViewState(g3.n_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String c() {
        switch (kind) {
            case 15:
                return "UPDATE OR REPLACE favorites SET filename = ?, full_path = ?, parent_path = ? WHERE full_path = ? COLLATE NOCASE";
            case 16:
                return "DELETE FROM favorites WHERE full_path = ? COLLATE NOCASE";
            case 17:
                return "DELETE FROM favorites";
            case 18:
            case 19:
                return "DELETE FROM media WHERE full_path = ? COLLATE NOCASE";
            case 20:
                return "UPDATE OR REPLACE media SET filename = ?, full_path = ?, parent_path = ? WHERE full_path = ? COLLATE NOCASE";
            case 21:
                return "UPDATE OR REPLACE media SET full_path = ?, last_modified = ? WHERE full_path = ? COLLATE NOCASE";
            case 22:
            case 23:
                return "UPDATE media SET deleted_ts = ? WHERE full_path = ? COLLATE NOCASE";
            case 24:
                return "DELETE FROM media WHERE deleted_ts < ? AND deleted_ts != 0";
            case 25:
                return "DELETE FROM media WHERE deleted_ts != 0";
            default:
                return "DELETE FROM widgets WHERE widget_id = ?";
        }
    }

    /** Kind 18: deletes the rows of the given media, matched by path. */
    public void j(Medium... media) {
        l3.i statement = a();
        try {
            for (Medium medium : media) {
                statement.l(1, medium.path);
                statement.d();
            }
        } finally {
            f(statement);
        }
    }
}
