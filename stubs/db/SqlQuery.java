package db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for AndroidX Room's RoomSQLiteQuery under the name the code calls db.SqlQuery. The real
 * class is final, so this one holds a real pooled query and hands on to it; it is itself a
 * SupportSQLiteQuery, so a RoomDatabase can run it.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** A query from Room's pool for sql with argumentCount arguments. */
    public static SqlQuery acquire(int argumentCount, String sql) {
        // Takes the argument count first and the SQL second, the reverse of
        // RoomSQLiteQuery.acquire, which takes the SQL first.
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** Gives the query back to the pool. */
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
