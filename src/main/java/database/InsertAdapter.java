/*
 * Gives Room the insert statement for one table and binds an entity's fields to it. kind chooses
 * both the SQL in c and the branch in j, so the two must agree. Bind indexes start at 1 for id and
 * follow each statement's column list.
 */
package database;

import app.models.Favorite;

import models.Directory;
import models.Medium;
import models.WidgetEntity;

/**
 * Inserts rows of the gallery's tables, replacing a row with the same unique path. kind picks the
 * table: 9 favorites (Favorite), 10 media (Medium), 12 widgets (WidgetEntity), any other kind
 * directories (Directory).
 */
public final class InsertAdapter extends g3.d_2 {
    public final int kind;

    public InsertAdapter(g3.n_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String c() {
        // Any kind other than 9, 10 and 12 takes the directories statement, matching the default
        // branch of j.
        switch (kind) {
            case 9:
                return "INSERT OR REPLACE INTO `favorites` (`id`,`full_path`,`filename`,`parent_path`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `media` (`id`,`filename`,`full_path`,`parent_path`,`last_modified`,`date_taken`,`size`,`type`,`video_duration`,`is_favorite`,`deleted_ts`,`media_store_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `widgets` (`id`,`widget_id`,`folder_path`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `directories` (`id`,`path`,`thumbnail`,`filename`,`media_count`,`last_modified`,`date_taken`,`size`,`location`,`media_types`,`sort_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void j(l3.i statement, Object entity) {
        switch (kind) {
            case 9: {
                Favorite favorite = (Favorite) entity;
                // Favorite's id is turned into a Long here so that bindId can take it; a null id
                // stays null.
                bindId(statement, favorite.id == null ? null : favorite.id.longValue());
                statement.l(2, favorite.fullPath);
                statement.l(3, favorite.filename);
                statement.l(4, favorite.parentPath);
                return;
            }
            case 10: {
                Medium medium = (Medium) entity;
                bindId(statement, medium.id);
                statement.l(2, medium.filename);
                // Medium.path goes to full_path, the column whose unique index decides replacement
                // in media.
                statement.l(3, medium.path);
                statement.l(4, medium.parentPath);
                statement.E(5, medium.lastModified);
                statement.E(6, medium.dateTaken);
                statement.E(7, medium.size);
                statement.E(8, medium.type);
                statement.E(9, medium.videoDuration);
                // The boolean is stored as 1 or 0 because the column is INTEGER.
                statement.E(10, medium.isFavorite ? 1 : 0);
                statement.E(11, medium.deletedTs);
                statement.E(12, medium.mediaStoreId);
                return;
            }
            case 12: {
                WidgetEntity widget = (WidgetEntity) entity;
                bindId(statement, widget.id == null ? null : widget.id.longValue());
                // widgetId goes to widget_id, the column whose unique index decides replacement in
                // widgets.
                statement.E(2, widget.widgetId);
                statement.l(3, widget.folderPath);
                return;
            }
            default: {
                Directory directory = (Directory) entity;
                bindId(statement, directory.id);
                statement.l(2, directory.path);
                statement.l(3, directory.thumbnail);
                // Here field names differ from columns: name goes to filename, modified to
                // last_modified, taken to date_taken and types to media_types.
                statement.l(4, directory.name);
                statement.E(5, directory.mediaCount);
                statement.E(6, directory.modified);
                statement.E(7, directory.taken);
                statement.E(8, directory.size);
                statement.E(9, directory.location);
                statement.E(10, directory.types);
                statement.l(11, directory.sortValue);
            }
        }
    }

    /**
     * Column 1 is always id and is bound through E only when the entity has one; a null id goes to
     * r(1) instead.
     */
    private static void bindId(l3.i statement, Long id) {
        if (id == null) {
            statement.r(1);
        } else {
            statement.E(1, id);
        }
    }
}
