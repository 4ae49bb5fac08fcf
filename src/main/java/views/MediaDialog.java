package views;

import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.MediaAdapter;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A dialog that shows media in a grid and hands the one tapped to the callback, then closes. It
 * opens empty; updateMedia fills it once the media are loaded.
 */
public final class MediaDialog {
    public final BaseActivity activity;
    public final MyRecyclerView grid;
    public final MediaAdapter adapter;
    public final AlertDialog dialog;

    public MediaDialog(BaseActivity activity, Function1<Object, ?> callback) {
        this.activity = activity;
        this.grid = new MyRecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.dialog = new AlertDialog.Builder(activity).setView(grid).setNegativeButton(android.R.string.cancel, null).create();
        this.adapter = new MediaAdapter(activity, new ArrayList<>(), this, false, false, "", grid, null, medium -> {
            callback.invoke(medium);
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        grid.setAdapter(adapter);
        dialog.show();
    }

    /** Shows the media in the dialog's grid. */
    public static void updateMedia(MediaDialog dialog, ArrayList media) {
        dialog.adapter.updateMedia(media);
    }
}
