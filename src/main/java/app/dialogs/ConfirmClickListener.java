/*
 * Reads the parent-folder chooser's state from its holder at click time. It passes either the
 * chosen path or every given path to the holder's listener.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import app.media2.GalleryHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The OK button of the parent-folder chooser (a GalleryHolder of kind 4): the checked radio
 * button's id is the index of its path in the holder's options (queue), and that path goes to the
 * holder's PathSelectedCallback (listener). Without options (several paths were given) each of the
 * holder's paths (cache) goes to it; with no option checked nothing is chosen. kind is the merged
 * listener's case; 3 is the folder chooser.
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
        // getCheckedRadioButtonId returns -1 when nothing is checked, and the range check below
        // then calls nothing.
        int checked = ((RadioGroup) holder.getState()).getCheckedRadioButtonId();
        List<String> options = (List<String>) holder.getQueue();
        Function1<String, ?> listener = (Function1<String, ?>) holder.getListener();
        // With no options, every given path goes to the listener one by one, whatever is checked.
        if (options.isEmpty()) {
            for (String path : (List<String>) holder.getCache()) {
                listener.invoke(path);
            }
        } else if (checked >= 0 && checked < options.size()) {
            listener.invoke(options.get(checked));
        }
    }
}
