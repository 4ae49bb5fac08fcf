/*
 * Keeps one lazily built Room database in a static field and hands out GroupsDao wrappers around
 * it.
 */
package data;

import android.content.Context;

import androidx.room.Room;

import dao.GroupsDao;

/**
 * The app's local contacts database: the contacts table and the groups table. One instance serves
 * the whole app.
 */
public abstract class ContactsDatabase extends db.Database {
    private static volatile ContactsDatabase instance;

    public static ContactsDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked first check see a finished
        // instance, and the lock stops two threads from building it at once.
        if (instance == null) {
            synchronized (ContactsDatabase.class) {
                if (instance == null) {
                    // The application context is used because the static instance outlives the
                    // caller.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ContactsDatabase.class, "local_contacts.db").build();
                }
            }
        }
        return instance;
    }

    /** The groups table. */
    public GroupsDao groupsDao() {
        return new GroupsDao(this);
    }
}
