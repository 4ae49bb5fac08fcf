package g3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for AndroidX Room's EntityInsertionAdapter under the minified name the code calls
 * g3.d_2. It is a real EntityInsertionAdapter: the code's adapters write c() (createQuery) and j()
 * (bind, with the statement seen as l3.i); k() and l() hand on to the real insert.
 */
public abstract class d_2 extends EntityInsertionAdapter<Object> {
    public d_2(n_2 database) {
        super(database);
    }

    /** createQuery: the INSERT statement. */
    public abstract String c();

    /** bind: binds the values of the entity to the statement. */
    public abstract void j(l3.i statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        j(statement instanceof l3.i ? (l3.i) statement : new l3.i.Of(statement), entity);
    }

    /** insert(entities). */
    public final void k(Iterable<?> entities) {
        insert(entities);
    }

    /** insert(entity). */
    public final void l(Object entity) {
        insert(entity);
    }
}
