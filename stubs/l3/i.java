package l3;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteStatement under the minified name the code calls
 * l3.i. It extends the real interface, and the minified binders and runners hand on to the real
 * methods. Of wraps a real statement (as g3.q_2 hands them out).
 */
public interface i extends SupportSQLiteStatement {
    /** bindNull. */
    default void r(int index) {
        bindNull(index);
    }

    /** bindLong. */
    default void E(int index, long value) {
        bindLong(index, value);
    }

    /** bindString. */
    default void l(int index, String value) {
        bindString(index, value);
    }

    /** bindBlob. */
    default void I(int index, byte[] value) {
        bindBlob(index, value);
    }

    /** executeUpdateDelete: the number of rows changed. */
    default int d() {
        return executeUpdateDelete();
    }

    /** A real statement seen as l3.i. */
    final class Of implements i {
        /** The real statement. */
        public final SupportSQLiteStatement statement;

        public Of(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws IOException {
            statement.close();
        }
    }
}
