package com.fenneria.gallery.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityEditBinding;
import app.models.EditorOption;

import com.fenneria.commons.activities.BaseActivity;

/**
 * The photo editor. Only the members that other classes call are here so far: its views and the
 * selection of an entry in its list of editor actions; the editing itself is still to be written.
 */
public class EditActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    public ActivityEditBinding binding;
    /** The editor action picked last (null before any pick). */
    public EditorOption selectedOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
    }

    /** Makes the option the picked one and redraws the action list so that it shows as picked. */
    public static void selectItem(EditActivity activity, EditorOption option) {
        activity.selectedOption = option;
        RecyclerView.Adapter<?> adapter = activity.binding.editorActions.itemsList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Whether the edited picture was handed to another app (to edit it there). */
    public boolean isSharing;

    /** The picture being edited (the intent's data). */
    public android.net.Uri getUri() {
        return getIntent().getData();
    }

    /** Saves the edited picture next to the original. */
    public void saveImage() {
        android.net.Uri uri = getUri();
        if (uri != null && uri.getPath() != null) {
            helpers.BackgroundThreads.ensureBackgroundThread(new jobs.EditActionTask(this, uri.getPath(), false));
        }
    }

    /** The edit was saved: the screen that opened the editor gets the edited file, and the editor closes. */
    public static void handleEditResult(EditActivity activity, app.models.EditParams params) {
        android.content.Intent result = new android.content.Intent();
        result.setData(android.net.Uri.fromFile(new java.io.File(params.path)));
        activity.setResult(android.app.Activity.RESULT_OK, result);
        activity.finish();
    }

    /** Read by helpers to make sure the class is loaded; it carries no value. */
    public static final int COMPANION_ID = 0;

    private app.gallery.binding.EditorBinding editorBinding;

    /**
     * The views of the editing tools (layout 0x7f0d0020: the crop view, the picture, the drawing
     * surface and the bottom bars), built on first use.
     */
    public app.gallery.binding.EditorBinding getBinding() {
        if (editorBinding == null) {
            editorBinding = (app.gallery.binding.EditorBinding) new com.fenneria.commons.activities.BindingFactory(this, 4).invoke();
        }
        return editorBinding;
    }

    /**
     * The user confirmed the editor's prompt of the given kind (see EditCallback). The editor's
     * prompts are still to be written, so none acts yet.
     */
    public void onPromptConfirmed(int kind) {
    }

    /** The value picked last in the editor's value dialog (for the picked option). */
    public int selectedValue;

    /** Applies the value picked in the editor's value dialog and redraws the action list. */
    public void applySelectedValue(int value) {
        selectedValue = value;
        if (binding != null) {
            RecyclerView.Adapter<?> adapter = binding.editorActions.itemsList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
