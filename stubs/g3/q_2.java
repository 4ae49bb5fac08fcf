package g3;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for AndroidX Room's SharedSQLiteStatement under the minified name the code calls
 * g3.q_2. It is a real SharedSQLiteStatement: the code's statements write c() (createQuery); a()
 * (acquire) and f() (release) hand on to the real ones, with the statement seen as l3.i.
 */
public abstract class q_2 extends SharedSQLiteStatement {
    public q_2(n_2 database) {
        super(database);
    }

    /** createQuery: the SQL of the statement. */
    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    /** acquire. */
    public l3.i a() {
        return new l3.i.Of(acquire());
    }

    /** release. */
    public void f(l3.i statement) {
        release(statement instanceof l3.i.Of ? ((l3.i.Of) statement).statement : statement);
    }
}
