package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.R;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/**
 * The views of the screen that lists a folder's media (layout activity_media): the media grid,
 * its fast scroller, and the text shown instead when there is nothing to list.
 */
public final class ActivityMediaBinding implements ViewBinding {
    public final ViewGroup root;
    public final MyRecyclerView mediaGrid;
    public final RecyclerViewFastScroller mediaFastscroller;
    public final MyTextView mediaEmptyTextPlaceholder;

    private ActivityMediaBinding(ViewGroup root) {
        this.root = root;
        this.mediaGrid = root.findViewById(R.id.media_grid);
        this.mediaFastscroller = root.findViewById(R.id.media_fastscroller);
        this.mediaEmptyTextPlaceholder = root.findViewById(R.id.media_empty_text_placeholder);
    }

    public static ActivityMediaBinding inflate(LayoutInflater inflater) {
        return new ActivityMediaBinding((ViewGroup) inflater.inflate(R.layout.activity_media, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
