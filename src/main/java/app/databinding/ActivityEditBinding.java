package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenneria.gallery.R;

/**
 * The views of the photo editor (layout activity_edit): the bar of editor actions at the bottom
 * (an included layout, id editor_actions) with its horizontal list of actions (items_list).
 */
public final class ActivityEditBinding implements ViewBinding {
    /** The included bar of editor actions. */
    public static final class EditorActions {
        public final View root;
        public final RecyclerView itemsList;

        EditorActions(View root) {
            this.root = root;
            this.itemsList = root.findViewById(R.id.items_list);
        }
    }

    public final ViewGroup root;
    public final EditorActions editorActions;

    private ActivityEditBinding(ViewGroup root) {
        this.root = root;
        this.editorActions = new EditorActions(root.findViewById(R.id.editor_actions));
    }

    public static ActivityEditBinding inflate(LayoutInflater inflater) {
        return new ActivityEditBinding((ViewGroup) inflater.inflate(R.layout.activity_edit, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
