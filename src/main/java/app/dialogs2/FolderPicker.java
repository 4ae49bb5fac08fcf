package app.dialogs2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.common.PermissionUtils;
import app.common.ViewFinder;

import com.fenneria.commons.views.BreadcrumbsListener;

import kotlin.jvm.functions.Function1;

/**
 * The dialog that picks a folder: it lists the folders (and files, when showFiles) of
 * currentPath, hidden ones only when showHidden; a tap on a folder opens it, a tap on a crumb of
 * the path goes back up to it, and OK hands currentPath to the callback. The last argument marks
 * the arguments the caller left at their defaults, as the dialog helpers do (it changes nothing
 * here).
 */
public class FolderPicker implements BreadcrumbsListener {
    public final Activity activity;
    public final boolean showFiles;
    public final boolean showHidden;
    public final Function1 callback;
    public String currentPath;
    public String lastPath = "";
    public boolean initialLoad = true;
    /**
     * The views of the file picker layout (FilePickerBinding) when the picker is laid out from it;
     * the plain list built here has none, so it stays null.
     */
    public Object binding;
    /** Whether the picker offers folders as picks too (then the list is rebuilt even with none). */
    public boolean showFolders;
    /** The list's saved scroll state of each folder visited, keyed by its path without a trailing slash. */
    public final java.util.HashMap<String, android.os.Parcelable> scrollPositions = new java.util.HashMap<>();
    public final LinearLayout rootView;
    private final TextView pathView;
    private final ListView listView;
    private final ArrayList<File> shown = new ArrayList<>();

    public FolderPicker(Activity activity, String currentPath, boolean showFiles, boolean showHidden, boolean showFab,
            boolean canAddShowHiddenButton, Function1 callback, int defaults) {
        this.activity = activity;
        this.currentPath = currentPath == null || currentPath.isEmpty() || !new File(currentPath).exists()
                ? android.os.Environment.getExternalStorageDirectory().getAbsolutePath() : currentPath;
        this.showFiles = showFiles;
        this.showHidden = showHidden;
        this.callback = callback;
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(activity);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        pathView.setPadding(padding, padding / 2, padding, padding / 2);
        pathView.setOnClickListener(view -> breadcrumbClicked(Math.max(0, segments().length - 2)));
        listView = new ListView(activity);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File picked = shown.get(position);
            if (picked.isDirectory()) {
                this.currentPath = picked.getAbsolutePath();
                reload();
            }
        });
        rootView.addView(pathView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        reload();
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity);
        builder.setPositiveButton(android.R.string.ok, (dialogInterface, which) -> callback.invoke(this.currentPath));
        builder.setNegativeButton(android.R.string.cancel, null);
        ViewFinder.showDialog(activity, rootView, builder, 0, null, true, null, 0);
    }

    /** Lists currentPath again. */
    public void reload() {
        File[] children = new File(currentPath).listFiles();
        shown.clear();
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                if ((child.isDirectory() || showFiles) && (showHidden || !child.getName().startsWith("."))) {
                    shown.add(child);
                }
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (File file : shown) {
            names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        pathView.setText(PermissionUtils.toDisplayPath(activity, currentPath));
        lastPath = currentPath;
        initialLoad = false;
    }

    /** Shows the listed items of currentPath (as the listing in the background found them). */
    public void showItems(ArrayList<models.FileDirItem> items) {
        shown.clear();
        ArrayList<models.FileDirItem> sorted = new ArrayList<>(items);
        sorted.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        ArrayList<String> names = new ArrayList<>();
        for (models.FileDirItem item : sorted) {
            if (item.isDirectory || showFiles) {
                shown.add(new File(item.path));
                names.add(item.isDirectory ? item.name + "/" : item.name);
            }
        }
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        pathView.setText(PermissionUtils.toDisplayPath(activity, currentPath));
        lastPath = currentPath;
        initialLoad = false;
    }

    private String[] segments() {
        return currentPath.replaceAll("/+$", "").split("/");
    }

    /** Goes up to the crumb with that index (0 is the first segment of the path). */
    @Override
    public void breadcrumbClicked(int id) {
        String[] parts = segments();
        StringBuilder path = new StringBuilder();
        for (int i = 1; i <= Math.min(id + 1, parts.length - 1); i++) {
            path.append('/').append(parts[i]);
        }
        currentPath = path.length() == 0 ? "/" : path.toString();
        reload();
    }
}
