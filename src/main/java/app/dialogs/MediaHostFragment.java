/*
 * Builds and shows a dialog that picks a folder. The constructor inflates the views, sets up a
 * three-column grid and a search bar, and shows the dialog; it then loads the cached folders in
 * the background and adds them on the UI thread. A tap in the grid and the fallback folder picker
 * both end in pick, which hands the path to the callback and closes the dialog. copyMoveTo uses
 * this dialog to choose a destination and then starts the copy or move.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.billing.DeviceVersion;
import app.callbacks.BranchedLambda;
import app.callbacks.DirectoryAdapter;
import app.common.ViewFinder;
import app.dialogs2.FolderPicker;
import app.gallery.layout.ForwardingLambda;
import app.media2.SettingsViewHolder;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BaseMaterialActivity;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenuTop;
import com.fenneria.gallery.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.Directory;
import models.FileDirItem;

import paths.PathUtils;

import prefs.PreferenceUtils;

/**
 * The dialog that picks a folder from the gallery's folder grid. host is the activity it shows
 * over, binding its views (the folder grid, the search bar and the show-hidden button), directories
 * the cached folders it lists (the search narrows them, ForwardingLambda case 8), items what the
 * grid shows, dialog the dialog while it shows (ForwardingLambda case 7 wires it). A tap on a
 * folder picks it; "Other folder" picks one in the folder picker instead.
 */
public final class MediaHostFragment {
    public final Activity host;
    public final Context context;
    public final SettingsViewHolder binding;
    /**
     * Empty until the background load finishes, so a search typed before then finds nothing.
     */
    public final ArrayList directories = new ArrayList();
    public final ArrayList items = new ArrayList();
    public Object dialog;
    /** Whether hidden folders are listed too. */
    public boolean showHidden;

    public MediaHostFragment(Activity host, SettingsViewHolder binding) {
        this.host = host;
        // context is the same object as host.
        this.context = host;
        this.binding = binding;
    }

    /** Shows the dialog over host, whose folders start at sourcePath; callback gets the picked path. */
    public MediaHostFragment(BaseActivity host, String sourcePath, Function1<Object, ?> callback) {
        // views(host) inflates the layout first, so binding is set before the setup below uses it.
        this(host, views(host));
        DirectoryAdapter adapter = new DirectoryAdapter(host, new ArrayList<>(), null);
        // A tap picks the folder at once, with no confirming button.
        adapter.itemClick = dir -> pick(((Directory) dir).path, callback);
        // Three columns of folders.
        binding.directoriesGrid.setLayoutManager(new GridLayoutManager(host, 3));
        binding.directoriesGrid.setAdapter(adapter);
        ((MySearchMenuTop) binding.searchMenu).onSearchTextChangedListener = new functions.Action<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                return new ForwardingLambda(MediaHostFragment.this, 8, binding.searchMenu).d(text);
            }
        };
        D4.a_2 builder = ViewFinder.getAlertDialogBuilder(host);
        builder.setNegativeButton(android.R.string.cancel, null);
        // The folder picker gets the current showHidden, so after showHiddenFolders it lists
        // hidden folders too; its result goes through the same pick as a grid tap.
        builder.setNeutralButton(R.string.other_folder, (shown, which) -> new FolderPicker(host, sourcePath, false, showHidden, true, true,
                path -> pick((String) path, callback), 0));
        // binding.root becomes the dialog's content with the select_destination title; the cancel
        // button closes it without calling the callback.
        ViewFinder.setupDialog(host, binding.root, builder, R.string.select_destination, null, true, new ForwardingLambda(this, 7, builder), 0);
        // The cached folders load off the UI thread; directories is changed only inside
        // runOnUiThread, so the list is touched on the UI thread alone.
        DeviceVersion.runInBackground(() -> new BranchedLambda((ua.c_2<ArrayList<Directory>, Object>) cached -> {
            host.runOnUiThread(() -> {
                directories.addAll(cached);
                // Filtering with an empty text refreshes the grid with every cached folder.
                new ForwardingLambda(this, 8, binding.searchMenu).d("");
            });
            return Unit.INSTANCE;
        }, 10, host).i());
    }

    /** The views of the dialog's layout (dialog_directory_picker). */
    private static SettingsViewHolder views(Activity host) {
        View root = host.getLayoutInflater().inflate(R.layout.dialog_directory_picker, null);
        SettingsViewHolder views = new SettingsViewHolder(root, (MyRecyclerView) root.findViewById(R.id.directories_grid));
        views.directoriesShowHidden = root.findViewById(R.id.directories_show_hidden);
        views.directoriesEmptyPlaceholder = root.findViewById(R.id.directories_empty_placeholder);
        views.directoriesFastscroller = root.findViewById(R.id.directories_fastscroller);
        views.searchMenu = root.findViewById(R.id.directories_search_menu);
        return views;
    }

    private Unit pick(String path, Function1<Object, ?> callback) {
        // The callback runs before the dismiss, so the dialog is still open while it runs.
        callback.invoke(path);
        ((AlertDialog) dialog).dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Lets the user pick the folder that the items are copied (isCopyOperation) or moved to and
     * starts the job on the screen (a BaseMaterialActivity, whose copyMoveListener hears the end).
     */
    public static void copyMoveTo(BaseActivity activity, ArrayList<FileDirItem> items, boolean isCopyOperation) {
        // The source is the parent of the first item; items must not be empty, or get(0) throws.
        String source = PathUtils.getParentPath(items.get(0).path);
        // activity must be a BaseMaterialActivity for the cast in the callback; the hidden-folder
        // flag passed on is the saved setting, not this dialog's showHidden.
        new MediaHostFragment(activity, source, destination -> {
            ((BaseMaterialActivity) activity).copyMoveFilesTo(items, source, (String) destination, isCopyOperation, true,
                    PreferenceUtils.getConfig(activity).shouldShowHidden());
            return Unit.INSTANCE;
        });
    }

    /** Replaces what the grid shows. */
    public void submitItems(List list) {
        // Clears before adding, so passing items itself would leave it empty.
        items.clear();
        items.addAll(list);
    }

    /** Lists hidden folders too and removes the button that asked for them. */
    public void showHiddenFolders() {
        showHidden = true;
        // Both null checks let this run when the binding has no show-hidden button.
        if (binding != null && binding.directoriesShowHidden != null) {
            binding.directoriesShowHidden.setVisibility(View.GONE);
        }
    }
}
