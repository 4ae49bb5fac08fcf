/*
 * Wraps one private SharedPreferences file named "Prefs" with typed accessors for theme, colors,
 * storage paths, folder protection, widgets and sorting. Nothing is cached: every getter reads
 * prefs on each access, and every setter writes through edit().apply(), which updates memory at
 * once and writes to disk in the background. When a key is absent, the default comes from
 * resources, system settings or a constant. preferenceFlow turns any of these properties into a
 * Flow that re-reads the property whenever the file changes.
 */
package app.billing

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import app.extensions.getDefaultInternalStoragePath
import app.extensions.getDefaultSDCardPath
import com.fenneria.commons.R
import com.fenneria.commons.models.WallpaperModel
import json.JsonDecoder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Locale
import kotlin.reflect.KProperty0

open class AppPreferences(val context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
    /**
     * These flows are cold: a listener is registered only while a flow is collected, and each
     * collector registers its own.
     */
    val blockUnknownNumbersFlow = preferenceFlow(this::blockUnknownNumbers)
    val blockHiddenNumbersFlow = preferenceFlow(this::blockHiddenNumbers)
    val topAppBarColoredFlow = preferenceFlow(this::topAppBarColored)
    val topAppBarColorIconFlow = preferenceFlow(this::topAppBarColorIcon)
    val topAppBarColorTitleFlow = preferenceFlow(this::topAppBarColorTitle)
    val blockUnknownNumbers: Boolean get() = prefs.getBoolean("block_unknown_numbers", false)
    val blockHiddenNumbers: Boolean get() = prefs.getBoolean("block_hidden_numbers", false)
    val topAppBarColorIcon: Boolean get() = prefs.getBoolean("top_app_bar_color_icon", false)
    val topAppBarColorTitle: Boolean get() = prefs.getBoolean("top_app_bar_color_title", false)
    val topAppBarColored: Boolean get() = prefs.getBoolean("top_app_bar_colored", false)
    /**
     * An absent key reads as an empty string, and putString with null removes the key, so the !!
     * does not fire.
     */
    var appId: String
        get() = prefs.getString("app_id", "")!!
        set(appId) = prefs.edit().putString("app_id", appId).apply()

    // Emits the property's current value each time the shared preferences change
    fun <T> preferenceFlow(property: KProperty0<T>): Flow<T> {
        // A lambda rather than a value, so each change re-reads the property instead of repeating
        // the value it had when the flow was built.
        val value = { property.get() }
        // The channel is typed T? and filterNotNull drops nulls, so a property whose value is null
        // emits nothing.
        return callbackFlow<T?> {
            // Fires on a change to any key in the file, not only this property's key, so an
            // unchanged value can be emitted again; nothing is emitted before the first change.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(value()) }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            // Keeps the producer open until the collector cancels. This lambda also holds a strong
            // reference to the listener, which SharedPreferences itself keeps only weakly.
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.filterNotNull()
    }

    /**
     * The contains check picks the default. If the key is absent, the device SD card path is used;
     * if it is present, the stored value wins. For example, after setSdCardPath("") this returns
     * "" rather than the default, because the key now exists.
     */
    fun getSdCardPath() = prefs.getString("sd_card_path_2", if (prefs.contains("sd_card_path_2")) "" else getDefaultSDCardPath(context)) ?: ""

    fun getInternalStoragePath() = prefs.getString("internal_storage_path", if (prefs.contains("internal_storage_path")) "" else getDefaultInternalStoragePath(context)) ?: ""
    fun getOtgPartition() = prefs.getString("otg_partition_2", "")!!
    fun setOtgPartition(path: String) = prefs.edit().putString("otg_partition_2", path).apply()

    fun setProVersion(flag: Boolean) = prefs.edit().putBoolean("is_pro_version", flag).apply()
    fun setProSubsVersion(flag: Boolean) = prefs.edit().putBoolean("is_pro_subs_version", flag).apply()

    var widgetBgColor: Int
        get() = prefs.getInt("widget_bg_color", context.resources.getColor(R.color.color_widget_background_default))
        set(widgetBgColor) = prefs.edit().putInt("widget_bg_color", widgetBgColor).apply()
    var widgetTextColor: Int
        get() = prefs.getInt("widget_text_color", context.resources.getColor(R.color.color_widget_text_default))
        set(widgetTextColor) = prefs.edit().putInt("widget_text_color", widgetTextColor).apply()
    var widgetLabelColor: Int
        get() = prefs.getInt("widget_label_color", context.resources.getColor(R.color.default_widget_label_color))
        set(widgetLabelColor) = prefs.edit().putInt("widget_label_color", widgetLabelColor).apply()

    fun getOtgRealPath() = prefs.getString("otg_real_path_2", "")!!

    fun setOtgRealPath(path: String) = prefs.edit().putString("otg_real_path_2", path).apply()

    fun getOtgTreeUri() = prefs.getString("otg_tree_uri_2", "")!!

    fun setOtgTreeUri(uri: String?) = prefs.edit().putString("otg_tree_uri_2", uri).apply()

    fun setSdCardPath(path: String) = prefs.edit().putString("sd_card_path_2", path).apply()

    val isUsingSystemTheme get() = prefs.getBoolean("is_using_system_theme", isSPlus())

    fun setUsingSharedTheme(enabled: Boolean) = prefs.edit().putBoolean("is_using_shared_theme", enabled).apply()

    fun setSharedThemeActivated() = prefs.edit().putBoolean("was_shared_theme_ever_activated", true).apply()

    val isUsingAutoTheme: Boolean get() = prefs.getBoolean("is_using_auto_theme", true)

    val isPasswordProtectionOn: Boolean get() = prefs.getBoolean("password_protection", false)


    /**
     * Each path gets its own key by concatenation. -1 marks an unprotected path, and
     * isPathProtected relies on that.
     */
    fun getProtectedFolderType(path: String) = prefs.getInt("protected_folder_type_$path", -1)

    fun isPathProtected(path: String): Boolean {
        return getProtectedFolderType(path) != -1
    }

    fun getProtectedFolderHash(path: String): String {
        val key = "protected_folder_hash_$path"
        return prefs.getString(key, "") ?: ""
    }

    var appRunCount
        get() = prefs.getInt("app_run_count", 0)
        set(appRunCount) = prefs.edit().putInt("app_run_count", appRunCount).apply()

    val isDeletePasswordProtectionOn: Boolean get() = prefs.getBoolean("delete_password_protection", false)


    fun setTabsChanged(hasChanged: Boolean) = prefs.edit().putBoolean("tabs_changed", hasChanged).apply()

    /**
     * Returns null when the key is absent, when decoding throws, or when the decoded object is not
     * a WallpaperModel, because the failed cast is caught as well. Setting null removes the key.
     */
    var wallpaperModel: WallpaperModel?
        get() {
            val json = prefs.getString("wallpaper_background", null) ?: return null
            return try {
                JsonDecoder().decode(json) as WallpaperModel
            } catch (e: Exception) {
                null
            }
        }
        set(model) = prefs.edit().putString("wallpaper_background", model?.toJson()).apply()

    val isUsingAccentColor get() = prefs.getBoolean("is_using_accent_color", context.resources.getBoolean(R.bool.default_is_using_accent_color))

    var appIconColor
        get() = prefs.getInt("app_icon_color", context.resources.getColor(R.color.default_app_icon_color))
        set(color) {
            // The icon counts as modified whenever the new color differs from color_primary, even
            // though the getter's default is default_app_icon_color. The flag and the color are
            // written in two separate edits.
            val isBlackAndWhite = color != context.resources.getColor(R.color.color_primary)
            prefs.edit().putBoolean("is_using_modified_app_icon", isBlackAndWhite).apply()
            prefs.edit().putInt("app_icon_color", color).apply()
        }

    val hideTopBarWhenScroll get() = prefs.getBoolean("hide_top_bar_when_scroll", false)

    val pullToRefreshEnabled get() = prefs.getBoolean("enable_pull_to_refresh", true)

    val scrollHorizontally get() = prefs.getBoolean("scroll_horizontally", false)

    val isKeepLastModified get() = prefs.getBoolean("keep_last_modified", true)

    val dateFormat: String
        get() {
            val systemFormat = DateFormat.getDateFormat(context) as SimpleDateFormat
            // The pattern is lowercased and its spaces removed before matching. For example,
            // "MM/dd/y" becomes "mm/dd/y" and maps to "MM/dd/yyyy", while an unrecognised pattern
            // falls back to "dd.MM.yyyy".
            val pattern = systemFormat.toLocalizedPattern()!!.lowercase().replace(" ", "")
            // Map the system's localized date pattern to one of the supported formats
            val defaultFormat = when (pattern) {
                "dmmmmy" -> "d MMMM yyyy"
                "mmmmdy" -> "MMMM d yyyy"
                "d.M.y" -> "dd.MM.yyyy"
                "mm-dd-y" -> "MM-dd-yyyy"
                "mm/dd/y" -> "MM/dd/yyyy"
                "y-mm-dd" -> "yyyy-MM-dd"
                "dd-mm-y" -> "dd-MM-yyyy"
                "dd/mm/y" -> "dd/MM/yyyy"
                else -> "dd.MM.yyyy"
            }
            // A stored date_format always overrides the format derived from the system.
            return prefs.getString("date_format", defaultFormat)!!
        }


    val colorPickerRecentColors: LinkedList<Int>
        get() {
            var colors: List<Int> = arrayListOf(
                context.resources.getColor(R.color.default_color_picker_recent_color_1),
                context.resources.getColor(R.color.default_color_picker_recent_color_2),
                context.resources.getColor(R.color.default_color_picker_recent_color_3),
                context.resources.getColor(R.color.default_color_picker_recent_color_4),
                context.resources.getColor(R.color.default_color_picker_recent_color_5)
            )

            val storedColors = prefs.getString("color_picker_recent_colors", null)
            if (storedColors != null) {
                // Colors are stored one integer per line. Any line that is not an integer,
                // including an empty stored string, makes toInt throw NumberFormatException.
                colors = storedColors.lines().map { it.toInt() }
            }
            // Each read builds a new list, so changes to the returned LinkedList are not saved.
            return LinkedList(colors)
        }

    var primaryColor: Int
        get() = prefs.getInt("primary_color_2", context.resources.getColor(R.color.default_primary_color))
        set(color) = prefs.edit().putInt("primary_color_2", color).apply()

    var backgroundColor: Int
        get() = prefs.getInt("background_color", context.resources.getColor(R.color.default_background_color))
        set(color) = prefs.edit().putInt("background_color", color).apply()

    var accentColor: Int
        get() = prefs.getInt("accent_color", context.resources.getColor(R.color.color_accent))
        set(color) = prefs.edit().putInt("accent_color", color).apply()

    var textColor: Int
        get() = prefs.getInt("text_color", context.resources.getColor(R.color.default_text_color))
        set(color) = prefs.edit().putInt("text_color", color).apply()

    var sortOrder: Int
        get() = prefs.getInt("sort_order", context.resources.getInteger(R.integer.default_sorting))
        set(order) = prefs.edit().putInt("sort_order", order).apply()

    val textCursorColor get() = prefs.getInt("text_cursor_color", -2)

    val textFontName: String get() = prefs.getString("text_font_name", "") ?: ""

    val treeUri: String get() = prefs.getString("tree_uri_2", "")!!

    fun setTreeUri(uri: String?) = prefs.edit().putString("tree_uri_2", uri).apply()
    /**
     * The path is lowercased with the default locale, so paths that differ only in case share one
     * entry. A folder without its own entry falls back to the global sortOrder, which in turn
     * falls back to the resource default.
     */
    fun getSortFolder(path: String) = prefs.getInt("sort_folder_" + path.lowercase(Locale.getDefault()), sortOrder)
}
