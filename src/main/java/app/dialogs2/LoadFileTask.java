/*
 * Performs one of two file actions for a PropertiesDialog, chosen by which constructor was used.
 * The (dialog, path) constructor sets kind 0, which computes the file's MD5 and hands it to the
 * dialog on the UI thread. The (path, dialog) constructor sets kind 1, which removes the file's
 * metadata and reloads the dialog. call() runs the chosen branch and returns Unit.
 */
package app.dialogs2;

import com.fenneria.gallery.R;
import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.common.AppUtils;
import app.common.PermissionUtils;
import app.properties.PropertiesDialog;
import app.task.ActionRunnable;

import exif.ExifData;

import functions.Invokable;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.Unit;

import metadata.MetadataUtils;

import runtime.LambdaBase;

public final class LoadFileTask extends LambdaBase implements Invokable {
    public final int kind;
    public final PropertiesDialog owner;
    public final String path;

    public LoadFileTask(PropertiesDialog propertiesDialog, String str) {
        super(0);
        this.kind = 0;
        this.owner = propertiesDialog;
        this.path = str;
    }

    public LoadFileTask(String str, PropertiesDialog propertiesDialog) {
        super(0);
        this.kind = 1;
        this.path = str;
        this.owner = propertiesDialog;
    }

    @Override // functions.Invokable
    public final Object call() {
        try {
            switch (kind) {
                case 0:
                    PropertiesDialog propertiesDialog = owner;
                    // needsDocumentUri decides between reading the path through the content
                    // resolver with a document URI and opening it directly as a File.
                    boolean useDocumentUri = PermissionUtils.needsDocumentUri((Activity) propertiesDialog.activity, path);
                    Activity activity = (Activity) propertiesDialog.activity;
                    String str = null;
                    if (useDocumentUri) {
                        InputStream openInputStream = activity.getContentResolver().openInputStream(PermissionUtils.getDocumentUri(activity, path));
                        // openInputStream may return null, in which case the hash stays null.
                        if (openInputStream != null) {
                            str = app.util.HashUtils.md5(openInputStream);
                        }
                    } else {
                        File file = new File(path);
                        // A failure to open or hash the plain file is swallowed and leaves str
                        // null. Exceptions in the document-URI branch instead propagate to the
                        // outer catch.
                        try {
                            str = app.util.HashUtils.md5(new FileInputStream(file));
                        } catch (Exception unused) {
                        }
                    }
                    // The hash, or null when it could not be computed, reaches the dialog through
                    // ActionRunnable on the UI thread, so call() itself may run on another thread.
                    activity.runOnUiThread(new ActionRunnable(str, 10, propertiesDialog));
                    break;
                default:
                    String filePath = path;
                    PropertiesDialog targetDialog = owner;
                    try {
                        // Unlike kind 0, this branch touches views and shows toasts directly
                        // rather than posting to the UI thread. If removal or any later step
                        // throws, the remaining steps are skipped and an error toast is shown
                        // instead.
                        MetadataUtils.removeAll(new ExifData(filePath));
                        AppUtils.showToastResource((Activity) targetDialog.activity, R.string.exif_removed, 0);
                        ((RelativeLayout) ((LinearLayout) targetDialog.view).findViewById(R.id.properties_last_modified)).removeAllViews();
                        // The last-modified row is emptied first, then the dialog is reloaded for
                        // the same path.
                        targetDialog.reload(filePath);
                    } catch (Exception e) {
                        AppUtils.showErrorToast((Activity) targetDialog.activity, e);
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
