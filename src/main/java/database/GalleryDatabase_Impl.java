/*
 * Supplies Room with the open helper, the invalidation tracker and table clearing for the gallery
 * database. All of them come from the TABLES array and the statements passed to
 * RoomSchema.openHelper.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * The gallery database's schema and its opening, the part of a Room database that Room's
 * annotation processor would write. Room's builder finds this class by the name
 * GalleryDatabase + "_Impl".
 */
public final class GalleryDatabase_Impl extends GalleryDatabase {
    /**
     * This order is also used for tracking and clearing; every table created below must appear
     * here to be tracked.
     */
    private static final String[] TABLES = {"media", "favorites", "directories", "widgets"};

    /**
     * Each table keys its rows by an AUTOINCREMENT id but also has a unique index on full_path,
     * path or widget_id. INSERT OR REPLACE in InsertAdapter relies on those indexes to replace a
     * row that has the same path.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // When the database opens, the callback stores it in Room's mDatabase field and starts
        // invalidation tracking on it.
        return RoomSchema.openHelper(configuration, "gallery_database_schema_1", TABLES, db -> {
            mDatabase = db;
            internalInitInvalidationTracker(db);
        },
                "CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `filename` TEXT NOT NULL, `full_path` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `video_duration` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL, `media_store_id` INTEGER NOT NULL)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_full_path` ON `media` (`full_path`)",
                "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_full_path` ON `favorites` (`full_path`)",
                "CREATE TABLE IF NOT EXISTS `directories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `filename` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `location` INTEGER NOT NULL, `media_types` INTEGER NOT NULL, `sort_value` TEXT NOT NULL)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_directories_path` ON `directories` (`path`)",
                "CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `folder_path` TEXT NOT NULL)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_widgets_widget_id` ON `widgets` (`widget_id`)");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean that no shadow tables or views are tracked.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        RoomSchema.clearTables(this, TABLES);
    }
}
