/*
 * Keeps one lazily built Room database named gallery.db in a static field. It is built from the
 * application context, so no activity is kept alive.
 */
package database;

import android.content.Context;

import androidx.room.Room;


/**
 * The gallery's database: the media cache and recycle bin (media), the favorites, the cached
 * folders (directories) and the home screen widgets. One instance serves the whole app.
 */
public abstract class GalleryDatabase extends g3.n_2 {
    private static volatile GalleryDatabase instance;

    public static GalleryDatabase getInstance(Context context) {
        // The volatile field and the second check under the lock make sure that only one instance
        // is built when threads race.
        if (instance == null) {
            synchronized (GalleryDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), GalleryDatabase.class, "gallery.db").build();
                }
            }
        }
        return instance;
    }
}
