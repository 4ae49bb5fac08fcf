/*
 * Reads the language choice and start counters from one private preferences file and writes the
 * choice, builds folder and media entries from files on disk and stores them in the gallery
 * database, toggles view visibility and text colours, reads cursor columns and composes the
 * licence screen. Language flows from applyLanguage, which writes four keys, through getLocaleInfo
 * or getSelectedLanguage, which read them back, to getAppLocale and applyActivitySettings, which
 * put the locale into an activity's resources. Folders flow from getDirectory listing a folder's
 * files, through mediumOf for each media file and directoryOf summing them, to refreshFolder
 * storing the result with insertRow.
 */
package prefs;

import models.Medium;
import models.Directory;
import database.InsertAdapter;
import database.GalleryDatabase;
import app.media2.SettingsViewHolder;
import app.media2.DialogBinding;
import app.config.StorageInfo;
import java.util.ArrayList;
import java.io.File;
import android.widget.TextView;
import android.view.ViewGroup;
import android.util.TypedValue;
import android.graphics.Color;
import android.database.Cursor;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import ads.LanguageItem;
import ads.LocaleInfo;

import java.util.Locale;

/**
 * Helpers over the app's preferences file ("Prefs", the one AppPreferences reads) for the screens
 * and the application.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // Every other helper goes through here, so all the keys below live in one file;
        // MODE_PRIVATE makes it readable only by this app.
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /**
     * The language the user chose on the language screen. Before any choice it is the device's
     * language when useDeviceDefault is set, and null otherwise.
     */
    public static LocaleInfo getLocaleInfo(Context context, boolean useDeviceDefault) {
        SharedPreferences preferences = getPreferences(context);
        // The presence of app_language is the only sign that a choice was saved; when it is
        // absent, the fallback is used.
        String language = preferences.getString("app_language", null);
        if (language == null) {
            if (!useDeviceDefault) {
                return null;
            }
            Locale device = Locale.getDefault();
            // Device fallback: a device set to German in Austria gives ("de", "AT").
            return new LocaleInfo(device.getLanguage(), device.getCountry());
        }
        // app_country is read separately and defaults to "" rather than null, so a saved language
        // without a country still builds.
        return new LocaleInfo(language, preferences.getString("app_country", ""));
    }

    /**
     * The locale of the language the user chose, or of the device before any choice. Activities
     * apply it to their resources.
     */
    public static Locale getAppLocale(Context context) {
        // Passes true, so info is never null here; with no saved choice, the result matches the
        // device's default language and country.
        LocaleInfo info = getLocaleInfo(context, true);
        return new Locale(info.language, info.country);
    }

    /** The app's preferences file, as getPreferences. */
    public static SharedPreferences getSharedPreferences(Context context) {
        return getPreferences(context);
    }

    /** How many times the onboarding pages have been shown. */
    public static int getStartPageCount(Context context) {
        // Returns 0 until the counter has been stored.
        return getPreferences(context).getInt("start_page_count", 0);
    }

    /** How many times the splash screen has moved on since the onboarding was first shown. */
    public static int getSplashPageCount(Context context) {
        return getPreferences(context).getInt("splash_page_count", 0);
    }

    /** Hides the view (GONE). */
    public static void hide(View view) {
        // GONE, unlike INVISIBLE, also gives up the view's space in the layout.
        view.setVisibility(View.GONE);
    }

    /** The gallery's settings. */
    public static StorageInfo getConfig(Context context) {
        // A new StorageInfo on every call; nothing is cached here.
        return new StorageInfo(context);
    }

    /** The cached folders (the directories table). */
    public static SettingsViewHolder getDirectoryDao(Context context) {
        // Builds a new accessor around whatever GalleryDatabase.getInstance returns, on each call.
        return new SettingsViewHolder(GalleryDatabase.getInstance(context));
    }

    /** The home screen widgets (the widgets table). */
    public static DialogBinding getWidgetsDao(Context context) {
        return new DialogBinding(GalleryDatabase.getInstance(context));
    }

    /** Every cached folder, in the order stored. */
    public static ArrayList<Directory> getStoredItems(Context context) {
        GalleryDatabase database = GalleryDatabase.getInstance(context);
        database.b();
        ArrayList<Directory> directories = new ArrayList<>();
        // The SELECT's column order must match the Directory constructor's parameter order below;
        // id is never selected, so every returned folder has a null id. Try-with-resources closes
        // the cursor even if reading a row throws.
        try (Cursor cursor = database.query("SELECT path, thumbnail, filename, media_count, last_modified, date_taken, size, location, media_types, sort_value FROM directories", null)) {
            while (cursor.moveToNext()) {
                // Index 2, the filename column, becomes the folder's name; swapping two indices
                // here would still compile and mislabel the folders.
                directories.add(new Directory(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getLong(4), cursor.getLong(5), cursor.getLong(6), cursor.getInt(7), cursor.getInt(8), cursor.getString(9)));
            }
        }
        return directories;
    }

    /** The media type bit of a path: 1 image, 2 video, 4 GIF, 8 raw, 16 SVG; 0 for other files. */
    public static int getMediaType(String path) {
        // Locale.ROOT lowercasing lets "IMG.JPG" match "jpg" whatever the device's locale; a name
        // without an extension, or one like ".nomedia" whose only dot is first, gives "" and falls
        // through to 0.
        String extension = paths.PathUtils.getFilenameExtension(path).toLowerCase(Locale.ROOT);
        switch (extension) {
            // Each type is a single bit, so the types of many files can be ORed into one mask, as
            // directoryOf does: a GIF and an MP4 give 4 | 2 = 6.
            case "gif":
                return 4;
            case "svg":
                return 16;
            case "dng": case "orf": case "nef": case "arw": case "rw2": case "cr2": case "cr3":
                return 8;
            case "jpg": case "jpeg": case "png": case "webp": case "bmp": case "heic": case "heif": case "avif":
                return 1;
            case "mp4": case "mkv": case "webm": case "avi": case "3gp": case "mov": case "m4v": case "3gpp":
                return 2;
            default:
                return 0;
        }
    }

    /** The file as a medium of the given type, dated by its last change. */
    public static Medium mediumOf(File file, int type) {
        // id, isFavorite, deletedTs, mediaStoreId and videoDuration keep their defaults of null,
        // false and 0.
        Medium medium = new Medium();
        medium.filename = file.getName();
        medium.path = file.getAbsolutePath();
        // getAbsoluteFile makes a relative path still yield a parent; for a file system root,
        // getParent gives null.
        medium.parentPath = file.getAbsoluteFile().getParent();
        medium.lastModified = file.lastModified();
        // dateTaken is the modification time as well, not a value read from the file's metadata.
        medium.dateTaken = file.lastModified();
        medium.size = file.length();
        medium.type = type;
        return medium;
    }

    /** Adds a new photo or video to the media cache (MediaDao.insertMedium). */
    public static void onNewMediaPath(Context context, String path) {
        File file = new File(path);
        int type = getMediaType(path);
        // The type is checked before the disk is touched; unknown extensions and missing files are
        // skipped silently, and the caller gets no signal.
        if (type != 0 && file.exists()) {
            helpers.Extensions.getMediaDao(context).insertMedium(mediumOf(file, type));
        }
    }

    /** Removes a path from the media cache (MediaDao.runPathStatement). */
    public static void deleteMediaPath(Context context, String path) {
        // Runs for any path, whether or not it is media and whether or not the file still exists.
        helpers.Extensions.getMediaDao(context).runPathStatement(path);
    }

    /**
     * The folder as the cached folders hold it, from the media among its files, which are added to
     * media (see directoryOf). Null when it holds no media.
     */
    public static Directory getDirectory(Context context, String folder, ArrayList<Medium> media) {
        // listFiles gives null when folder is not a readable directory, and that case ends here
        // with null.
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            // Only plain files are considered; subfolders get type 0 and are skipped, so media in
            // nested folders are not counted.
            int type = file.isFile() ? getMediaType(file.getPath()) : 0;
            if (type != 0) {
                // media is the caller's list and is appended to, not cleared, so anything already
                // in it is also counted by directoryOf.
                media.add(mediumOf(file, type));
            }
        }
        return directoryOf(context, folder, media);
    }

    /**
     * The folder at path (also "favorites" or "recycle_bin") as the cached folders hold it, from
     * its media: how many, their newest modification, their total size, the types found and the
     * newest medium as thumbnail. Null when there are no media.
     */
    public static Directory directoryOf(Context context, String path, ArrayList<Medium> media) {
        // Starts from zeros so the sums and the >= comparison begin from nothing; location and
        // sortValue stay 0 and "".
        Directory directory = new Directory(path, "", getFolderNameFromPath(context, path), 0, 0, 0, 0, 0, 0, "");
        for (Medium medium : media) {
            directory.mediaCount++;
            directory.types |= medium.type;
            directory.size += medium.size;
            // Using >= means that among equal times the later medium in the list supplies the
            // thumbnail, and a medium at time 0 still sets one: times 100 then 100 keep the second
            // medium's path.
            if (medium.lastModified >= directory.modified) {
                // taken copies modified, so it holds the newest modification time, not a capture
                // date.
                directory.modified = directory.taken = medium.lastModified;
                directory.thumbnail = medium.path;
            }
        }
        return directory.mediaCount == 0 ? null : directory;
    }

    /** Stores the folder again in the cached folders with what it holds now (getDirectory). */
    public static void refreshFolder(Context context, String folder) {
        // A fresh list is passed so that only this folder's media are counted.
        Directory directory = getDirectory(context, folder, new ArrayList<>());
        if (directory == null) {
            // A folder that is gone or holds no media leaves its stored row as it was; nothing is
            // removed.
            return;
        }
        insertRow(context, 11, directory);
    }

    /** Stores the row in one transaction through the insert of that kind (see InsertAdapter). */
    public static void insertRow(Context context, int kind, Object row) {
        GalleryDatabase database = GalleryDatabase.getInstance(context);
        // The calls on database keep a fixed order: b, then c, the insert, n only after the insert
        // returns, and j in finally.
        database.b();
        database.c();
        try {
            // If the insert throws, n is skipped and the exception propagates after j has run.
            new InsertAdapter(database, kind).l(row);
            database.n();
        } finally {
            // j runs on both the success and the failure path, so it must stay in finally.
            database.j();
        }
    }

    /**
     * The name a folder is shown under: the favorites' and the recycle bin's names, the storage's
     * name for a storage root, else its own name.
     */
    public static String getFolderNameFromPath(Context context, String path) {
        // The two virtual folder keys are matched exactly and get localized names instead of a
        // path segment.
        if (path.equals("favorites") || path.equals("recycle_bin")) {
            return context.getString(path.equals("favorites") ? com.fenneria.gallery.R.string.favorites : com.fenneria.gallery.R.string.recycle_bin);
        }
        // One trailing slash is dropped, except when the path is "/" itself, so "/a/b/" and "/a/b"
        // both name the folder "b".
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        if (trimmed.equals(app.common.SafUtils.getInternalRoot())) {
            return context.getString(com.fenneria.gallery.R.string.internal);
        }
        String sdCard = app.common.SafUtils.getSdCardRoot(context);
        // getSdCardRoot can return "", and that case is skipped so that no path is compared
        // against it.
        if (!sdCard.isEmpty() && trimmed.equals(sdCard)) {
            return context.getString(com.fenneria.gallery.R.string.sd_card);
        }
        // Otherwise the last segment: "/storage/emulated/0/DCIM/" gives "DCIM".
        return paths.PathUtils.getFilenameFromPath(trimmed);
    }

    /** The text of a cursor column, or null when the column is missing or null. */
    public static String getStringValue(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex returns -1 for an unknown column.
        return index < 0 ? null : cursor.getString(index);
    }

    /** The number in a cursor column, or 0 when the column is missing. */
    public static long getLongValue(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column and a stored 0 give the same result, so callers cannot tell them apart.
        return index < 0 ? 0 : cursor.getLong(index);
    }

    public static boolean isVisible(View view) {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return view.getVisibility() == View.VISIBLE;
    }

    /** Shows the view when the condition holds and removes it (GONE) otherwise. */
    public static void beVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** beVisibleIf under another name. */
    public static void setVisible(View view, boolean visible) {
        beVisibleIf(view, visible);
    }

    /** Whether the view is not shown (INVISIBLE or GONE). */
    public static boolean isHidden(View view) {
        // Always the opposite of isVisible.
        return view.getVisibility() != View.VISIBLE;
    }

    /**
     * The folders the main screen and the folder picker list: excluded folders and their
     * subfolders are left out, and so are hidden folders (a name starting with '.', or holding a
     * .nomedia file) unless hidden ones are shown; the rest keep their order.
     */
    public static ArrayList<Directory> prepareDirectories(Context context, ArrayList<Directory> directories) {
        // The settings are read once before the loop, not once per folder.
        app.config.StorageInfo config = getConfig(context);
        java.util.Set<String> excluded = config.getExcludedFolders();
        boolean showHidden = config.shouldShowHidden();
        ArrayList<Directory> shown = new ArrayList<>();
        for (Directory directory : directories) {
            boolean isExcluded = false;
            for (String folder : excluded) {
                // Matching on folder + "/" keeps a sibling with a shared prefix visible: excluding
                // /a/b hides /a/b and /a/b/c but not /a/bc.
                if (directory.path.equals(folder) || directory.path.startsWith(folder + "/")) {
                    isExcluded = true;
                    break;
                }
            }
            // Checks the folder's own name, not its parents, so a visible folder inside a hidden
            // one passes this test; the .nomedia check touches the file system once per folder.
            boolean isHidden = directory.name.startsWith(".") || new java.io.File(directory.path, ".nomedia").exists();
            // Exclusion wins over showHidden: an excluded folder stays out even when hidden
            // folders are shown.
            if (!isExcluded && (showHidden || !isHidden)) {
                shown.add(directory);
            }
        }
        return shown;
    }

    /** A short vibration as for a key press on the view. */
    public static void performHapticFeedback(View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** Removes the view (GONE) when the condition holds and shows it otherwise. */
    public static void beGoneIf(View view, boolean gone) {
        // Inverts the flag and delegates, so gone = true hides the view with GONE, never
        // INVISIBLE.
        beVisibleIf(view, !gone);
    }

    /** Gives every text below the root the theme's primary text color. */
    public static void updateTextColors(Context context, View root) {
        TypedValue value = new TypedValue();
        // When textColorPrimary resolves to a resource, that colour is used; a resolved attribute
        // with resourceId 0 uses black, and so does an attribute the theme does not define.
        int color = context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)
                ? context.getColor(value.resourceId != 0 ? value.resourceId : android.R.color.black) : Color.BLACK;
        applyTextColor(root, color);
    }

    private static void applyTextColor(View view, int color) {
        // Recurses depth-first through every ViewGroup; subclasses of TextView such as Button and
        // EditText are recoloured too, and other views are left alone.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextColor(group.getChildAt(i), color);
            }
        }
    }

    /**
     * Saves the language that the user chose on the language screen; the app's screens and the
     * application apply it from then on.
     */
    public static void applyLanguage(Context context, LanguageItem language) {
        // The four keys go in one edit; apply writes the file in the background, but reads in the
        // same process right after see the new values.
        getPreferences(context).edit()
                .putString("app_language", language.languageCode)
                .putString("app_country", language.country)
                .putInt("app_language_icon", language.iconRes)
                .putInt("app_language_id", language.id)
                .apply();
    }

    /**
     * The language the user chose, as the language screen lists it; before any choice, the
     * device's language when useDeviceDefault is set, else null.
     */
    public static LanguageItem getSelectedLanguage(Context context, boolean useDeviceDefault) {
        SharedPreferences preferences = getPreferences(context);
        String language = preferences.getString("app_language", null);
        if (language == null) {
            if (!useDeviceDefault) {
                return null;
            }
            Locale device = Locale.getDefault();
            // The device fallback uses 0 for the icon and the id, the same values read below when
            // those keys are missing.
            return new LanguageItem(0, 0, device.getLanguage(), device.getCountry());
        }
        // The arguments are icon, id, language and country, in the same order as the device
        // fallback above.
        return new LanguageItem(preferences.getInt("app_language_icon", 0), preferences.getInt("app_language_id", 0),
                language, preferences.getString("app_country", ""));
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The licence screen's content, in a column: a back button running onBack, then for each
     * licence its title and text; a tap on a licence's title hands the string id of its web page
     * to onLicenseClick. Material3 is not on the class path, so the texts go through the Text
     * stand-in.
     */
    public static void licenseScreen(kotlin.jvm.functions.Function0 onBack, java.util.List<?> licenses,
            kotlin.jvm.functions.Function1<Object, ?> onLicenseClick, P.p_2 composer, int changed) {
        // The column body runs when Column invokes it and reads onBack, licenses and
        // onLicenseClick from the enclosing call.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> column = (scope, columnComposer, columnChanged) -> {
            // Wraps the composer handed to the body, not the outer one, so the children are
            // emitted into the column.
            P.p_2 inner = new runtime.BaseMaterialActivity((androidx.compose.runtime.Composer) columnComposer);
            app.toolbar.ToolbarButtons.iconButton(onBack, null, null, 0L, app.compose.ButtonContent.icon, inner, 0);
            for (Object item : licenses) {
                // licenses must hold only s9.g_2 values; any other item throws ClassCastException
                // at this cast.
                s9.g_2 license = (s9.g_2) item;
                // U, called with license.a cast to int, and u(false) below are called as a pair
                // around each licence's two texts.
                inner.U((int) license.a);
                b0.o_2 titleModifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.b_2.k(b0.l_2.b, 16f, 8f, 16f, 0f, 0), true, () -> {
                            onLicenseClick.invoke(license.d);
                            return kotlin.Unit.INSTANCE;
                        }, 0);
                N.A1_2.b(gb.l_2.I(license.b, inner), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, inner, 0, 0, 131068);
                N.A1_2.b(gb.l_2.I(license.c, inner), androidx.compose.foundation.layout.b_2.k(b0.l_2.b, 16f, 0f, 16f, 8f, 0),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131068);
                inner.u(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        // composer.composer unwraps the outer P.p_2 for Column.
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.foundation.layout.c_2.c, null, null,
                (kotlin.jvm.functions.Function3) column, composer.composer, 0, 6);
    }

    /**
     * Applies the stored settings to an activity before its layout is inflated: its resources
     * take the language the user chose.
     */
    public static void applyActivitySettings(android.app.Activity activity) {
        Locale locale = getAppLocale(activity);
        android.content.res.Resources resources = activity.getResources();
        android.content.res.Configuration configuration = resources.getConfiguration();
        // Returns early when the first configured locale already equals the chosen one; Locale
        // equality compares language, country and variant, so "en" and "en_US" differ.
        if (!configuration.getLocales().isEmpty() && locale.equals(configuration.getLocales().get(0))) {
            return;
        }
        configuration.setLocale(locale);
        // Changes the configuration of the activity's Resources in place, so strings loaded
        // afterwards come from the chosen language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The int in the named column of the cursor's current row. */
    public static int getIntValue(Cursor cursor, String column) {
        // Unlike getLongValue, an unknown column throws IllegalArgumentException instead of giving
        // 0.
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    /** Empties a list: its adapter is removed and it is hidden. */
    public static void clearRecycler(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // With no adapter, the list shows nothing until a new adapter is set and it is made
        // visible again.
        recyclerView.setAdapter(null);
        recyclerView.setVisibility(View.GONE);
    }
}
