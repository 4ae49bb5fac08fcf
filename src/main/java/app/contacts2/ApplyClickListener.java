/*
 * Turns the checked boxes of a checkbox dialog into a bit mask when OK is pressed, saves that mask
 * to the gallery settings and then runs the dialog's callback. holder carries the context (first),
 * the callback (second) and the dialog's binding (third). kind decides which binding type, which
 * setting and which callback shape apply.
 */
package app.contacts2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.widget.F1_2;

import app.config.StorageInfo;
import app.databinding.CheckboxGroupBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import prefs.PreferenceUtils;

/**
 * The OK button of the TaggedHolder checkbox dialogs: it reads the checked boxes into a mask,
 * stores it in the gallery settings and runs the dialog's callback. Kind 4 is the extended-details
 * dialog (TaggedHolder kind 5, mask of details; the callback gets the mask), kind 6 the media-type
 * filter (TaggedHolder kind 6, mask of media types; the callback then reloads).
 */
public final class ApplyClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final TaggedHolder holder;

    public ApplyClickListener(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(DialogInterface dialog, int which) {
        // holder.first is cast to Context, so a holder built with anything else there fails here
        // with ClassCastException before any mask is read.
        StorageInfo config = PreferenceUtils.getConfig((Context) holder.first);
        // Starts at 0 so each unchecked box leaves its bit clear; for example, with only the 1 and
        // 8 boxes checked the mask is 1 | 8 = 9.
        int mask = 0;
        // Any kind other than 4 falls to the media filter branch below.
        if (kind == 4) {
            F1_2 binding = (F1_2) holder.third;
            mask |= binding.bit1Checkbox.isChecked() ? 1 : 0;
            mask |= binding.bit2Checkbox.isChecked() ? 2 : 0;
            mask |= binding.bit4Checkbox.isChecked() ? 4 : 0;
            mask |= binding.bit8Checkbox.isChecked() ? 8 : 0;
            mask |= binding.bit16Checkbox.isChecked() ? 0x10 : 0;
            mask |= binding.bit32Checkbox.isChecked() ? 0x20 : 0;
            // The mask is stored before the callback runs, so the settings already hold the new
            // value when the callback starts.
            config.setDetailFlags(mask);
            ((Function1<Integer, ?>) holder.second).invoke(mask);
        } else {
            CheckboxGroupBinding binding = (CheckboxGroupBinding) holder.third;
            mask |= binding.bit1Checkbox.isChecked() ? 1 : 0;
            mask |= binding.bit2Checkbox.isChecked() ? 2 : 0;
            mask |= binding.bit4Checkbox.isChecked() ? 4 : 0;
            mask |= binding.bit8Checkbox.isChecked() ? 8 : 0;
            mask |= binding.bit16Checkbox.isChecked() ? 0x10 : 0;
            mask |= binding.bit32Checkbox.isChecked() ? 0x20 : 0;
            mask |= binding.bit64Checkbox.isChecked() ? 0x40 : 0;
            mask |= binding.bit128Checkbox.isChecked() ? 0x80 : 0;
            // The filter has no boxes for 256, 512 or 1024: the box after 128 sets 0x800, so all
            // nine boxes checked give 0xFF | 0x800 = 0x8FF.
            mask |= binding.bit2048Checkbox.isChecked() ? 0x800 : 0;
            // Unlike kind 4, the callback that follows takes no argument and gets no mask.
            config.setMediaFilter(mask);
            ((Function0<?>) holder.second).invoke();
        }
    }
}
