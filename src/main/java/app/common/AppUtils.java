/*
 * Static helpers gathered in one class that cannot be instantiated. They cover analytics logging,
 * settings and premium checks, toasts posted to the main looper and content-provider queries that
 * swallow or show their failures. They also give reflective access to private members, read and
 * write blocked numbers, and look up media sizes. Most take a Context and keep no state; the
 * shared data is the app's preferences read through getAppConfig. Methods that touch the UI post
 * to the main thread themselves, so workers may call them.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import app.billing.AppPreferences;
import app.billing.ThemeProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import data.ThemeSettings;

import kotlin.jvm.functions.Function1;

/**
 * Helpers over the app's context that its screens and ad managers share.
 */
public final class AppUtils {
    /**
     * Private, so the class is only ever used through its static methods.
     */
    private AppUtils() {
    }

    /**
     * Reports one paid ad impression to analytics, with its value in the ad network's micros.
     */
    public static void logPaidAdEvent(Context context, long valueMicros, int precisionType, String adUnitId, String adapterName, String adFormat, String placement) {
        Bundle params = new Bundle();
        // Dividing by one million turns micros into currency units, e.g. 2,500 micros are logged
        // as 0.0025.
        params.putDouble("value", valueMicros / 1_000_000d);
        params.putInt("precision_type", precisionType);
        params.putString("ad_unit_id", adUnitId);
        params.putString("ad_source", adapterName);
        params.putString("ad_format", adFormat);
        params.putString("placement", placement);
        // getInstance returns one instance for the whole process, so every screen logs through the
        // same one.
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", params);
    }

    /** The app's settings (UiHelpers.appPreferences). */
    public static AppPreferences getAppConfig(Context context) {
        return app.log.UiHelpers.appPreferences(context);
    }

    /** Whether the system shows dark mode. */
    public static boolean isDarkTheme(Context context) {
        // uiMode packs several fields; the mask keeps only the night bits, so the UI type bits do
        // not affect the result.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Reads the shared theme from the themes provider off the main thread, then hands it to the
     * callback on the main thread; null when no provider answers.
     */
    public static void runWhenReady(Activity activity, Function1<ThemeSettings, ?> callback) {
        // A plain thread keeps the provider query off the main thread; the activity stays
        // referenced until the query finishes.
        new Thread(() -> {
            ThemeSettings settings = null;
            // try-with-resources closes the cursor even when a column is missing and
            // getColumnIndexOrThrow throws.
            try (Cursor cursor = activity.getContentResolver().query(ThemeProvider.themesUri, null, null, null, null)) {
                // Only the first row is read; an empty or null cursor leaves settings null.
                if (cursor != null && cursor.moveToFirst()) {
                    settings = new ThemeSettings(
                            cursor.getInt(cursor.getColumnIndexOrThrow("text_color")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("background_color")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("primary_color")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("accent_color")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("app_icon_color")));
                }
            } catch (Exception ignored) {
                // No provider, or one without these columns: the app keeps its own colours.
            }
            // The lambda needs an effectively final copy, because settings is reassigned above.
            ThemeSettings result = settings;
            // The callback always runs, with null after any failure, so callers must handle null.
            activity.runOnUiThread(() -> callback.invoke(result));
        }).start();
    }

    /**
     * Whether the user owns the premium version: the purchase screen records a lifetime purchase
     * as "is_pro_version" and a subscription as "is_pro_subs_version".
     */
    public static boolean isProVersion(Context context) {
        AppPreferences config = getAppConfig(context);
        // Either flag alone is enough; both count as false when they were never written.
        return config.getPrefs().getBoolean("is_pro_version", false)
                || config.getPrefs().getBoolean("is_pro_subs_version", false);
    }

    /** Whether the premium-only features are open: the same as owning the premium version. */
    public static boolean hasFullAccess(Context context) {
        return isProVersion(context);
    }

    /** Whether the system animates: the animator duration scale is not turned off. */
    public static boolean isAnimationsEnabled(Context context) {
        // A missing setting counts as 1.0, which means animations are on; only an exact 0 turns
        // them off.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
    }

    /** Shows the string resource as a toast of the given length, on the main thread. */
    public static void showToastResource(Context context, int resId, int length) {
        // Posting to the main looper lets worker threads show toasts; the toast appears after the
        // main thread's current work, not at once.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(context, resId, length).show());
    }

    /** Shows the exception's message (or its class name) as a long toast, on the main thread. */
    public static void showErrorToast(Context context, Exception exception) {
        // An exception without a message shows its simple class name, e.g. "IOException".
        String message = exception.getMessage() != null ? exception.getMessage() : exception.getClass().getSimpleName();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    /**
     * Whether the app holds the permission with the given id. The ids the code uses: 5 reading
     * contacts.
     */
    public static boolean hasPermission(Context context, int permissionId) {
        String permission;
        switch (permissionId) {
            // 5 is the only id handled; any other id throws instead of returning false, so an
            // unmapped id fails at once.
            case 5:
                permission = android.Manifest.permission.READ_CONTACTS;
                break;
            default:
                throw new IllegalArgumentException("Unknown permission id " + permissionId);
        }
        // The grant is checked on every call, so a permission revoked in the system settings reads
        // false the next time.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Queries the content provider and hands each row to the callback (the cursor is positioned on
     * the row). The last argument marks the arguments the caller left at their defaults: 4 the
     * selection, 8 its arguments (both none). A failing query shows its error as a toast when
     * showErrors is set.
     */
    public static void queryCursor(Context context, android.net.Uri uri, String[] projection, String selection,
            String[] selectionArgs, boolean showErrors, kotlin.jvm.functions.Function1 callback, int defaults) {
        // With defaults 12 both bits are set, so selection and selectionArgs become null whatever
        // was passed, and the query covers every row.
        if ((defaults & 4) != 0) {
            selection = null;
        }
        if ((defaults & 8) != 0) {
            selectionArgs = null;
        }
        // No sort order is passed, so rows come in the provider's own order.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            // moveToFirst is false for an empty result, so the callback is never called for zero
            // rows.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    callback.invoke(cursor);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any exception thrown inside the try is caught here, including one from the callback,
            // so a failing row ends the walk and only shows a toast when showErrors is set.
            if (showErrors) {
                showErrorToast(context, e);
            }
        }
    }

    /** Reads a field that a library class keeps to itself, by reflection (through superclasses). */
    public static Object readField(Object target, String name) {
        try {
            // findField walks up from the runtime class, so a private field declared in a
            // superclass is found too. A name found nowhere becomes IllegalStateException.
            return findField(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a field that a library class keeps to itself, by reflection (through superclasses). */
    public static void writeField(Object target, String name, Object value) {
        try {
            // A value of the wrong type makes set throw IllegalArgumentException, which is not a
            // ReflectiveOperationException and so is not wrapped.
            findField(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a no-argument method that a library class keeps to itself, by reflection. */
    public static Object callMethod(Object target, String name) {
        try {
            // The first declaration found going up the hierarchy wins, so a subclass's private
            // method hides a superclass's method of the same name.
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    java.lang.reflect.Method method = type.getDeclaredMethod(name);
                    method.setAccessible(true);
                    // An exception thrown by the method itself arrives as
                    // InvocationTargetException and is wrapped again in IllegalStateException.
                    return method.invoke(target);
                } catch (NoSuchMethodException ignored) {
                    // Look in the superclass.
                }
            }
            // This is reached only when no class up to Object declares the name; it is wrapped
            // like any other reflective failure.
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a method with arguments that a library class keeps to itself, by reflection. */
    public static Object callMethod(Object target, String name, Class<?>[] parameterTypes, Object... args) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    // parameterTypes must match the declaration exactly; a method taking int is
                    // not found with Integer.class.
                    java.lang.reflect.Method method = type.getDeclaredMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (NoSuchMethodException ignored) {
                    // Look in the superclass.
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                java.lang.reflect.Field field = current.getDeclaredField(name);
                // The Field is looked up again on every call, so the accessible flag is set each
                // time on a new object.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // Look in the superclass.
            }
        }
        // Reached only when no class up to Object declares the name; callers turn it into
        // IllegalStateException.
        throw new NoSuchFieldException(name);
    }

    /** The folder a new file goes to when none was chosen: the internal storage. */
    public static String getDefaultPath(Context context) {
        // The path is whatever the settings hold, and nothing here checks that it exists.
        return getAppConfig(context).getInternalStoragePath();
    }

    /** The current date and time, as file names carry it (2024_05_31_18_04_09). */
    public static String getTimestamp(Context context) {
        // The fields are joined by underscores, with no spaces or colons, so the result can go
        // straight into a file name; the context is not read.
        return new java.text.SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", java.util.Locale.getDefault())
                .format(new java.util.Date());
    }

    /** Shows the message as a toast of the given length, on the main thread. */
    public static void showToast(int length, Context context, String message) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
    }

    /**
     * The numbers the phone blocks, in the provider's order. Only the default dialer may read
     * them; without that right the list is empty.
     */
    public static java.util.ArrayList<blocking.BlockedNumber> getBlockedNumbers(Context context) {
        java.util.ArrayList<blocking.BlockedNumber> numbers = new java.util.ArrayList<>();
        String[] projection = {android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER};
        try (Cursor cursor = context.getContentResolver().query(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                projection, null, null, null)) {
            // A new cursor stands before its first row, so moveToNext visits every row; a null
            // cursor ends the loop at once.
            while (cursor != null && cursor.moveToNext()) {
                String number = cursor.getString(0);
                // Rows with a null number are skipped, so the list holds only non-null numbers.
                if (number != null) {
                    numbers.add(new blocking.BlockedNumber(number));
                }
            }
        } catch (Exception ignored) {
            // Reading blocked numbers is refused unless the app is the default dialer.
        }
        return numbers;
    }

    /** Blocks the number; without the right to write blocked numbers nothing changes. */
    public static void insertBlockedNumber(Context context, String number) {
        android.content.ContentValues values = new android.content.ContentValues();
        // Only the original form of the number is written, exactly as passed, with no formatting
        // here.
        values.put(android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        try {
            context.getContentResolver().insert(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
        } catch (Exception ignored) {
            // Writing blocked numbers is refused unless the app is the default dialer.
        }
    }

    /**
     * Imports the blocked numbers from the file at the path (BranchedLambda 26: the numbers,
     * separated by commas, that are phone numbers are blocked), tells how it went and reads the list
     * again.
     */
    public static void handleSelection(com.fenneria.commons.activities.ManageBlockedNumbersActivity activity, String path) {
        new app.callbacks.BranchedLambda(activity, 26, path).i();
    }

    /** Puts the text on the clipboard as plain text, labelled with the app's name. */
    public static void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the app's name as the package manager reports it at call time.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(context.getApplicationInfo().loadLabel(context.getPackageManager()), text));
    }

    /** Whether the app with the package name is installed. */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details, since only whether the lookup succeeds matters. On
            // newer Android versions, packages hidden by package visibility rules also throw
            // NameNotFoundException and read as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A text style in the given colour and size (pixels) that keeps the view's typeface and
     * gravity. defaults is the mask of the arguments the caller left out (8: the typeface), as
     * the Kotlin default-argument helpers take it.
     */
    public static app.onboarding.ButtonConfig createFontStyleDefault(Context context, int colorRes, float textSize, int defaults) {
        // colorRes and textSize pass through unchanged, and the last two arguments are null; the
        // style keeps the view's typeface and gravity.
        return new app.onboarding.ButtonConfig(colorRes, textSize, null, null);
    }

    /** The width and height of the image or video at path, or null when they cannot be read. */
    public static android.graphics.Point getMediaDimensions(Context context, String path) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, so no pixels are decoded and no bitmap memory
        // is used.
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        // When BitmapFactory cannot read the file, it leaves the sizes at -1, which sends videos
        // on to MediaMetadataRetriever.
        if (options.outWidth > 0 && options.outHeight > 0) {
            return new android.graphics.Point(options.outWidth, options.outHeight);
        }
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // Both keys must be present; a file with no video track, such as audio, gives null
            // width and so a null result.
            return width == null || height == null ? null : new android.graphics.Point(Integer.parseInt(width), Integer.parseInt(height));
        } catch (Exception e) {
            // An unreadable path in setDataSource or a non-numeric size in parseInt both end here
            // with null.
            return null;
        } finally {
            try {
                // release runs on every path, including after setDataSource failed.
                retriever.release();
            } catch (Exception ignored) {
                // Nothing is left to free.
            }
        }
    }

    /** Unblocks the number; without the right to write blocked numbers nothing changes. */
    public static void unblockNumber(Context context, String number) {
        try {
            // Only rows whose stored original number equals this string exactly are deleted, so
            // the same number stored in another format stays blocked.
            context.getContentResolver().delete(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
        } catch (Exception ignored) {
            // Writing blocked numbers is refused unless the app is the default dialer.
        }
    }

    /** Whether the app is the default phone app, which may read and write blocked numbers. */
    public static boolean isDefaultDialer(Context context) {
        android.telecom.TelecomManager telecom = (android.telecom.TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // getDefaultDialerPackage may be null when no dialer is set; equals with null is false, so
        // that case reads as not the default.
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    /**
     * Runs rowHandler on each row of the query, on the calling thread. A refused or
     * failed query is skipped when showErrors is false, else shown as a toast.
     */
    public static void queryEach(Context context, android.net.Uri uri, String[] projection, String selection,
            String[] selectionArgs, boolean showErrors, kotlin.jvm.functions.Function1 rowHandler, int defaults) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            // Starting from before the first row, moveToNext visits every row; an exception from
            // rowHandler is caught below, like a query failure.
            while (cursor != null && cursor.moveToNext()) {
                rowHandler.invoke(cursor);
            }
        } catch (Exception e) {
            if (showErrors) {
                showErrorToast(context, e);
            }
        }
    }

    /** A dialog slot of a Compose screen, hidden at first and kept across recompositions. */
    @SuppressWarnings("unchecked")
    public static dialogs.ContentSlot rememberBooleanState(P.p_2 composer) {
        Object remembered = composer.F();
        // Only the first composition creates and stores a new slot; every later call returns the
        // stored one, so the dialog's shown state survives recomposition.
        if (remembered == P.k_2.a) {
            remembered = new dialogs.ContentSlot((androidx.compose.runtime.MutableState<Boolean>) (Object) P.q_2.K(Boolean.FALSE));
            composer.g0(remembered);
        }
        return (dialogs.ContentSlot) remembered;
    }
}
