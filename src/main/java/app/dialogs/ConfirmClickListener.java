package app.dialogs;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import app.media2.GalleryHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The OK button of the parent-folder chooser (a GalleryHolder of kind 4): the checked radio
 * button's id is the index of its path in the holder's options (queue), and that path goes to the
 * holder's PathSelectedCallback (listener). With no option checked nothing is chosen. kind is the
 * merged listener's case; 3 is the folder chooser.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GalleryHolder holder;

    public ConfirmClickListener(int kind, GalleryHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(DialogInterface dialog, int which) {
        int checked = ((RadioGroup) holder.getState()).getCheckedRadioButtonId();
        List<String> options = (List<String>) holder.getQueue();
        if (checked >= 0 && checked < options.size()) {
            ((Function1<String, ?>) holder.getListener()).invoke(options.get(checked));
        }
    }
}
