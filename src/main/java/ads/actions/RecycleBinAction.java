/*
 * Recycle-bin operations plus a UI-thread relay, selected by classId in i(). Kind 1 runs a kind-0
 * copy of itself through AttributeResolver.withPermission. Kind 0 turns the use_recycle_bin
 * preference off and runs the callback. Kind 2 passes the app's files directory to ra.j.Z, runs
 * one statement on the media DAO and one on the directory DAO, then shows a success toast and runs
 * the optional callback. Any other kind posts the callback to the UI thread.
 */
package ads.actions;

import com.fenneria.gallery.R;
import android.content.Context;

import app.cache2.AttributeResolver;
import app.common.AppUtils;
import app.media2.MediaDao;
import app.media2.SettingsViewHolder;

import com.fenneria.commons.activities.BaseActivity;

import database.GalleryDatabase;

import prefs.PreferenceUtils;

import java.io.File;

import app.storage.HashUtils;

public final class RecycleBinAction extends va.j implements ua.a_2 {
    public final BaseActivity activity;
    public final ua.a_2 callback;
    public final int classId;

    public RecycleBinAction(int i, BaseActivity activity, ua.a_2 invokable) {
        super(0);
        this.classId = i;
        this.activity = activity;
        this.callback = invokable;
    }

    @Override
    public final Object i() {
        switch (this.classId) {
            case 0:
                // The callback is invoked without a null check, so kind 0 needs a non-null
                // callback.
                HashUtils.putBoolean(PreferenceUtils.getConfig(this.activity).prefs, "use_recycle_bin", false);
                this.callback.i();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The preference changes only if withPermission runs the wrapped kind-0 action.
                AttributeResolver.withPermission(this.activity, new RecycleBinAction(0, this.activity, this.callback));
                return kotlin.Unit.INSTANCE;
            case 2:
                Context context = this.activity;
                try {
                    va.i.f("<this>", context);
                    File filesDir = context.getFilesDir();
                    va.i.e("getFilesDir(...)", filesDir);
                    ra.j.Z(filesDir);
                    MediaDao mediaDao = new MediaDao(GalleryDatabase.getInstance(context));
                    // database.b() is called before the statement is acquired. The finally blocks
                    // below pair every c() with j() and every a() with f(), even when d() throws.
                    g3.n_2 database = (g3.n_2) mediaDao.first;
                    database.b();
                    g3.q_2 dbHelper = (g3.q_2) mediaDao.tenth;
                    l3.i lockAcquire = dbHelper.a();
                    // Each statement runs in its own transaction and is released afterwards
                    try {
                        database.c();
                        try {
                            lockAcquire.d();
                            database.n();
                        } finally {
                            database.j();
                        }
                    } finally {
                        dbHelper.f(lockAcquire);
                    }
                    // The directory DAO gets the same sequence on its own database object and
                    // helper.
                    SettingsViewHolder settingsViewHolder = PreferenceUtils.getDirectoryDao(context);
                    g3.n_2 database2 = (g3.n_2) settingsViewHolder.database;
                    database2.b();
                    g3.q_2 dbHelper2 = (g3.q_2) settingsViewHolder.helper;
                    l3.i lockAcquire2 = dbHelper2.a();
                    try {
                        database2.c();
                        try {
                            lockAcquire2.d();
                            database2.n();
                        } finally {
                            database2.j();
                        }
                    } finally {
                        dbHelper2.f(lockAcquire2);
                    }
                    AppUtils.showToastResource(context, R.string.recycle_bin_emptied, 0);
                    // The callback is optional here and is skipped when null.
                    ua.a_2 invokable2 = this.callback;
                    if (invokable2 != null) {
                        invokable2.i();
                    }
                } catch (Exception unused) {
                    AppUtils.showToastResource(context, R.string.unknown_error_occurred, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // CallbackRunnable kind 2 skips a null callback, so this path accepts null.
                this.activity.runOnUiThread(new CallbackRunnable(this.callback, 2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
