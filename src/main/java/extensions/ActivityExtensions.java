/*
 * Hides a folder from media apps by creating its .nomedia file, or shows it again by deleting that
 * file, and adds small text-style and toast helpers. processFolder checks for the file first. It
 * then lets handleSAFDialog take over when the storage needs a granted tree; otherwise it creates
 * the file itself and hands the outcome to a HideFolderAction. removeNoMedia deletes the file,
 * asks the media scanner to rescan the folder, then invokes the callback; a failed delete stops
 * before either step.
 */
package extensions;

import com.fenneria.gallery.R;
import android.app.Activity;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import ads.actions.HideFolderAction;

import app.common.AppUtils;

import com.fenneria.commons.activities.BaseActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Folder operations that the screens start: hiding a folder from media apps by putting a
 * ".nomedia" file in it, and showing it again by removing that file.
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /**
     * Hides the folder from media apps: its .nomedia file is written through the granted tree
     * where the storage needs one (HideFolderAction 0), else directly, after which
     * HideFolderAction 1 runs the callback and tells the media store. A folder that already holds
     * the file only runs the callback.
     */
    public static void processFolder(BaseActivity activity, String path, ua.a_2 callback) {
        File folder = new File(path);
        File noMedia = new File(folder, ".nomedia");
        // A folder that already holds .nomedia skips all work, and only i is called on the
        // callback.
        if (noMedia.exists()) {
            callback.i();
            return;
        }
        // A true result means the storage-access path took over with its own HideFolderAction, so
        // nothing is created here.
        if (activity.handleSAFDialog(path, new HideFolderAction(activity, path, folder, callback))) {
            return;
        }
        boolean created;
        try {
            // createNewFile returns false when the file already exists and throws on an I/O
            // failure; both count as not created and show the error toast.
            created = noMedia.createNewFile();
        } catch (java.io.IOException e) {
            created = false;
        }
        if (!created) {
            AppUtils.showToastResource(activity, R.string.unknown_error_occurred, 0);
        }
        // Built with the other constructor, the action gets d called with the outcome, even after
        // a failure.
        new HideFolderAction(callback, activity, folder, path).d(created);
    }

    /** Shows the folder to media apps again (deletes its .nomedia file), then runs the callback. */
    public static void removeNoMedia(Activity activity, String path, Function0<?> callback) {
        File noMedia = new File(path, ".nomedia");
        // A missing file skips the delete; a delete that fails toasts the file's path and returns
        // before the scan and the callback.
        if (noMedia.exists() && !noMedia.delete()) {
            Toast.makeText(activity, noMedia.getPath(), Toast.LENGTH_LONG).show();
            return;
        }
        // Rescanning the folder path lets the media store pick up its content again; with null
        // mime types and a null listener, no scan result is awaited.
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{path}, null, null);
        callback.invoke();
    }

    /** A text style with the color and size; typeface and gravity stay the view's own. */
    public static app.onboarding.ButtonConfig textStyle(android.content.Context context, int colorRes, Float size, int defaults) {
        return new app.onboarding.ButtonConfig(colorRes, size, null, null);
    }

    /** A title style: the color and size, bold and centred. */
    public static app.onboarding.ButtonConfig titleTextStyle(android.content.Context context, int colorRes, Float size, int defaults) {
        return new app.onboarding.ButtonConfig(colorRes, size, android.graphics.Typeface.DEFAULT_BOLD, android.view.Gravity.CENTER);
    }

    /** Shows the string as a toast of the given length (0 short, 1 long). */
    public static void toast(android.content.Context context, int messageId, int length) {
        // length goes straight to makeText, so 0 and 1 are Toast.LENGTH_SHORT and
        // Toast.LENGTH_LONG.
        android.widget.Toast.makeText(context, messageId, length).show();
    }

    /** Shows the exception's message as a toast. */
    public static void showErrorToast(android.content.Context context, Exception exception) {
        app.common.AppUtils.showErrorToast(context, exception);
    }

    /** Reads the blocked numbers of the screen again, after they were imported or changed. */
    public static void handleBlockedNumbers(com.fenneria.commons.activities.ManageBlockedNumbersActivity activity) {
        ((com.fenneria.commons.activities.BlockedNumbersViewModel) activity.viewModel.getValue()).refresh();
    }
}
