/*
 * Supplies Room with the open helper, the invalidation tracker and table clearing for the contacts
 * database, all driven by the one TABLES array.
 */
package data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.RoomSchema;

import java.util.HashMap;

/**
 * The contacts database's schema and its opening, the part of a Room database that Room's
 * annotation processor would write. Room's builder finds this class by the name
 * ContactsDatabase + "_Impl". The columns are those that the contacts and groups statements bind.
 */
public final class ContactsDatabase_Impl extends ContactsDatabase {
    /**
     * The same names feed the open helper, the invalidation tracker and clearAllTables, so a new
     * table must be added here too.
     */
    private static final String[] TABLES = {"contacts", "groups"};

    /**
     * In contacts, only photo and ringtone may be null. Every other column is NOT NULL, so an
     * insert must bind a value for each of them.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // On open, the callback stores the database in Room's mDatabase field and starts
        // invalidation tracking on it.
        return RoomSchema.openHelper(configuration, "contacts_database_schema_1", TABLES, db -> {
            mDatabase = db;
            internalInitInvalidationTracker(db);
        },
                "CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prefix` TEXT NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `surname` TEXT NOT NULL, `suffix` TEXT NOT NULL, `nickname` TEXT NOT NULL, `photo` BLOB, `photo_uri` TEXT NOT NULL, `phone_numbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `events` TEXT NOT NULL, `starred` INTEGER NOT NULL, `addresses` TEXT NOT NULL, `notes` TEXT NOT NULL, `groups` TEXT NOT NULL, `company` TEXT NOT NULL, `job_position` TEXT NOT NULL, `websites` TEXT NOT NULL, `relations` TEXT NOT NULL, `ims` TEXT NOT NULL, `ringtone` TEXT)",
                "CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_id` ON `groups` (`id`)");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean that no shadow tables and no view-to-table links are tracked.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        RoomSchema.clearTables(this, TABLES);
    }
}
