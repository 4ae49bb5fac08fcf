/*
 * Handles the OK button of several input dialogs as a View listener, so invalid input can keep the
 * dialog open: a case shows a toast and returns without dismissing. The four slots hold each
 * kind's objects (first, second, third and dialog), and onClick switches on kind and casts them
 * back to the types that kind expects. Two shared helpers parse a size field and check a file
 * name; both show their toasts through the shown dialog's context.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import app.media2.DialogBinding;

import com.fenneria.gallery.R;

import folderpicker.FolderValueBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import validation.Analytics;

/**
 * The OK button of a dialog that asks for a file name or a size, picked by kind. Kind 0, the
 * resize dialog: its DialogBinding (callback), the width and height fields and the dialog; the
 * callback gets the new size as a Point, and a size that is not positive keeps the dialog open
 * with a toast. Kind 2, the save-as dialog: first the FolderValueBinding, then the DialogBinding
 * (activity, callback), the chosen folder (an ObjectRef) and the dialog; the callback gets the new
 * file's path. Kind 4, the export file dialog: its binding, its holder (TaskHolder kind 11), the
 * callback and the dialog; WidgetActionLambda 8 hands the callback the file (the typed name, .txt,
 * in the holder's folder). A name that is empty or not a valid file name keeps the dialog open
 * with a toast. Kind 3, the remove-ads offer of an ad: the activity, the ad's place and type
 * and the offer. Kind 5, the OK button of an input dialog (see its constructor).
 */
public final class ClickRunnable implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object dialog;
    public final int kind;

    /**
     * The slots are untyped, and casts happen only in onClick, so a wrong object for a kind fails
     * on click with ClassCastException, not here.
     */
    public ClickRunnable(Object first, Object second, Object third, Object dialog, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * Kind 5, the OK button of an input dialog (prompts.InputDialog): the dialog holder, the shown
     * dialog and its positive and negative buttons.
     */
    public ClickRunnable(Object inputDialog, Object dialog, Object positiveButton, Object negativeButton) {
        // Reorders the arguments so the input dialog holder lands in first and the shown dialog in
        // the dialog slot, as case 5 reads them.
        this(inputDialog, positiveButton, negativeButton, dialog, 5);
    }

    @Override
    public void onClick(View view) {
        // Null when the dialog slot holds something else, as in kind 3, where it holds the offer;
        // kinds 0, 2, 4 and 5 use this AlertDialog.
        AlertDialog alertDialog = dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
        switch (kind) {
            case 0: {
                DialogBinding owner = (DialogBinding) first;
                // A field that is not a whole number parses to 0, so "", "abc" and "12.5" all fail
                // the check below; "800" and "600" pass, and the callback gets Point(800, 600).
                int width = parsedSize((EditText) second);
                int height = parsedSize((EditText) third);
                // Zero and negative sizes are refused alike, and the dialog stays open so they can
                // be corrected.
                if (width <= 0 || height <= 0) {
                    Toast.makeText(alertDialog.getContext(), R.string.invalid_values, Toast.LENGTH_SHORT).show();
                    return;
                }
                ((Function1) owner.callback).invoke(new android.graphics.Point(width, height));
                // Dismissed only after the callback returns, so a callback that throws leaves the
                // dialog open.
                alertDialog.dismiss();
                return;
            }
            case 2: {
                FolderValueBinding binding = (FolderValueBinding) first;
                DialogBinding owner = (DialogBinding) second;
                // The folder is read from the shared ObjectRef at click time, so a folder changed
                // after the dialog opened is the one used.
                String folder = (String) ((Ref.ObjectRef) third).element;
                String name = checkedName(alertDialog, binding.filenameValue);
                if (name == null) {
                    return;
                }
                // Joined with "/"; for example, folder "/sdcard/Pictures" and name "a.jpg" give
                // "/sdcard/Pictures/a.jpg".
                String path = folder + "/" + name;
                // An existing path is refused, never overwritten, and the dialog stays open.
                if (new File(path).exists()) {
                    Toast.makeText(alertDialog.getContext(), R.string.name_taken, Toast.LENGTH_SHORT).show();
                    return;
                }
                ((Function1) owner.callback).invoke(path);
                alertDialog.dismiss();
                return;
            }
            case 4: {
                app.media.TaskHolder holder = (app.media.TaskHolder) second;
                // The name field is the second slot of the TaggedHolder held in first.
                String name = checkedName(alertDialog, (EditText) ((app.contacts2.TaggedHolder) first).second);
                if (name == null) {
                    return;
                }
                // A file that is there already is refused only where its path is shown; with the
                // path hidden, the name is only the suggested title of the document to create.
                File file = new File((String) holder.target, name + ".txt");
                if (!holder.done && file.exists()) {
                    Toast.makeText(alertDialog.getContext(), R.string.name_taken, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Nothing is dismissed here; WidgetActionLambda receives the dialog together with
                // the file and the callback held in third.
                new app.callbacks.WidgetActionLambda(holder, file, third, alertDialog, 8).invoke();
                return;
            }
            case 3: {
                // The remove-ads offer of an ad: the purchase screen opens for its product.
                promo.model.NoAdsModel offer = (promo.model.NoAdsModel) dialog;
                // Without a BaseActivity or a product id, the click does nothing.
                if (first instanceof com.fenneria.commons.activities.BaseActivity && offer.getRemoveAdsProductId() != null) {
                    ((com.fenneria.commons.activities.BaseActivity) first).startPurchaseActivity(R.string.app_name, "", offer.getRemoveAdsProductId(), "", "");
                }
                return;
            }
            case 5: {
                // The typed value stays in the input field, where the dialog's owner reads it once
                // the dialog closes; an empty field keeps the dialog open with a toast.
                EditText field = ((prompts.InputDialog) first).inputField;
                // Input made only of spaces counts as empty because of trim.
                if (field.getText() == null || field.getText().toString().trim().isEmpty()) {
                    Toast.makeText(alertDialog.getContext(), R.string.empty_name, Toast.LENGTH_SHORT).show();
                    return;
                }
                alertDialog.dismiss();
                return;
            }
            default:
                // An unknown kind throws IllegalArgumentException instead of silently ignoring the
                // click.
                throw new IllegalArgumentException("No click action of kind " + kind);
        }
    }

    /** The whole number typed in the field, or 0 when it holds none. */
    private static int parsedSize(EditText field) {
        try {
            // String.valueOf turns a null text into "null", which fails to parse and so yields 0.
            return Integer.parseInt(String.valueOf(field.getText()).trim());
        } catch (NumberFormatException e) {
            // Also catches numbers beyond int range; for example, "99999999999" gives 0.
            return 0;
        }
    }

    /** The typed name, or null after a toast when it is empty or not a valid file name. */
    private static String checkedName(DialogInterface dialog, EditText field) {
        // The cast requires an AlertDialog; every case passes the shown dialog.
        AlertDialog alertDialog = (AlertDialog) dialog;
        // A null field or a null text counts as an empty name.
        String name = field == null || field.getText() == null ? "" : field.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(alertDialog.getContext(), R.string.empty_name, Toast.LENGTH_SHORT).show();
            return null;
        }
        // Runs only on a non-empty name, so an empty field always gets the empty-name toast and
        // never the invalid-name one.
        if (!Analytics.isValidFileName(name)) {
            Toast.makeText(alertDialog.getContext(), R.string.invalid_name, Toast.LENGTH_SHORT).show();
            return null;
        }
        return name;
    }
}
