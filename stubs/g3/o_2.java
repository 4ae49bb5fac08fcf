package g3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for AndroidX Room's RoomSQLiteQuery under the minified name the code calls g3.o_2. The
 * real class is final, so this one holds a real pooled query (from RoomSQLiteQuery.acquire) and
 * hands on to it; it is itself a SupportSQLiteQuery, so a RoomDatabase can run it.
 */
public final class o_2 implements SupportSQLiteQuery {
    /** The real query. */
    public final RoomSQLiteQuery a;

    private o_2(RoomSQLiteQuery query) {
        this.a = query;
    }

    /** acquire(sql, argumentCount): a query from Room's pool. */
    public static o_2 b(int argumentCount, String sql) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** release: gives the query back to the pool. */
    public void d() {
        a.release();
    }

    /** bindLong. */
    public void E(int index, long value) {
        a.bindLong(index, value);
    }

    /** bindString. */
    public void l(int index, String value) {
        a.bindString(index, value);
    }

    /** bindNull. */
    public void r(int index) {
        a.bindNull(index);
    }

    @Override
    public String getSql() {
        return a.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        a.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return a.getArgCount();
    }
}
