package room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Stand-in for AndroidX Room's SharedSQLiteStatement under the name the code calls
 * room.SharedStatement. It is a real SharedSQLiteStatement; database is the database it runs on,
 * and createQuery (the SQL) is open to the code.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {
    /** The database the statement runs on. */
    public final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    public abstract String createQuery();
}
