/*
 * Reacts to radio-group selection changes. Kind chooses the branch and listener is cast to the
 * object that owns the group. Kinds 0 and 1 both just ask a SettingsController to refresh. Every
 * other kind reshapes the sorting dialog around the chosen sort option.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyCompatRadioButton;

import app.callbacks.SortingDialogBinding;
import prefs.PreferenceUtils;

public final class RadioCheckedDispatcher implements RadioGroup.OnCheckedChangeListener {
    public final int kind;

    /**
     * Declared as a dialog click listener but always cast to SettingsController or SortingDialog,
     * so the object passed in must be one of those.
     */
    public final DialogInterface.OnClickListener listener;

    public RadioCheckedDispatcher(int i, DialogInterface.OnClickListener onClickListener) {
        this.kind = i;
        this.listener = onClickListener;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                SettingsController settingsController = (SettingsController) this.listener;
                va.i.f("this$0", settingsController);
                settingsController.updateState();
                return;
            case 1:
                SettingsController otherSettingsController = (SettingsController) this.listener;
                va.i.f("this$0", otherSettingsController);
                otherSettingsController.updateState();
                return;
            default:
                SortingDialog sortingDialog = (SortingDialog) this.listener;
                va.i.f("this$0", sortingDialog);
                SortingDialogBinding sortingDialogBinding = sortingDialog.binding;
                boolean orderIrrelevant = true;
                // The numeric-sorting checkbox is offered only when name or path is chosen; for
                // example, picking path shows it and picking random hides it.
                boolean numericSortingAvailable = i == ((MyCompatRadioButton) sortingDialogBinding.sortingDialogRadioName).getId() || i == ((MyCompatRadioButton) sortingDialogBinding.sortingDialogRadioPath).getId();
                MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) sortingDialogBinding.sortingDialogNumericSorting;
                va.i.e("sortingDialogNumericSorting", myAppCompatCheckbox);
                PreferenceUtils.beVisibleIf(myAppCompatCheckbox, numericSortingAvailable);
                ImageView imageView = sortingDialogBinding.sortingDialogOrderDivider;
                va.i.e("sortingDialogOrderDivider", imageView);
                // Must follow the line above, since the divider stays visible while either the
                // numeric-sorting or the use-for-this-folder checkbox is visible.
                PreferenceUtils.beVisibleIf(imageView, PreferenceUtils.isVisible(myAppCompatCheckbox) || PreferenceUtils.isVisible((MyAppCompatCheckbox) sortingDialogBinding.sortingDialogUseForThisFolder));
                // Random and custom take no ascending or descending choice, so they keep
                // orderIrrelevant true and hide the order group and its divider. Any other option
                // sets it false and shows them.
                if (i != ((MyCompatRadioButton) sortingDialogBinding.sortingDialogRadioRandom).getId() && i != ((MyCompatRadioButton) sortingDialogBinding.sortingDialogRadioCustom).getId()) {
                    orderIrrelevant = false;
                }
                RadioGroup orderGroup = (RadioGroup) sortingDialogBinding.sortingDialogRadioOrder;
                va.i.e("sortingDialogRadioOrder", orderGroup);
                PreferenceUtils.beGoneIf(orderGroup, orderIrrelevant);
                ImageView sortingDivider = sortingDialogBinding.sortingDialogSortingDivider;
                va.i.e("sortingDialogSortingDivider", sortingDivider);
                PreferenceUtils.beGoneIf(sortingDivider, orderIrrelevant);
                return;
        }
    }
}
