/*
 * Typed getters and setters over one SharedPreferences file, with one key per setting, plus
 * methods that read settings kept by AppPreferences. Every setter writes with apply, so readers in
 * the process see the new value at once while the disk write happens later. Set-valued settings
 * are copied on read and written back whole, so each add and remove reads the full set, changes it
 * and stores it again. A missing key gives the default written in each getter.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.AppPreferences;
import app.log.UiHelpers;

import java.util.HashSet;
import java.util.Set;

/**
 * The gallery's settings, kept in the app's preferences file ("Prefs"): the folder reopened on
 * start, how the main screen lists media, excluded and protected folders, the storage roots and
 * the viewer's details overlay. The keys that the app's settings (AppPreferences) read are read
 * there.
 */
public class StorageInfo {
    public final Context context;
    /**
     * The platform caches SharedPreferences by name, so every StorageInfo in the process reads and
     * writes the same "Prefs" data.
     */
    public final SharedPreferences prefs;
    public final AppPreferences appPreferences;

    public StorageInfo(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        // Settings that AppPreferences keeps are read through this object, not through prefs, so
        // the two never need to agree on key names.
        this.appPreferences = UiHelpers.appPreferences(context);
    }

    /** The folder that was open when the app was left, or "" when none. */
    public String getLastDirectory() {
        // A missing key gives "" rather than null, so callers can test isEmpty. Storing null
        // through putString removes the key, which also reads back as "".
        return prefs.getString("last_directory", "");
    }

    public void setLastDirectory(String path) {
        prefs.edit().putString("last_directory", path).apply();
    }

    /** The folder that the main screen's pending operation on several paths works in, or "". */
    public String getTempFolderPath() {
        return prefs.getString("temp_folder_path", "");
    }

    /** The covers chosen for folders, as JSON (a list of path and thumbnail pairs), or "". */
    public String getAlbumCovers() {
        return prefs.getString("album_covers", "");
    }

    /** The covers chosen for folders, as stored in album_covers. */
    public java.util.ArrayList<app.models.PathEntry> getAlbumCoverEntries() {
        String json = getAlbumCovers();
        // A null or empty value gives an empty list without calling Gson. Gson returns null for
        // the JSON text "null", which also ends in an empty list. Malformed JSON throws from
        // fromJson.
        app.models.PathEntry[] stored = json == null || json.isEmpty() ? null : new com.google.gson.Gson().fromJson(json, app.models.PathEntry[].class);
        // The fixed-size list from Arrays.asList is copied into an ArrayList, so callers can add
        // and remove covers.
        return stored == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(java.util.Arrays.asList(stored));
    }

    public void setAlbumCovers(String json) {
        prefs.edit().putString("album_covers", json).apply();
    }

    /** Whether the main screen lists all media at once instead of folders. */
    public boolean getShowAll() {
        return prefs.getBoolean("show_all", false);
    }

    /** The root of the internal storage. */
    public String getStoragePath() {
        return appPreferences.getInternalStoragePath();
    }

    public Set<String> getExcludedFolders() {
        // The set returned by getStringSet must not be changed in place, so it is copied here.
        // Callers get a set they can edit, and changing it stores nothing until it is written
        // back.
        return new HashSet<>(prefs.getStringSet("excluded_folders", new HashSet<>()));
    }

    /** Hides the folder and what it holds from the lists. */
    public void addExcludedFolder(String path) {
        Set<String> folders = getExcludedFolders();
        // Adding a path that is already there leaves the set the same, but the set is still
        // written back. Paths are stored exactly as given, so paths that differ only by case or a
        // trailing slash count as different folders.
        folders.add(path);
        prefs.edit().putStringSet("excluded_folders", folders).apply();
    }

    /** The folders that are listed even when the media scan does not find them. */
    public Set<String> getIncludedFolders() {
        return new HashSet<>(prefs.getStringSet("included_folders", new HashSet<>()));
    }

    /** Lists the folder even when the media scan does not find it. */
    public void addIncludedFolder(String path) {
        Set<String> folders = getIncludedFolders();
        folders.add(path);
        prefs.edit().putStringSet("included_folders", folders).apply();
    }

    /** Stops listing the folder when the media scan does not find it. */
    public void removeIncludedFolder(String path) {
        Set<String> folders = getIncludedFolders();
        // Removing a path that is not in the set writes the unchanged set back.
        folders.remove(path);
        prefs.edit().putStringSet("included_folders", folders).apply();
    }

    /** Shows the folder and what it holds in the lists again. */
    public void removeExcludedFolder(String path) {
        Set<String> folders = getExcludedFolders();
        folders.remove(path);
        prefs.edit().putStringSet("excluded_folders", folders).apply();
    }

    /** Whether videos open on the separate player screen instead of in the viewer. */
    public boolean getOpenVideosOnSeparateScreen() {
        return prefs.getBoolean("open_videos_on_separate_screen", false);
    }

    /** Stores whether videos open on the separate player screen. */
    public void updateVideoSetting(boolean openOnSeparateScreen) {
        prefs.edit().putBoolean("open_videos_on_separate_screen", openOnSeparateScreen).apply();
    }

    /** Whether the folder is locked with a PIN, pattern or fingerprint. */
    public boolean isPathProtected(String path) {
        return appPreferences.isPathProtected(path);
    }

    /** The kind of lock on the folder, or -1 when it has none. */
    public int getProtectedFolderType(String path) {
        return appPreferences.getProtectedFolderType(path);
    }

    /** The hash of the folder's lock, or "" when it has none. */
    public String getProtectedFolderHash(String path) {
        return appPreferences.getProtectedFolderHash(path);
    }

    /** Whether the viewer hides the extended details while in full screen. */
    public boolean shouldHideDetails() {
        return prefs.getBoolean("hide_extended_details", false);
    }

    /** Whether hidden files and folders are shown. */
    public boolean shouldShowHidden() {
        return prefs.getBoolean("show_hidden_media", false);
    }

    /** The text color of the home screen widget. */
    public int getWidgetTextColor() {
        return appPreferences.getWidgetTextColor();
    }

    /** The gap between thumbnails, as a step of the spacing picker (0, 1, 2, 4, ... 64). */
    public int getThumbnailSpacing() {
        // Default 1 when nothing is stored; no range check is made on the stored value.
        return prefs.getInt("thumbnail_spacing", 1);
    }

    /** Whether thumbnails have rounded corners. */
    public boolean getFileRoundedCorners() {
        return prefs.getBoolean("file_rounded_corners", false);
    }

    /** Whether thumbnails show the file type (GIF, RAW, SVG ...). */
    public boolean getShowThumbnailFileTypes() {
        return prefs.getBoolean("show_thumbnail_file_types", true);
    }

    /** How folders are drawn on the main screen (1 or 2). */
    public int getFolderStyle() {
        // Default 1. Any stored int comes back as it is, including values outside 1 and 2.
        return prefs.getInt("folder_style", 1);
    }

    /** Where a folder's media count shows (1, 2 or 3). */
    public int getFolderCountMode() {
        return prefs.getInt("folder_count_mode", 1);
    }

    /** Whether a renamed or copied file keeps its last-modified time. */
    public boolean getKeepLastModified() {
        return appPreferences.isKeepLastModified();
    }

    /**
     * The mask of the media types the gallery shows, one bit a type (1 images, 2 videos, 4 GIFs
     * and so on); all types by default.
     */
    public int getMediaFilter() {
        // The mask is stored and returned as given, with no bits checked or masked here; clearing
        // the last bit through setMediaFilter stores 0.
        return prefs.getInt("filter_media", 0x8FF);
    }

    public void setMediaFilter(int filter) {
        prefs.edit().putInt("filter_media", filter).apply();
    }

    /** The mask of the extended details the viewer shows, one bit a detail; all by default. */
    public int getDetailFlags() {
        return prefs.getInt("extended_details", 0x3F);
    }

    public void setDetailFlags(int flags) {
        prefs.edit().putInt("extended_details", flags).apply();
    }

    /** Whether the user chose the second card of the action page (the first one is the default). */
    public boolean isSecondActionSelected() {
        return prefs.getBoolean("action_page_second_selected", false);
    }

    public void setSecondActionSelected(boolean selected) {
        prefs.edit().putBoolean("action_page_second_selected", selected).apply();
    }

    /** Whether the grids show each medium's file name under it. */
    public boolean shouldDisplayFileNames() {
        return prefs.getBoolean("display_file_names", false);
    }

    /**
     * How the folder's media are shown: 1 as a grid, 2 as a list. A folder without its own choice
     * (and the "show all" view, under its name) follows the choice for files in general, a grid
     * by default.
     */
    public int getFolderViewType(String path) {
        // Each folder has its own key built from the path lower-cased with Locale.ROOT, so
        // "/DCIM/Camera" and "/dcim/camera" share one choice whatever the device language.
        // Example: an empty path reads view_type_files directly, while "/Pics" reads
        // view_type_folder_/pics and falls back to the files value, which is itself 1 when unset.
        // A null path throws NullPointerException at isEmpty.
        int filesViewType = prefs.getInt("view_type_files", 1);
        return path.isEmpty() ? filesViewType : prefs.getInt("view_type_folder_" + path.toLowerCase(java.util.Locale.ROOT), filesViewType);
    }

    /** How many columns the media grid has (3 by default). */
    /** How many columns the main screen's grid of folders has. */
    public int getDirColumnCnt() {
        // Default 2 columns of folders. The media grid's count is a separate key,
        // media_column_cnt.
        return prefs.getInt("dir_column_cnt", 2);
    }

    public void setDirColumnCnt(int columns) {
        prefs.edit().putInt("dir_column_cnt", columns).apply();
    }

    /**
     * Default 3 columns when media_column_cnt was never written.
     */
    public int getMediaColumnCnt() {
        return prefs.getInt("media_column_cnt", 3);
    }

    /** Stores the on/off choice of the switch on a media screen (MediaFragment). */
    public void setToggleValue(boolean enabled) {
        prefs.edit().putBoolean("media_toggle", enabled).apply();
    }

    /** Whether the grids scroll sideways instead of down. */
    public boolean getScrollHorizontally() {
        return appPreferences.getScrollHorizontally();
    }

    /** The view type of the main screen's folders: 1 a grid, 2 a list. */
    public int getFolderViewType() {
        // Separate from getFolderViewType(String): this one reads view_type_folders for the main
        // screen's folders, while that one reads the per-folder keys and view_type_files for a
        // folder's media.
        return prefs.getInt("view_type_folders", 1);
    }

    /**
     * p1 and q1 (the code calls them by these names): the two flags of the display dialog that the
     * media grid and the viewer share; the first says whether the option is on at all, the second
     * what it shows. Stored as "display_option_enabled" and "display_option_value".
     */
    public void p1(boolean enabled) {
        // The two flags are written independently, so the value can be stored while the option is
        // off, and it keeps that value until it is written again.
        prefs.edit().putBoolean("display_option_enabled", enabled).apply();
    }

    public void q1(boolean value) {
        prefs.edit().putBoolean("display_option_value", value).apply();
    }
}
