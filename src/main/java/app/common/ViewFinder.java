/*
 * Static helpers that bindings and screens share: child-view lookup, building and showing dialogs,
 * the soft keyboard, opening addresses and store pages, writing and renaming files with media
 * rescans, hit-testing a grid, and running actions after layout or on the main thread. The helpers
 * keep no state of their own except the static languageConfig, which lives as long as the process.
 * Many methods only forward to another one, so changes in behavior belong in findChildViewById,
 * createDialogBuilder and the eight-argument showDialog. Showing a dialog follows a fixed order:
 * the defaults are resolved, a finishing activity ends the call, and the title and view go on the
 * builder before the dialog is created, shown and handed to the callback.
 */
package app.common;

import app.onboarding.LanguageUiConfig;

import android.graphics.drawable.Drawable;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.io.File;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;
import android.app.Activity;
import android.view.View;

import app.pager.GridScrollState;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

/**
 * View lookups that the app's bindings share, and the app's dialog set-up. The bindings call the
 * view binding library's lookup (ViewBindings.findChildViewById) under several names
 * (findChildViewById, findView, findChild); the dialogs call the builder factory and the set-up
 * under several names too.
 */
public final class ViewFinder {
    /** The language screen's config, handed on to the screen that applies the chosen language. */
    public static LanguageUiConfig languageConfig;

    private ViewFinder() {
    }

    /**
     * Finds the first descendant of the root's children with the given id, or null. The root
     * itself is not checked, so a binding never finds its own root.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // The type T is chosen by the caller and is not checked here. If the found view has
        // another class, a ClassCastException is thrown where the caller assigns the result.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** findChildViewById under another name. */
    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** findChildViewById under another name. */
    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** A dialog builder themed for the activity. */
    public static D4.a_2 createDialogBuilder(Activity activity) {
        // A new builder is made on every call, so each dialog's settings stay separate from the
        // others.
        return new D4.a_2(activity);
    }

    /** createDialogBuilder under another name. */
    public static D4.a_2 getAlertDialogBuilder(Activity activity) {
        return createDialogBuilder(activity);
    }

    /** createDialogBuilder under another name. */
    public static D4.a_2 getDialogBuilder(Activity activity) {
        return createDialogBuilder(activity);
    }

    /**
     * Shows the view in a dialog made from the builder, with the title (a string id, else the
     * text), and hands the dialog to the callback. The last argument marks the arguments the caller
     * left at their defaults: 4 the title id (none), 8 the title text (none), 16
     * cancelOnTouchOutside (true), 32 the callback (none). Nothing shows for a finishing activity.
     */
    public static void showDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId,
            String titleText, boolean cancelOnTouchOutside, Function1 callback, int defaults) {
        // Each set bit in defaults replaces the argument that was passed, so callers may pass any
        // placeholder in those positions. Example: defaults 36 (4 | 32) clears the title id and
        // the callback but keeps the given text and cancel flag.
        if ((defaults & 4) != 0) {
            titleId = 0;
        }
        if ((defaults & 8) != 0) {
            titleText = "";
        }
        if ((defaults & 16) != 0) {
            cancelOnTouchOutside = true;
        }
        if ((defaults & 32) != 0) {
            callback = null;
        }
        // The check comes after the defaults and before the builder is touched. For a destroyed or
        // finishing activity, the builder is left unchanged and the callback never runs.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // The title id takes priority over the text. With id 0 and null or empty text, no title is
        // set, and the builder keeps any title it already had.
        if (titleId != 0) {
            builder.setTitle(titleId);
        } else if (titleText != null && !titleText.isEmpty()) {
            builder.setTitle(titleText);
        }
        builder.setView(view);
        // create must follow setTitle and setView, because the dialog takes the builder's state at
        // that point. The touch-outside setting then applies to this dialog only.
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        // The callback receives the dialog only after show, so the callback can reach the dialog's
        // buttons and views, which exist once the dialog is shown.
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    /** showDialog under another name. */
    public static void setupDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId,
            String titleText, boolean cancelOnTouchOutside, Function1 callback, int defaults) {
        showDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, defaults);
    }

    /** showDialog with no title, cancelling on touch outside and no callback. */
    public static void showDialog(Activity activity, View view, AlertDialog.Builder builder) {
        // With defaults 0, the arguments written here are used exactly as given.
        showDialog(activity, view, builder, 0, null, true, null, 0);
    }

    /** showDialog with the title id, cancelling on touch outside and no callback. */
    public static void setupDialogStuff(Activity activity, View view, AlertDialog.Builder builder, int titleId) {
        showDialog(activity, view, builder, titleId, null, true, null, 0);
    }

    /** showDialog with the title id (0 for none), cancelling on touch outside and the callback. */
    public static void setupDialogStuff(Activity activity, View view, AlertDialog.Builder builder, int titleId,
            Function1 callback) {
        showDialog(activity, view, builder, titleId, null, true, callback, 0);
    }

    /** showDialog under another name. */
    public static void o0(Activity activity, View view, AlertDialog.Builder builder, int titleId,
            String titleText, boolean cancelOnTouchOutside, Function1 callback, int defaults) {
        showDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, defaults);
    }

    /**
     * The key of the grid item under the position (a packed offset in the grid's coordinates), or
     * null when no visible item is there. The code keys its grid items with Long values.
     */
    public static Number findKeyAt(GridScrollState gridState, long position) {
        // The position packs two floats: the high 32 bits hold the bit pattern of x and the low 32
        // bits hold the bit pattern of y, so each half is turned back into a float.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        for (GridScrollState.Item item : gridState.getLayoutInfo().getVisibleItemsInfo()) {
            long offset = item.getOffset();
            long size = item.getSize();
            // Offset and size pack two ints the same way: the high half is left or width, the low
            // half is top or height. Example: offset (10L << 32) | 20 and size (100L << 32) | 50
            // cover x from 10 to 110 and y from 20 to 70.
            int left = (int) (offset >> 32);
            int top = (int) offset;
            int width = (int) (size >> 32);
            int height = (int) size;
            // Left and top edges count as inside, right and bottom edges do not, so a point on a
            // shared border belongs to the item that starts there. The first item containing the
            // point decides the result, even when its key is not a Number, in which case the
            // result is null.
            if (x >= left && x < left + width && y >= top && y < top + height) {
                Object key = item.getKey();
                return key instanceof Number ? (Number) key : null;
            }
        }
        return null;
    }

    /** Hides the soft keyboard that the view opened. */
    public static void attach(Activity activity, View view) {
        // The keyboard is found through the view's window token, so the view must be attached to a
        // window for the call to have an effect.
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Opens the address in the app that views it; a toast tells when no app can. */
    public static void launchViewIntent(Activity activity, String url) {
        try {
            // Uri.parse does not validate the address. If no app handles the address, the toast
            // shows the address itself instead of opening it.
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(activity, url, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /** Opens this app's page in the store app, or on the store's web site when there is no store app. */
    public static void launchAppPage(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme is tried first so that an installed store app opens. Only when no
            // activity handles it is the web address used, through launchViewIntent, which shows a
            // toast if nothing can open that either.
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException e) {
            launchViewIntent(activity, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /** Opens the store page of the app's paid edition (the app id, without ".debug", plus ".pro"). */
    public static void launchUpgradeToProIntent(Activity activity) {
        String appId = AppUtils.getAppConfig(activity).getAppId();
        // Example: "a.b.debug" becomes "a.b", and then ".pro" is added. An id without ".debug"
        // gets ".pro" added as it is.
        if (appId.endsWith(".debug")) {
            appId = appId.substring(0, appId.length() - ".debug".length());
        }
        launchViewIntent(activity, "https://play.google.com/store/apps/details?id=" + appId + ".pro");
    }

    /** Hides the soft keyboard shown for the view. */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Runs the callback for the host activity, on its main thread. */
    public static void runWithCallback(Activity host, kotlin.jvm.functions.Function0 callback) {
        // runOnUiThread runs the callback at once when the caller is already on the main thread;
        // otherwise it posts the callback to run later.
        host.runOnUiThread(callback::invoke);
    }

    /** Shows the soft keyboard for the view. */
    public static void showKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * A stream that writes the file, creating its folder first; null (after an error toast) when
     * the file cannot be opened.
     */
    public static OutputStream fileOutputStream(Activity activity, File file) {
        try {
            File parent = file.getParentFile();
            // The result of mkdirs is not read. If the folder could not be made, the
            // FileOutputStream constructor fails, which ends in the toast and a null return.
            // Callers must check for null and close the stream they get.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        } catch (Exception e) {
            AppUtils.showErrorToast(activity, e);
            return null;
        }
    }

    /** The drawable resource, themed for the context. */
    public static Drawable getDrawableById(Context context, int drawableId) {
        // Theme attributes inside the drawable are resolved against the context's theme.
        return context.getResources().getDrawable(drawableId, context.getTheme());
    }

    /** Renames the file or folder from the old item's path to the new item's; whether that worked. */
    public static boolean renameFile(Activity activity, models.FileDirItem oldItem, models.FileDirItem newItem) {
        // File.renameTo reports failure only by returning false, never by throwing. No media
        // rescan happens here; rescanPaths is what makes the media store see the new path.
        return new java.io.File(oldItem.path).renameTo(new java.io.File(newItem.path));
    }

    /** Has the media scanner read the paths again; the callback, when given, runs once all are done. */
    public static void rescanPaths(Activity activity, java.util.ArrayList<String> paths, kotlin.jvm.functions.Function0 callback) {
        // With no paths, the scanner would never report back, so the callback is run here
        // directly.
        if (paths.isEmpty()) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        // The counter sits in a one-element array so that the lambda can change it. The scanner
        // reports once per path, possibly on another thread, so the decrement and the check run
        // under a lock on the array. Example: three paths count down 3, 2, 1, 0, and the callback
        // runs only on the last report.
        int[] left = {paths.size()};
        // The application context is passed so that a scan still running does not keep the
        // activity alive.
        android.media.MediaScannerConnection.scanFile(activity.getApplicationContext(), paths.toArray(new String[0]), null, (path, uri) -> {
            synchronized (left) {
                left[0]--;
                if (left[0] == 0 && callback != null) {
                    callback.invoke();
                }
            }
        });
    }

    /** Opens the developer's page in the store, which lists the developer's other apps. */
    public static void launchMoreAppsFromUsIntent(Activity activity) {
        launchViewIntent(activity, activity.getString(com.fenneria.gallery.R.string.developer_page_url));
    }

    /** The drawable with the id, or null when there is none. */
    public static Drawable findDrawable(Context context, int drawableId) {
        return androidx.core.content.ContextCompat.getDrawable(context, drawableId);
    }

    /** Opens the web address in the app that views it. */
    public static void openUrl(Activity activity, String url) {
        launchViewIntent(activity, url);
    }

    /**
     * Waits on the loading page (LoadActionPageActivity) until the start-page interstitial has
     * loaded or maxDelay ms are over, playing the page's animation meanwhile when playAnimation is
     * set: the suspend function startpage.awaitLoaders, called with its continuation.
     */
    public static Object find(app.analytics.bridge.AppEventHelper binding, boolean playAnimation, long maxDelay,
            kotlin.coroutines.Continuation continuation) {
        // The return value follows the suspend-function convention: either the result, or
        // COROUTINE_SUSPENDED, in which case the result is delivered later through the
        // continuation.
        return startpage.LoadActionSuspendKt.awaitLoaders(binding, playAnimation, maxDelay, continuation);
    }

    /** Runs the action once the view has been laid out (at once when it already is). */
    public static void postOnLayout(View view, kotlin.jvm.functions.Function0<?> action) {
        // A view that is already laid out may get no further layout pass, so the action runs at
        // once instead of waiting for one.
        if (view.isLaidOut()) {
            action.invoke();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before running the action, so the action runs once
                // even though global layout fires on every layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.invoke();
            }
        });
    }
}
