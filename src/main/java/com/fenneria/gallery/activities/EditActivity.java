/*
 * Builds the editor screen once in onCreate. getBinding creates the views lazily, listeners
 * connect each bar button to a helper, and Glide loads the picture into the crop view. The crop
 * view and the drawing canvas take turns: showCropRotate shows the crop set, and showDraw copies
 * the cropped picture to the canvas and shows the drawing set. selectedOption, selectedValue and
 * isSharing are public state that outside helpers read or set. saveImage starts the save, and
 * handleEditResult ends it by returning the new file and closing.
 */
package com.fenneria.gallery.activities;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs2.RadioItemsDialog;
import app.gallery.binding.EditorBinding;
import app.gallery.layout.SwitchLambda2;
import app.models.EditorOption;
import app.ratio.FolderDialogOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.canhub.cropper.CropImageView;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.DispatchLambda;
import com.fenneria.commons.activities.MultiCallback;
import com.fenneria.gallery.R;

import firebase.perf.tasks.DispatchRunnable;

import java.io.File;

import kotlin.Unit;

import panelbinding.EditorBarBinding;

/**
 * The photo editor (the intent's data) on BindingFactory case 4: the picture in the crop view,
 * with the bars at the bottom: the primary actions (crop and rotate, or draw), the crop and rotate
 * actions (aspect ratio, flip, rotate), the aspect ratios and the drawing tools (colour, redo, undo,
 * width). Its menu
 * (MultiCallback case 4) saves, shares, edits elsewhere and undoes or redoes strokes.
 */
public class EditActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    /** The editor action picked last (null before any pick). */
    public EditorOption selectedOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first call creates the binding; later uses in this class get the same instance.
        EditorBinding binding = getBinding();
        setContentView(binding.root);
        binding.editorToolbar.inflateMenu(R.menu.menu_editor);
        binding.editorToolbar.setOnMenuItemClickListener(new MultiCallback(4, this));
        EditorBarBinding primary = binding.bottomPrimaryActions;
        primary.second.setOnClickListener(v -> showCropRotate());
        primary.third.setOnClickListener(v -> showDraw());
        EditorBarBinding cropRotate = binding.bottomCropRotateActions;
        cropRotate.first.setOnClickListener(v -> toggle(binding.bottomAspectRatios.root));
        // Scaling x by -1 gives a horizontal mirror with no turn.
        cropRotate.second.setOnClickListener(v -> transform(-1f, 1f, 0f));
        // No scaling and a 90 degree clockwise turn; four taps bring the picture back to where it
        // started.
        cropRotate.fifth.setOnClickListener(v -> transform(1f, 1f, 90f));
        EditorBarBinding ratios = binding.bottomAspectRatios;
        // Free ratio: the crop window can take any shape again.
        ratios.first.setOnClickListener(v -> binding.cropImageView.setFixedAspectRatio(false));
        ratios.second.setOnClickListener(v -> setAspectRatio(1, 1));
        ratios.third.setOnClickListener(v -> setAspectRatio(4, 3));
        ratios.fourth.setOnClickListener(v -> setAspectRatio(16, 9));
        // The two values are cast to Float, multiplied by 100 and rounded, so setAspectRatio gets
        // integers that keep two decimals; for example, 1.5 and 1 give 150:100.
        ratios.fifth.setOnClickListener(v -> new FolderDialogOwner(this, (ua.c_2<ha.e_2, Object>) ratio -> {
            setAspectRatio(Math.round((Float) ratio.C * 100), Math.round((Float) ratio.D * 100));
            return kotlin.Unit.INSTANCE;
        }));
        binding.bottomDrawActions.firstIcon.setOnClickListener(v -> pickDrawColor());
        // Sets selectedValue and the colour button from the canvas's current colour before any
        // pick.
        applySelectedValue(binding.editorDrawCanvas.color);
        binding.bottomDrawActions.thirdIcon.setOnClickListener(v -> binding.editorDrawCanvas.redo());
        binding.bottomDrawActions.fourthIcon.setOnClickListener(v -> binding.editorDrawCanvas.undo());
        binding.bottomDrawActions.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 is raised to 1, so a stroke never has zero width.
                binding.editorDrawCanvas.strokeWidth = Math.max(1, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The starting width is 12. The listener above is already attached, so it passes the value
        // to the canvas whenever the bar's progress was not already 12.
        binding.bottomDrawActions.seekBar.setProgress(12);
        // The picture keeps its own size, so that the saved edit does too.
        Glide.with(this).asBitmap().load(getUri()).override(Target.SIZE_ORIGINAL).into(binding.cropImageView);
    }

    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The crop window keeps the ratio from now on. */
    private void setAspectRatio(int x, int y) {
        CropImageView cropImageView = getBinding().cropImageView;
        cropImageView.D.setAspectRatioX(x);
        cropImageView.D.setAspectRatioY(y);
        // Fixed only after both parts are set, so the window locks to the new ratio; for example,
        // 16 and 9 make it wide.
        cropImageView.setFixedAspectRatio(true);
    }

    /** Flips the shown picture by the scales and turns it by the degrees. */
    private void transform(float scaleX, float scaleY, float degrees) {
        // The whole shown picture turns, not only the part inside the crop window.
        Drawable shown = getBinding().cropImageView.getDrawable();
        // Does nothing until Glide has delivered a bitmap, or when the view shows another kind of
        // drawable.
        if (shown instanceof BitmapDrawable) {
            Bitmap picture = ((BitmapDrawable) shown).getBitmap();
            Matrix matrix = new Matrix();
            // The scale comes first and then the turn, both around the origin. createBitmap sizes
            // the result to the transformed bounds, so turning a 400x300 picture by 90 degrees
            // gives 300x400.
            matrix.postScale(scaleX, scaleY);
            matrix.postRotate(degrees);
            // The new bitmap replaces the shown one, so later flips and turns add up.
            getBinding().cropImageView.setImageBitmap(Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true));
        }
    }

    /** Shows the crop view and its actions. */
    private void showCropRotate() {
        EditorBinding binding = getBinding();
        binding.cropImageView.setVisibility(View.VISIBLE);
        binding.bottomCropRotateActions.root.setVisibility(View.VISIBLE);
        // The canvas and its bar are hidden, so only one tool set shows at a time.
        binding.editorDrawCanvas.setVisibility(View.GONE);
        binding.bottomDrawActions.root.setVisibility(View.GONE);
    }

    /** Draws on the cropped picture: the drawing surface gets it (DispatchRunnable case 19). */
    private void showDraw() {
        EditorBinding binding = getBinding();
        Bitmap picture = binding.cropImageView.getCroppedImage();
        // Without a cropped picture the mode stays unchanged.
        if (picture == null) {
            return;
        }
        // Run on the calling thread, before the canvas is shown.
        new DispatchRunnable(this, 19, picture).run();
        binding.editorDrawCanvas.setVisibility(View.VISIBLE);
        binding.bottomDrawActions.root.setVisibility(View.VISIBLE);
        binding.cropImageView.setVisibility(View.GONE);
        binding.bottomCropRotateActions.root.setVisibility(View.GONE);
        // The ratio bar is hidden too, since it is opened from the crop actions.
        binding.bottomAspectRatios.root.setVisibility(View.GONE);
    }

    /**
     * Lets the user pick the colour of the next strokes; the pick is confirmed through
     * SwitchLambda2 case 15, which applies it.
     */
    private void pickDrawColor() {
        SwitchLambda2 confirm = new SwitchLambda2(15, this);
        // The dialog starts on selectedValue, the colour picked last.
        RadioItemsDialog.pickColor(this, selectedValue, color -> {
            confirm.invoke(true, color);
            return Unit.INSTANCE;
        });
    }

    /** Makes the option the picked one and redraws the action list so that it shows as picked. */
    public static void selectItem(EditActivity activity, EditorOption option) {
        // Set before the refresh, so the adapter binds with the new option.
        activity.selectedOption = option;
        RecyclerView.Adapter<?> adapter = activity.getBinding().bottomActions.bottomActionsFilterList.getAdapter();
        // Without an adapter there is nothing to redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Whether the edited picture was handed to another app (to edit it there). */
    public boolean isSharing;

    /** The picture being edited (the intent's data). */
    public android.net.Uri getUri() {
        // Null when the intent carries no data; saveImage and EditActivityTask check for that.
        return getIntent().getData();
    }

    /**
     * Saves the edited picture (with its strokes while drawing, else the crop window of the
     * picture) next to the original as "name_edited" (commons DispatchLambda case 2 and
     * runners.PagerTask, which then close the editor).
     */
    public void saveImage() {
        EditorBinding binding = getBinding();
        // Takes the canvas when it is showing, so strokes are kept; otherwise it takes the part of
        // the picture inside the crop window.
        Bitmap edited = binding.editorDrawCanvas.getVisibility() == View.VISIBLE ? binding.editorDrawCanvas.getBitmap()
                : binding.cropImageView.getCroppedImage();
        android.net.Uri uri = getUri();
        // Nothing is saved without a picture or a path for the uri.
        if (edited == null || uri == null || uri.getPath() == null) {
            return;
        }
        File original = new File(uri.getPath());
        String name = original.getName();
        int dot = name.lastIndexOf('.');
        // Example: "cat.png" becomes "cat_edited.png", while "notes" and ".hidden" become
        // "notes_edited.jpg" and ".hidden_edited.jpg".
        String edit = dot > 0 ? name.substring(0, dot) + "_edited" + name.substring(dot) : name + "_edited.jpg";
        new DispatchLambda(this, 2, edited).invoke(new File(original.getParentFile(), edit).getPath());
    }

    /** The edit was saved: the screen that opened the editor gets the edited file, and the editor closes. */
    public static void handleEditResult(EditActivity activity, app.models.EditParams params) {
        android.content.Intent result = new android.content.Intent();
        // The result carries a file uri for the saved path, not the uri the editor opened with.
        result.setData(android.net.Uri.fromFile(new java.io.File(params.path)));
        activity.setResult(android.app.Activity.RESULT_OK, result);
        // Called right after setResult, so the opening screen gets RESULT_OK with the data.
        activity.finish();
    }

    /** Read by helpers to make sure the class is loaded; it carries no value. */
    public static final int COMPANION_ID = 0;

    private EditorBinding editorBinding;

    /**
     * The views of the editing tools (layout 0x7f0d0020: the crop view, the picture, the drawing
     * surface and the bottom bars), built on first use.
     */
    public EditorBinding getBinding() {
        if (editorBinding == null) {
            // Every helper in the class goes through here, so they all share one set of views for
            // the screen's lifetime.
            editorBinding = (EditorBinding) new BindingFactory(this, 4).invoke();
        }
        return editorBinding;
    }

    /**
     * The user confirmed the editor's prompt of the given kind (see EditCallback). The editor's
     * prompts are still to be written, so none acts yet.
     */
    public void onPromptConfirmed(int kind) {
    }

    /** The colour of the strokes, picked last. */
    public int selectedValue;

    /** The next strokes get the picked colour, which the colour button shows. */
    public void applySelectedValue(int value) {
        selectedValue = value;
        // Stored in all three places, so the canvas, the button and the next colour pick agree.
        getBinding().editorDrawCanvas.color = value;
        getBinding().bottomDrawActions.firstIcon.setBackgroundColor(value);
    }
}
