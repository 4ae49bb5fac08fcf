/*
 * Builds the open helper through which a Room database reaches its SQLite file, and empties tables
 * on an open database. openHelper wraps a RoomOpenHelper delegate around the caller's create
 * statements and table list. It passes the identity hash as both the expected and the legacy hash,
 * so Room checks the hash stored in its master table against it when the file opens. The helper
 * itself comes from the configuration's factory, under the configuration's database name.
 * clearTables works on whatever writable database the Room database's own open helper yields.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.function.Consumer;

/**
 * The schema and opening of the app's Room databases, the part that Room's annotation processor
 * would write into each database's _Impl class (GalleryDatabase_Impl, data.ContactsDatabase_Impl).
 */
public final class RoomSchema {
    private RoomSchema() {
    }

    /**
     * The open helper of a database at version 1: a new database gets its tables by the statements
     * and Room's master table with the identity hash, a dropped one loses the named tables, and an
     * opened one goes to onOpen.
     */
    public static SupportSQLiteOpenHelper openHelper(DatabaseConfiguration configuration, String identityHash,
            String[] tables, Consumer<SupportSQLiteDatabase> onOpen, String... statements) {
        // The 1 given to the delegate is the schema version it reports for these tables.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Statements run in array order, so a table that another statement refers to must
                // come earlier; a statement that throws stops createAllTables before the master
                // table is written.
                for (String statement : statements) {
                    db.execSQL(statement);
                }
                // Creates Room's master table and stores the identity hash in it, which Room reads
                // back on later opens to compare with the expected hash.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(identityHash));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : tables) {
                    // Backticks quote each name, so a table named like an SQL keyword still
                    // parses; IF EXISTS keeps a table that is not there from failing the drop.
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                onOpen.accept(db);
            }
        }, identityHash, identityHash);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    /** Empties the named tables. */
    public static void clearTables(RoomDatabase database, String[] tables) {
        // getWritableDatabase opens the file through the helper if it is not open yet; each DELETE
        // runs as its own statement with no transaction around the loop, so a failure part way
        // leaves the earlier tables already empty.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        for (String table : tables) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }
}
