/*
 * Runs one of ten unrelated callbacks as a single zero-argument function, picking the body by
 * actionId. Each branch reads the four untyped slots (target, value, extra, owner) and casts them
 * to the types it needs, so callers must fill the slots in the order that branch expects. A wrong
 * type only fails with ClassCastException when invoke runs, not at construction. The branches pin
 * a folder shortcut, pass a point and folder on before closing a dialog, load a widget background,
 * redraw home-screen widgets from the widgets table, swap state around a nested call, pick a
 * selected item, load images into a state holder, save an export folder, and take down a
 * full-screen ad.
 */
package app.callbacks

import com.fenneria.gallery.R
import ads.actions.CallbackRunnable
import app.ads7.Callback as NativeAdCallback
import app.ads.nativead.NativeFullScreenAd
import app.billing.AppPreferences
import app.contacts2.TaggedHolder
import app.media.TaskHolder
import graphics.BitmapUtils
import prefs.PreferenceUtils
import images.ImageSource
import items.SelectableItem
import loading.ImageSourceLoader
import models.WidgetEntity
import app.storage.HashUtils
import paths.PathUtils
import com.google.android.gms.internal.ads.Tf
import com.fenneria.gallery.activities.MediaActivity
import android.app.Activity
import android.content.Context
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

/**
 * The meaning of each slot depends on actionId; for example, with actionId 1, target is a
 * TaggedHolder, value the folder String, extra the Point and owner the dialog.
 */
class WidgetActionLambda(
    val target: Any,
    val value: Any,
    val extra: Any,
    val owner: Any,
    val actionId: Int
) : Lambda<Any>(0), () -> Any {

    /**
     * Swaps the argument order, passing folder as value and point as extra, and fixes actionId at
     * 1, because branch 1 reads value as String and extra as Point and casts owner to AlertDialog.
     */
    constructor(holder: TaggedHolder, point: Point, folder: String, dialog: h.h_2) : this(holder, folder, point, dialog, 1)

    /**
     * Branches 2 and the final ad branch post follow-up work with runOnUiThread, so invoke may be
     * called from a background thread; every branch ends by returning Unit.
     */
    override fun invoke(): Any {
        // Any actionId outside 0 to 8, negative values included, falls through to the ad branch.
        when (actionId) {
            0 -> {
                val holder = target as DirectoryAdapter
                val path = value as String
                val shortcutManager = owner as android.content.pm.ShortcutManager
                
                val intent = android.content.Intent(holder.activity, com.fenneria.gallery.activities.ViewPagerActivity::class.java)
                intent.putExtra("path", path)
                intent.putExtra("show_all", holder.config.getShowAll())
                // Both flags are true only for the exact literals "favorites" and "recycle_bin";
                // an ordinary folder such as "/storage/DCIM" sets both to false.
                intent.putExtra("show_favorites", path == "favorites")
                intent.putExtra("show_recycle_bin", path == "recycle_bin")
                intent.action = android.content.Intent.ACTION_VIEW
                // CLEAR_TASK together with NEW_TASK starts the viewer in a fresh task when the
                // shortcut is tapped, so no earlier activities stay in that task.
                intent.flags = intent.flags or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK or android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                
                val shortLabel = PathUtils.getFilenameFromPath(path)
                // The path is the shortcut id, so pinning the same folder again reuses that id.
                val shortcutInfo = ShortcutInfo.Builder(holder.activity, path)
                    .setShortLabel(shortLabel)
                    .setIcon(android.graphics.drawable.Icon.createWithBitmap(BitmapUtils.convertToBitmap(extra as android.graphics.drawable.Drawable)))
                    .setIntent(intent)
                    .build()
                Tf.p(shortcutManager, shortcutInfo)
            }
            1 -> {
                val holder = target as TaggedHolder
                // Unchecked cast, so a wrong function type in holder.third only fails when it is
                // called.
                val callback = holder.third as (Point, String) -> Unit
                val point = extra as android.graphics.Point
                val folder = value as String
                val dialog = owner as androidx.appcompat.app.AlertDialog
                
                // The callback runs while the dialog is still showing, and the dialog is dismissed
                // afterwards.
                callback(point, folder)
                dialog.dismiss()
            }
            2 -> {
                val options = B4.g_2().j().x(true).e(l4.k_2.b).i()
                val activity = target as Activity
                // toInt truncates the pixel size, so 120.6 becomes 120; the same value is used for
                // width and height, which gives a square image.
                val scale = activity.resources.getDimension(com.fenneria.gallery.R.dimen.widget_bg_scale).toInt()
                val glideRequestBuilder = com.bumptech.glide.b_2.e(activity.applicationContext).b(android.graphics.drawable.Drawable::class.java)
                    .N(value as String).a(options).b() as com.bumptech.glide.j<*>
                val image = glideRequestBuilder.O(scale, scale)
                
                // If the load or the cast fails, the layer keeps its old drawable, and nextStep
                // still runs.
                try {
                    val layerDrawable = extra as android.graphics.drawable.LayerDrawable
                    layerDrawable.setDrawableByLayerId(com.fenneria.gallery.R.id.widget_bg_holder, image.get() as android.graphics.drawable.Drawable)
                } catch (ignored: Exception) {
                }
                
                val nextStep = owner as () -> Unit
                // The follow-up step is posted to the UI thread, so it runs after this branch
                // returns, not inline.
                activity.runOnUiThread(CallbackRunnable(nextStep, 1))
            }
            3 -> {
                val context = target as android.content.Context
                val config = PreferenceUtils.getConfig(context)
                val dao = PreferenceUtils.getWidgetsDao(context)
                // The query has zero bind arguments and reads every row of the widgets table.
                val query = g3.o_2.b(0, "SELECT * FROM widgets")
                val db = dao.database as g3.n_2
                db.b()
                val cursor = db.m(query, null)
                // The finally block closes the cursor and releases the query even when reading a
                // row throws.
                val folderPaths = try {
                    val idColumn = z5.a_2.y(cursor, "id")
                    val widgetIdColumn = z5.a_2.y(cursor, "widget_id")
                    val folderPathColumn = z5.a_2.y(cursor, "folder_path")
                    val widgets = ArrayList<WidgetEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        // A NULL id column becomes a null id, while widget_id and folder_path are
                        // read without a null check.
                        val id = if (cursor.isNull(idColumn)) null else cursor.getInt(idColumn)
                        widgets.add(WidgetEntity(cursor.getInt(widgetIdColumn), id, cursor.getString(folderPathColumn)))
                    }
                    widgets
                } finally {
                    cursor.close()
                    query.d()
                }
                
                val widgetIds = value as IntArray
                // only the widgets being updated are redrawn
                val matchingWidgets = folderPaths.filter { widgetIds.contains(it.widgetId) }
                
                matchingWidgets.forEach { widget ->
                    val views = android.widget.RemoteViews(context.packageName, com.fenneria.gallery.R.layout.my_widget_image)
                    // The folder label stays visible unless the preference is explicitly false,
                    // because the default is true when the key is missing.
                    val textVisibility = if (config.prefs.getBoolean("show_widget_folder_name", true)) android.view.View.VISIBLE else android.view.View.GONE
                    views.setViewVisibility(com.fenneria.gallery.R.id.widget_folder_name, textVisibility)
                    views.setTextColor(com.fenneria.gallery.R.id.widget_folder_name, config.getWidgetTextColor())
                    views.setTextViewText(com.fenneria.gallery.R.id.widget_folder_name, PreferenceUtils.getFolderNameFromPath(context, widget.folderPath))
                    
                    // With no thumbnail the widget is not updated at all, and the label settings
                    // made above are dropped.
                    val folderPath = PreferenceUtils.getDirectoryDao(context).getDirectoryThumbnail(widget.folderPath)
                    if (folderPath != null) {
                        val density = context.resources.displayMetrics.density
                        // The size options come from the first requested id and are applied to
                        // every widget in the loop; first() cannot throw here because the loop
                        // only runs when the array has matching ids.
                        val firstId = widgetIds.first()
                        val appWidgetManager = extra as android.appwidget.AppWidgetManager
                        val options = appWidgetManager.getAppWidgetOptions(firstId)
                        val minWidth = options.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                        val minHeight = options.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                        // Example: a minimum of 110 by 40 dp at density 2.0 gives 220 px, which
                        // picks widget_radius padding; at density 1.0 it gives 110 px, below 200,
                        // which picks normal_margin.
                        val maxSize = (maxOf(minWidth, minHeight) * density).toInt()
                        
                        val padding = if (maxSize < 200) {
                            context.resources.getDimensionPixelSize(com.fenneria.gallery.R.dimen.normal_margin)
                        } else {
                            context.resources.getDimensionPixelSize(com.fenneria.gallery.R.dimen.widget_radius)
                        }
                        
                        // If the image load fails, the widget is still updated with its label and
                        // click intent but without a new image.
                        try {
                            val options2 = com.bumptech.glide.b_2.b(context).c(context)
                                .e().N(folderPath)
                                .C(s4.h_2(), s4.z_2(padding)) as com.bumptech.glide.j<*>
                            views.setImageViewBitmap(com.fenneria.gallery.R.id.widget_image, options2.O(maxSize, maxSize).get() as Bitmap)
                        } catch (ignored: Exception) {
                        }
                        
                        val mediaIntent = android.content.Intent(context, MediaActivity::class.java)
                        mediaIntent.putExtra("directory", widget.folderPath)
                        val appWidgetId = widget.widgetId
                        // Using appWidgetId as the request code gives each widget its own
                        // PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite another
                        // widget's directory extra.
                        val pendingIntent = android.app.PendingIntent.getActivity(context, appWidgetId, mediaIntent, 
                            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
                        views.setOnClickPendingIntent(R.id.widget_holder, pendingIntent)
                        
                        try {
                            // Exceptions from the update are swallowed, so the remaining widgets
                            // still get redrawn.
                            appWidgetManager.updateAppWidget(appWidgetId, views)
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
            4 -> {
                val flow = target as P.p_2
                val listWriter = flow.L
                val owner2 = value as Q.a_2
                val previousPlacement = extra as P.C0_2
                val placement = owner as P.X_2
                
                // swaps in the given change list and reader while the content runs, restoring them afterwards
                val previousOwner = listWriter.b
                // The nested try/finally blocks restore the fields in reverse order of change, so
                // each one is put back even if the call throws.
                try {
                    listWriter.b = owner2
                    val previousFlow2 = flow.F
                    val previousPlacement2 = flow.n
                    // n is cleared to null for the length of the nested call and is restored in
                    // the outer finally.
                    flow.n = null
                    try {
                        flow.F = previousPlacement
                        
                        val previousPreEater = listWriter.e
                        try {
                            // e is forced to false only around the call and then set back to its
                            // saved value.
                            listWriter.e = false
                            flow.E(placement.a, placement.g, placement.b, true)
                        } finally {
                            listWriter.e = previousPreEater
                        }
                    } finally {
                        flow.F = previousFlow2
                        flow.n = previousPlacement2
                    }
                } finally {
                    listWriter.b = previousOwner
                }
            }
            5 -> {
                val builder = target as T0.s_2
                val action = value as () -> Unit
                val arg1 = extra as T0.p_2
                val arg2 = owner as P0.k_2
                // The three slots are passed on in the order action, arg1, arg2.
                builder.e(action, arg1, arg2)
            }
            6 -> {
                val items = value as Iterable<SelectableItem>
                // The id read from the state is converted with toLong so that any Number compares
                // equal to the item's Long id; first throws NoSuchElementException if no item
                // matches.
                val selectedItem = items.first { it.id == (ia.l_2.d0((owner as P.Y_2<*>).value as Iterable<*>) as Number).toLong() }
                
                val action = target as (SelectableItem) -> Unit
                // The selected-item action runs before nextCallback.
                action(selectedItem)
                
                val nextCallback = extra as () -> Unit
                nextCallback()
            }
            7 -> {
                val view = target as View
                // In edit mode nothing is loaded and the state holder keeps its value.
                if (!view.isInEditMode) {
                    val imageLoader = value as Context
                    val imageSources = extra as ImageSource
                    val images = ImageSourceLoader.load(imageLoader, imageSources)
                    (owner as P.Y_2<Any?>).value = images
                }
            }
            8 -> {
                val holder = target as TaskHolder
                val prefs = holder.owner as AppPreferences
                val file = value as java.io.File
                val absolutePath = file.absolutePath
                // The stored preference is the result of getParentPath on the file, not the file's
                // own path.
                val pathEntity = PathUtils.getParentPath(absolutePath)
                HashUtils.putString(prefs.prefs, "last_blocked_numbers_export_path", pathEntity)
                
                val export = extra as (java.io.File) -> Unit
                // The export runs first and the dialog is dismissed afterwards, so it stays open
                // while the export runs.
                export(file)
                (owner as androidx.appcompat.app.AlertDialog).dismiss()
            }
            else -> {
                val ad = target as NativeFullScreenAd
                if (ad.loaded) {
                    val activity = value as Activity
                    val container = extra as ViewGroup
                    val frameLayout = ad.container
                    // The removal is posted, and loaded cleared, only while the ad's container is
                    // still a child of the given container; otherwise loaded stays true.
                    if (frameLayout != null && container.indexOfChild(frameLayout) != -1) {
                        val runnable = DispatchTask(frameLayout, container, ad, 18)
                        activity.runOnUiThread(runnable)
                        ad.loaded = false
                    }
                    // This log line is written whenever the ad was loaded, even if nothing was
                    // removed.
                    android.util.Log.d("NativeFullScreenAd", "destroy: destroyed")
                }
                
                // onDone is called every time, even when the ad was never loaded.
                val nextCallback = owner as NativeAdCallback
                nextCallback.onDone()
            }
        }
        return Unit
    }
}
