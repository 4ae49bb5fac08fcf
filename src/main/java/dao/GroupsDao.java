/*
 * Only holds the database passed in; each groupsDao() call wraps the same database in a new
 * instance.
 */
package dao;

/**
 * Access to the groups table of the app's contacts database. Its callers build their queries
 * themselves and run them on the database it holds.
 */
public final class GroupsDao {
    public final db.Database database;

    public GroupsDao(db.Database database) {
        this.database = database;
    }
}
