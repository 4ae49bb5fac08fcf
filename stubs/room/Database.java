package room;

/**
 * Stand-in for AndroidX Room's RoomDatabase under the name the code calls room.Database. The code
 * reaches the same database under several names; this one extends db.Database (and so g3.n_2, a
 * real RoomDatabase), so one database object meets all of them. assertNotMainThread,
 * assertNotSuspendingTransaction and getOpenHelper are the real RoomDatabase methods.
 */
public abstract class Database extends db.Database {
}
