/*
 * Shows the folder list dialog, starting at a path that exists. Every change of currentPath is
 * followed by reload, which lists the folder again in the background. Folder taps, crumb taps and
 * the add button all change the path this way. OK hands the current path to the callback and
 * closes the dialog.
 */
package app.dialogs2;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.FilePickerBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;

import app.billing.DeviceVersion;
import app.common.ViewFinder;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.Breadcrumbs;
import com.fenneria.commons.views.BreadcrumbsListener;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.FileDirItem;

/**
 * The dialog that picks a folder (layout dialog_filepicker): the breadcrumbs of currentPath over
 * the list of its folders (and files, when showFiles), hidden ones only when showHidden. The
 * listing runs in the background (gallery DispatchLambda task 11) and is shown by ActionRunnable
 * kind 8; a tap on a folder opens it (PopulateListener kind 5), a tap on a crumb goes back up to
 * it, the add button (showFab) creates a folder in currentPath, and OK hands currentPath to the
 * callback. The last argument marks the arguments the caller left at their defaults, as the dialog
 * helpers do (it changes nothing here).
 */
public class FolderPicker implements BreadcrumbsListener {
    public final Activity activity;
    public final boolean showFiles;
    public final boolean showHidden;
    public final Function1 callback;
    public String currentPath;
    public String lastPath = "";
    public boolean initialLoad = true;
    /** The views of the picker's layout (FilePickerBinding). */
    public Object binding;
    /** Whether the picker offers to create folders (then a folder is listed even with none inside). */
    public boolean showFolders;
    /** The list's saved scroll state of each folder visited, keyed by its path without a trailing slash. */
    public final java.util.HashMap<String, android.os.Parcelable> scrollPositions = new java.util.HashMap<>();
    public final View rootView;
    private AlertDialog dialog;

    public FolderPicker(Activity activity, String currentPath, boolean showFiles, boolean showHidden, boolean showFab,
            boolean canAddShowHiddenButton, Function1 callback, int defaults) {
        this.activity = activity;
        // A null, empty or missing path falls back to the external storage folder, so the picker
        // always starts somewhere that exists.
        this.currentPath = currentPath == null || currentPath.isEmpty() || !new File(currentPath).exists()
                ? android.os.Environment.getExternalStorageDirectory().getAbsolutePath() : currentPath;
        this.showFiles = showFiles;
        this.showHidden = showHidden;
        this.showFolders = showFab;
        this.callback = callback;
        FilePickerBinding views = FilePickerBinding.bind(activity.getLayoutInflater().inflate(R.layout.dialog_filepicker, null));
        binding = views;
        rootView = views.root;
        ((MyRecyclerView) views.filepickerList).setLayoutManager(new LinearLayoutManager(activity));
        ((Breadcrumbs) views.breadcrumbs).setListener(this);
        // The add button is hidden unless showFab is set.
        views.filepickerFab.setVisibility(showFab ? View.VISIBLE : View.GONE);
        // The tap reads this.currentPath at tap time, so the new folder goes where the user is
        // now; once it exists, the list reloads to show it.
        views.filepickerFab.setOnClickListener(view -> new FolderCreator((BaseActivity) activity, this.currentPath, path -> {
            reload();
            return Unit.INSTANCE;
        }, 0));
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity);
        // OK goes through verifyPath, so the callback runs before the dialog closes.
        builder.setPositiveButton(android.R.string.ok, (dialogInterface, which) -> verifyPath());
        builder.setNegativeButton(android.R.string.cancel, null);
        ViewFinder.showDialog(activity, rootView, builder, 0, null, true, shown -> {
            // The dialog is kept only once it is shown; until then verifyPath can still call back
            // but has nothing to close.
            dialog = (AlertDialog) shown;
            return Unit.INSTANCE;
        }, 0);
        // The first listing starts after the dialog is built, so the views it fills already exist.
        reload();
    }

    /** Lists currentPath again, in the background. */
    public void reload() {
        // The listing runs off the main thread; reload returns before the new list is shown.
        DeviceVersion.runInBackground(() -> new DispatchLambda(11, this).invoke());
    }

    /** Picks currentPath: the callback gets it and the dialog closes. */
    public void verifyPath() {
        // The path is handed on as it stands; OK does not check it again.
        callback.invoke(currentPath);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Goes up to the folder of the crumb with that index. */
    @Override
    public void breadcrumbClicked(int id) {
        // Each crumb view carries its FileDirItem as its tag, and id is its position in the crumb
        // row.
        FileDirItem item = (FileDirItem) ((Breadcrumbs) ((FilePickerBinding) binding).breadcrumbs).itemsLayout.getChildAt(id).getTag();
        // Trailing slashes are removed to match currentPath, so /storage/emulated/0/ becomes
        // /storage/emulated/0.
        String path = item.path.replaceAll("/+$", "");
        // A tap on the crumb of the folder already shown does not list it again.
        if (!currentPath.equals(path)) {
            currentPath = path;
            reload();
        }
    }
}
