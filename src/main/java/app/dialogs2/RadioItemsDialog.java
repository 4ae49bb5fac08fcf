/*
 * Builds a radio-button list dialog entirely in code. The constructor makes one button per
 * ZoomOption in a RadioGroup inside a ScrollView, shows it through ViewFinder and keeps the
 * AlertDialog that is created. Button ids are list positions plus one, and the group's listener
 * maps them back for select. pickColor is a ready-made use that offers five colours.
 */
package app.dialogs2;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.common.ViewFinder;
import app.models.ZoomOption;

import com.fenneria.gallery.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog listing options as radio buttons, the one whose value is checkedValue checked. Picking
 * one hands its value to onSelected and closes the dialog. The title is a string id (0 for none).
 * The last argument marks the arguments the caller left at their defaults, as the dialog helpers
 * do: 4 the check of the current value (none), 8 the title (none); 16 and 32 are set with every
 * call and change nothing here.
 */
public final class RadioItemsDialog {
    public final Activity activity;
    public final ArrayList options;
    public final Function1 onSelected;
    public Function0 cancelAction;
    public AlertDialog dialog;
    /** Picks are ignored until the dialog is filled in, so that checking the current value does not count. */
    public boolean enabled;

    public RadioItemsDialog(Activity activity, ArrayList options, int checkedValue, int titleId, Function1 onSelected, int defaults) {
        this.activity = activity;
        this.options = options;
        this.onSelected = onSelected;
        // With bit 8 set, the titleId that was passed is discarded.
        if ((defaults & 8) != 0) {
            titleId = 0;
        }
        RadioGroup group = new RadioGroup(activity);
        for (int i = 0; i < options.size(); i++) {
            ZoomOption option = (ZoomOption) options.get(i);
            RadioButton button = new RadioButton(activity);
            // Ids are positions plus one, so id 3 is option 2. A cleared group reports -1, which
            // maps to -2, and select's range check rejects it.
            button.setId(i + 1);
            button.setText(option.title);
            group.addView(button, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only an Integer value can equal checkedValue here, so options holding other types
            // are never checked at start; bit 4 skips the check altogether.
            if ((defaults & 4) == 0 && option.value instanceof Integer && (Integer) option.value == checkedValue) {
                button.setChecked(true);
            }
        }
        // The listener is set after the initial check, so that check never reaches select; with
        // checkedId 2, select gets position 1.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> select(checkedId - 1));
        ScrollView root = new ScrollView(activity);
        root.addView(group);
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity);
        // The lambda reads cancelAction when it runs rather than now, so a value set after
        // construction is still used.
        builder.l((DialogInterface.OnCancelListener) dialogInterface -> {
            if (cancelAction != null) {
                cancelAction.invoke();
            }
        });
        // The dialog is stored so that select can dismiss it. select checks for null, so a pick
        // made before the dialog is stored only forwards the value.
        ViewFinder.showDialog(activity, root, builder, titleId, null, true, created -> {
            dialog = (AlertDialog) created;
            return kotlin.Unit.INSTANCE;
        }, 0);
        enabled = true;
    }

    /** Offers a few plain colours, checkedColor checked, and hands the picked one to onSelected. */
    public static RadioItemsDialog pickColor(Activity activity, int checkedColor, Function1 onSelected) {
        // The two arrays are parallel, with index i pairing a colour with its name, so they must
        // keep the same length and order.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK};
        int[] names = {R.string.red, R.string.green, R.string.blue, R.string.white, R.string.black};
        ArrayList<ZoomOption> options = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            options.add(new ZoomOption(colors[i], activity.getString(names[i])));
        }
        // titleId 0 and defaults 0 give no title, and the current colour is checked because bits 4
        // and 8 are clear.
        return new RadioItemsDialog(activity, options, checkedColor, 0, onSelected, 0);
    }

    /** Hands the picked option's value on and closes the dialog. */
    public void select(int position) {
        if (!enabled || position < 0 || position >= options.size()) {
            return;
        }
        onSelected.invoke(((ZoomOption) options.get(position)).value);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
