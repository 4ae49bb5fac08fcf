package db;

/**
 * Stand-in for AndroidX Room's RoomDatabase under the name the code calls db.Database. The code
 * reaches the same database under several names; this one extends g3.n_2 (itself a real
 * RoomDatabase), so one database object meets all of them. assertNotMainThread and query are the
 * real RoomDatabase methods.
 */
public abstract class Database extends g3.n_2 {
}
