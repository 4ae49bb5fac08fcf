/*
 * Static helpers shared by the app's screens. Colour and theme queries read the user's settings
 * through AppUtils.getAppConfig. File operations run off the main thread, keep the media cache in
 * step through MediaDao and call back last. Other helpers launch apps, resolve values and look
 * things up. The native ad style fields are the only state: other code writes them and screens
 * read them.
 */
package app.cache2;

import java.util.Locale;
import android.webkit.MimeTypeMap;
import android.database.Cursor;
import android.provider.MediaStore;
import android.net.Uri;
import android.content.Intent;
import android.content.Context;
import android.graphics.Color;
import models.FileDirItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.io.File;
import android.widget.TextView;
import android.media.MediaScannerConnection;
import android.app.Activity;
import android.os.Build;

import app.nativead.NativeStyle;

/**
 * Shared state and helpers for the app's screens: the native ad styles that the application
 * publishes at start-up, read by the screens that show native ads.
 */
public final class AttributeResolver {
    /**
     * Each field holds null until it is assigned, so a screen that reads one earlier gets null.
     */
    public static NativeStyle small;
    public static NativeStyle mediumNoMedia;
    public static NativeStyle mediumNoMediaDefault;
    public static NativeStyle large;
    public static NativeStyle collapsible;
    public static NativeStyle fullScreen;

    private AttributeResolver() {
    }

    /**
     * The log tag of a data-transport component: "TRuntime." and the name, cut to the 23
     * characters that Log accepts before API 26.
     */
    public static String createTag(String name) {
        // Example: the name "Scheduler" gives "TRuntime.Scheduler", 18 characters, which is kept
        // whole. A 30-character result is cut to its first 23 characters on API 25 and below, and
        // kept in full from API 26 on.
        String tag = "TRuntime.".concat(name);
        if (Build.VERSION.SDK_INT < 26 && tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    /** The text colour the user chose in the app's settings. */
    public static int getTextColor(android.content.Context context) {
        return app.common.AppUtils.getAppConfig(context).getTextColor();
    }

    /** The accent colour the user chose in the app's settings. */
    public static int getAccentColor(android.content.Context context) {
        return app.common.AppUtils.getAppConfig(context).getAccentColor();
    }

    /** The background colour the user chose in the app's settings. */
    public static int getBackgroundColor(android.content.Context context) {
        return app.common.AppUtils.getAppConfig(context).getBackgroundColor();
    }

    /** The text the view shows, as a String without surrounding blanks. */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Deletes the files (skipRecycleBin) or moves them into the recycle bin, off the main thread,
     * then calls back on the main thread with whether every file was handled. A moved file keeps
     * its path below the recycle bin folder, and its row in the media cache gets the new path
     * (updatePaths) and the time it was moved (updateDeletedTs); a deleted file loses its row
     * (handleMedia).
     */
    public static void handleItems(Activity activity, ArrayList<?> items, boolean skipRecycleBin, Function1<? super Boolean, Unit> callback) {
        app.billing.DeviceVersion.runInBackground(() -> {
            // Starts true and is ANDed with each item's outcome. One failure therefore makes the
            // result false, while later items are still tried, and an empty list yields true.
            boolean success = true;
            String recycleBin = app.common.PermissionUtils.getRecycleBinPath(activity);
            app.media2.MediaDao mediaDao = new app.media2.MediaDao(database.GalleryDatabase.getInstance(activity));
            for (Object item : items) {
                // Every element must be a FileDirItem; any other type throws ClassCastException on
                // the background thread.
                String path = ((FileDirItem) item).path;
                File file = new File(path);
                if (skipRecycleBin) {
                    // A file that is already gone also counts as deleted, so deleting it a second
                    // time still succeeds.
                    boolean deleted = file.delete() || !file.exists();
                    if (deleted) {
                        models.Medium medium = new models.Medium();
                        medium.path = path;
                        mediaDao.handleMedia(medium);
                    }
                    success &= deleted;
                } else {
                    // The bin mirrors the full original path: with the bin at /data/bin, the file
                    // /storage/a/b.jpg goes to /data/bin/storage/a/b.jpg.
                    File target = new File(recycleBin + path);
                    File parent = target.getParentFile();
                    if (parent != null) {
                        // The folders of the mirrored path are created first, because both
                        // renameTo and the copy need the parent folder to exist.
                        parent.mkdirs();
                    }
                    // A rename is tried first. When it fails, for example across file systems, the
                    // file is copied and the original deleted. The move counts only if both steps
                    // succeed, and a failed delete leaves the copy in the bin.
                    boolean moved = file.renameTo(target) || (tasks.CopyMoveTask.copyFile(file, target) && file.delete());
                    if (moved) {
                        // updateDeletedTs is given the new path, so it has to follow updatePaths,
                        // which moves the row to that path.
                        mediaDao.updatePaths(path, target.getParent(), target.getName(), target.getAbsolutePath());
                        mediaDao.updateDeletedTs(target.getAbsolutePath(), System.currentTimeMillis());
                    }
                    success &= moved;
                }
                // The original path is scanned for every item, whatever the outcome, so the media
                // store rechecks the file that used to be there.
                MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{path}, null, null);
            }
            // success is reassigned inside the loop, so an effectively final copy is needed for
            // the main-thread lambda to capture.
            boolean result = success;
            activity.runOnUiThread(() -> callback.invoke(result));
        });
    }

    /**
     * Moves media of the recycle bin back to where they were deleted from, off the main thread,
     * then calls back on the main thread with whether every medium was moved. Each row of the media
     * cache gets its old path back (updatePaths) and is no longer marked deleted (resetDeleted).
     */
    public static void restoreItems(Activity activity, ArrayList<models.Medium> media, Function1<? super Boolean, Unit> callback) {
        app.billing.DeviceVersion.runInBackground(() -> {
            boolean success = true;
            String recycleBin = app.common.PermissionUtils.getRecycleBinPath(activity);
            app.media2.MediaDao mediaDao = new app.media2.MediaDao(database.GalleryDatabase.getInstance(activity));
            for (models.Medium medium : media) {
                File file = new File(medium.path);
                // Only a path under the bin is mapped back, by dropping the bin prefix:
                // /data/bin/storage/a/b.jpg becomes /storage/a/b.jpg. Any other path is its own
                // target.
                File target = new File(medium.path.startsWith(recycleBin) ? medium.path.substring(recycleBin.length()) : medium.path);
                target.getParentFile().mkdirs();
                // A target equal to the file counts as a failed move, so a medium outside the bin
                // makes the overall result false.
                boolean moved = !target.equals(file) && (file.renameTo(target) || (tasks.CopyMoveTask.copyFile(file, target) && file.delete()));
                if (moved) {
                    mediaDao.updatePaths(medium.path, target.getParent(), target.getName(), target.getPath());
                    // resetDeleted is given the restored path, so it has to run after updatePaths
                    // has moved the row to that path.
                    mediaDao.resetDeleted(target.getPath());
                    MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{target.getPath()}, null, null);
                }
                success &= moved;
            }
            boolean result = success;
            activity.runOnUiThread(() -> callback.invoke(result));
        });
    }

    /** The theme's boolean attribute, or the default when the theme does not set it. */
    public static boolean resolveBoolean(android.content.Context context, int attr, boolean defaultValue) {
        return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    /** Whether the user's theme has a white background. */
    public static boolean isLightTheme(android.content.Context context) {
        // The comparison is exact against opaque white, so a near-white background counts as
        // medium instead.
        return app.common.AppUtils.getAppConfig(context).getBackgroundColor() == Color.WHITE;
    }

    /** Whether the user's theme has a light background other than white. */
    public static boolean isMediumTheme(android.content.Context context) {
        int background = app.common.AppUtils.getAppConfig(context).getBackgroundColor();
        // Example: light grey 0xFFCCCCCC has a luminance of about 0.60 and counts as medium, while
        // black has 0 and does not. White itself is left to isLightTheme.
        return background != Color.WHITE && Color.luminance(background) >= 0.5f;
    }

    /** Whether the user kept the app's default background. */
    public static boolean isDefaultTheme(android.content.Context context) {
        return app.common.AppUtils.getAppConfig(context).getBackgroundColor() == context.getColor(com.fenneria.gallery.R.color.default_background_color);
    }

    /**
     * Tells the media store about the folder's new .nomedia file, so the folder's media leave the
     * gallery without waiting for the next media scan.
     */
    public static void cacheFolder(Context context, String folderPath) {
        // Only the .nomedia file is scanned, not the folder's media. The folder path is used as
        // given, so a trailing slash yields a double slash.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{folderPath + "/.nomedia"}, null, null);
    }

    /**
     * Opens the file with the app the user picks for its type. The file is passed as its
     * MediaStore uri, or through the app's file provider (authority: package name + ".provider")
     * when MediaStore does not know it.
     */
    public static void openPath(Activity activity, String path) {
        Uri uri = null;
        // Looks for the MediaStore row whose DATA column equals the path exactly. The first match
        // gives a content uri built from that row's id.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns._ID}, MediaStore.Files.FileColumns.DATA + " = ?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                uri = android.content.ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), cursor.getLong(0));
            }
        } catch (Exception ignored) {
            // Looked up through the file provider below.
        }
        // A failed query and a missing row both end up here. getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths, and that
        // exception leaves this method.
        if (uri == null) {
            uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        }
        // Lowercasing with Locale.ROOT makes "IMG.JPG" map like "jpg" under any device locale, the
        // Turkish dotted i included.
        String extension = paths.PathUtils.getFilenameExtension(path).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        // The read grant lets the chosen app open the content uri even without its own permission
        // for it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The chooser makes the system ask every time, even when a default app is set. Any
            // launch failure is shown as an error toast.
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            app.common.AppUtils.showErrorToast(activity, e);
        }
    }

    /** The three strings one after another. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Runs the action; while deleting is protected (isDeletePasswordProtectionOn) only once the
     * stored lock (delete_password_hash of the type delete_protection_type) is entered in the
     * security dialog. Cancelling it leaves everything as it is.
     */
    public static void withPermission(Activity activity, ua.a_2 action) {
        app.billing.AppPreferences config = app.common.AppUtils.getAppConfig(activity);
        // Without protection the action runs at once on the calling thread, and no dialog is
        // built.
        if (!config.isDeletePasswordProtectionOn()) {
            action.i();
            return;
        }
        // The dialog object is created and not kept. Missing preferences fall back to the defaults
        // given here. The callback runs the action only when success is true and otherwise returns
        // Unit.
        new folderdialogs.TabController((com.fenneria.commons.activities.BaseActivity) activity,
                config.getPrefs().getString("delete_password_hash", ""), config.getPrefs().getInt("delete_protection_type", 0),
                (hash, type, success) -> (Boolean) success ? action.i() : Unit.INSTANCE);
    }

    /** The index of the named column, as Room's CursorUtil.getColumnIndexOrThrow finds it. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Shows the launcher icon in the colour the user chose (appIconColor). Each coloured icon is a
     * launcher activity-alias that carries its colour as the meta-data "icon_color"; the alias of
     * the chosen colour is enabled and the others disabled. Without such aliases nothing changes.
     */
    public static void updateAppIcon(android.content.Context context) {
        android.content.pm.PackageManager manager = context.getPackageManager();
        android.content.pm.PackageInfo info;
        try {
            // MATCH_DISABLED_COMPONENTS also lists the aliases that are currently disabled;
            // without it, a colour that was turned off could never be turned on again.
            info = manager.getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES
                    | android.content.pm.PackageManager.GET_META_DATA | android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return;
        }
        if (info.activities == null) {
            return;
        }
        int color = app.common.AppUtils.getAppConfig(context).getAppIconColor();
        for (android.content.pm.ActivityInfo activity : info.activities) {
            // targetActivity is set only for activity-aliases, so plain activities are skipped,
            // and so are aliases without icon_color meta-data.
            if (activity.targetActivity == null || activity.metaData == null || !activity.metaData.containsKey("icon_color")) {
                continue;
            }
            // Example: with appIconColor 5 and aliases carrying 3, 5 and 7, only the alias
            // carrying 5 is enabled. If none matches, all of them are disabled.
            int state = activity.metaData.getInt("icon_color") == color
                    ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            manager.setComponentEnabledSetting(new android.content.ComponentName(context, activity.name), state,
                    android.content.pm.PackageManager.DONT_KILL_APP);
        }
    }

    /** The colour of the icons drawn with the text: the text colour of the app's settings. */
    public static int getIconColor(android.content.Context context) {
        return getTextColor(context);
    }

    /** Gives every text view under root the text colour of the app's settings. */
    public static void updateTextColors(android.content.Context context, android.view.View root) {
        int color = getTextColor(context);
        // TextView subclasses such as Button and EditText are recoloured too. A TextView is not
        // searched for children, and other leaf views are left as they are.
        if (root instanceof TextView) {
            ((TextView) root).setTextColor(color);
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                updateTextColors(context, group.getChildAt(i));
            }
        }
    }

    /**
     * A box of the given size (packed) holding an icon: the content (a composable lambda taking
     * the composer and its change flags) is composed in a group of its own.
     */
    public static void iconImage(Object modifier, long size, boolean propagateMinConstraints, int alignment, Object content,
            P.p_2 composer, int changed, int defaults) {
        composer.U(733328855);
        ((ua.e_2) content).I(composer, Integer.valueOf(6));
        composer.u(false);
    }

    /**
     * Writes the EXIF attributes (tag to value) into each file of paths off the main thread, then
     * runs the callback. A file that cannot be written shows its error as a toast.
     */
    public static void applyToPaths(com.fenneria.commons.activities.BaseActivity activity, ArrayList<String> paths,
            java.util.Map<String, String> attributes, ua.a_2 callback) {
        // A plain new Thread, not runInBackground, so the work always leaves the calling thread.
        new Thread(() -> {
            for (String path : paths) {
                try {
                    androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(path);
                    for (java.util.Map.Entry<String, String> attribute : attributes.entrySet()) {
                        // ExifInterface removes a tag when its value is null, so a map entry with
                        // a null value clears that attribute.
                        exif.setAttribute(attribute.getKey(), attribute.getValue());
                    }
                    exif.saveAttributes();
                } catch (Exception e) {
                    app.common.AppUtils.showErrorToast(activity, e);
                }
            }
            // The callback runs on this background thread once every file has been tried, whether
            // or not any of them failed.
            callback.i();
        }).start();
    }

    /**
     * Has the media scanner read the paths again; the callback, when given, runs once it is done.
     * showToasts is not read: the scan tells nothing. The last argument marks the arguments the
     * caller left at their defaults (4 showToasts, 8 the callback).
     */
    public static void handlePaths(com.fenneria.commons.activities.BaseActivity activity, ArrayList<String> paths,
            boolean showToasts, kotlin.jvm.functions.Function0<?> callback, int defaults) {
        // Bit 8 means the caller left callback at its default, so whatever was passed is replaced
        // by null. Bit 4 needs no handling because showToasts is not read. Example: defaults 12
        // sets both bits and scans with no callback.
        if ((defaults & 8) != 0) {
            callback = null;
        }
        app.common.ViewFinder.rescanPaths(activity, paths, callback);
    }

    /**
     * The shared theme that the source offers (its first row, column name to value), or null when
     * it offers none.
     */
    public static android.content.ContentValues getSharedTheme(Context context, app.themes.ThemeSource source) {
        // try-with-resources closes the cursor on every path, including the early return, and it
        // accepts a null cursor.
        try (Cursor cursor = context.getContentResolver().query(source.uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            android.content.ContentValues values = new android.content.ContentValues();
            // Copies every column of the first row, blob columns as byte arrays and all others as
            // strings; later rows are ignored.
            android.database.DatabaseUtils.cursorRowToContentValues(cursor, values);
            return values;
        }
    }

    /**
     * Deletes one file for good (see handleItems), then calls back with whether it is gone. A
     * folder is deleted only with allowDeleteFolder; isDeletingMultipleFiles tells that the file is
     * one of several deleted together (no message of its own is shown).
     */
    public static void handleFile(Activity activity, FileDirItem item, boolean allowDeleteFolder,
            boolean isDeletingMultipleFiles, Function1<? super Boolean, Unit> callback) {
        // A folder without allowDeleteFolder fails at once, on the calling thread, before any
        // background work starts.
        if (item.isDirectory && !allowDeleteFolder) {
            callback.invoke(false);
            return;
        }
        ArrayList<FileDirItem> items = new ArrayList<>();
        items.add(item);
        // skipRecycleBin is true, so the file is deleted rather than moved.
        // isDeletingMultipleFiles is not read, and the callback comes on the main thread through
        // handleItems.
        handleItems(activity, items, true, callback);
    }
}
