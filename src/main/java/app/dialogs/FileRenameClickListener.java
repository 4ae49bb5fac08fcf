/*
 * Handles the confirm button of a dialog that collects a width, a height, a file name and an
 * extension. The inputs are checked in a fixed order, and the first problem found shows a toast
 * and leaves the dialog open. When all checks pass, the name and extension are joined into a full
 * path. If that file exists, a ContactsHelper is built with a message naming the file and a
 * WidgetActionLambda that carries the path, size and dialog. Otherwise the owner's two-argument
 * callback receives the size and path, and the dialog is dismissed.
 */
package app.dialogs;

import com.fenneria.gallery.R;
import android.content.Context;
import android.graphics.Point;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.activities.BaseActivity;

import app.callbacks.WidgetActionLambda;
import app.common.AppUtils;
import app.common.PermissionUtils;
import app.config.StringUtils;
import app.contacts.ContactsHelper;
import app.contacts2.TaggedHolder;
import app.media2.GalleryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import textutils.TextUtils2;
import validation.Analytics;

import java.util.Arrays;

public final class FileRenameClickListener implements View.OnClickListener {

    public final TaggedHolder owner;
    public final TextInputEditText widthView;
    public final TextInputEditText heightView;
    public final GalleryHolder binding;
    /**
     * A shared mutable reference whose element is read only when the button is clicked, so a
     * folder change made after construction is still used.
     */
    public final Ref.ObjectRef realPath;
    public final AlertDialog alertDialog;

    public FileRenameClickListener(TaggedHolder taggedHolder, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, GalleryHolder galleryHolder, Ref.ObjectRef objectRef, AlertDialog alertDialogValue) {
        this.owner = taggedHolder;
        this.widthView = textInputEditText;
        this.heightView = textInputEditText2;
        this.binding = galleryHolder;
        this.realPath = objectRef;
        this.alertDialog = alertDialogValue;
    }

    @Override
    public final void onClick(View it) {
        TaggedHolder owner1 = owner;
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        TextInputEditText widthView1 = widthView;
        Intrinsics.checkNotNullParameter(widthView1, "$widthView");
        TextInputEditText heightView1 = heightView;
        Intrinsics.checkNotNullParameter(heightView1, "$heightView");
        GalleryHolder binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Ref.ObjectRef realPath = this.realPath;
        Intrinsics.checkNotNullParameter(realPath, "$realPath");
        AlertDialog alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");

        // A zero or negative value in either field rejects the input. For example, width 800 with
        // height 0 shows the invalid-values toast, and nothing else is checked.
        int width = TaggedHolder.parseTextInt(owner1, widthView1);
        int height = TaggedHolder.parseTextInt(owner1, heightView1);
        Context context = (BaseActivity) owner1.first;
        if (width <= 0 || height <= 0) {
            AppUtils.showToastResource(context, R.string.invalid_values, 0);
        } else {
            // Both fields are parsed again to build the Point that goes to the callback or to the
            // overwrite action.
            int width2 = TaggedHolder.parseTextInt(owner1, widthView1);
            int height2 = TaggedHolder.parseTextInt(owner1, heightView1);
            Point point = new Point(width2, height2);
            TextInputEditText textInputEditText = (TextInputEditText) binding.getListener();
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "filenameValue");
            String text1 = TextUtils2.getText(textInputEditText);
            TextInputEditText textInputEditText2 = (TextInputEditText) binding.getCache();
            Intrinsics.checkNotNullExpressionValue(textInputEditText2, "extensionValue");
            String text2 = TextUtils2.getText(textInputEditText2);
            // Check order: empty name, then empty extension, then name validity, then existence.
            // Only the first check that fails shows a toast.
            if (text1.length() == 0) {
                AppUtils.showToastResource(context, R.string.empty_name, 0);
            } else if (text2.length() == 0) {
                AppUtils.showToastResource(context, R.string.empty_extension, 0);
            } else {
                String fileName = StringUtils.concat(text1, ".", text2);
                // realPath holds the folder that the dialog shows, and the file goes into it. For
                // example, "photo" and "jpg" with realPath "/a/b" give "/a/b/photo.jpg".
                String filePath = StringUtils.concat((String) realPath.element, "/", fileName);
                if (!Analytics.isValidFileName(fileName)) {
                    AppUtils.showToastResource(context, R.string.invalid_name, 0);
                } else if (PermissionUtils.pathExists(context, filePath, null)) {
                    String string = context.getString(R.string.file_already_exists);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The resource string's format argument gets the bare file name, not the full
                    // path.
                    String messageText = String.format(string, Arrays.copyOf(new Object[]{fileName}, 1));
                    WidgetActionLambda confirmAction = new WidgetActionLambda(owner1, filePath, point, alertDialog, 1);
                    BaseActivity baseActivity = (BaseActivity) owner1.first;
                    // This branch does not dismiss the dialog. Only confirmAction receives
                    // alertDialog, and the helper object is not kept.
                    new ContactsHelper(
                        baseActivity,
                        messageText,
                        0,
                        0,
                        0,
                        confirmAction,
                        124
                    );
                } else {
                    ((Function2) owner1.third).invoke(point, filePath);
                    // Dismissed only after the callback has received the point and the path.
                    alertDialog.dismiss();
                }
            }
        }
    }
}
