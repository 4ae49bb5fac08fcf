/*
 * Builds the sort dialog from a layout binding and checks the options that match the stored flags.
 * On OK it turns the checked options back into flags and saves them under the folder key or the
 * global key. Flags are combined with bitwise OR and read back with AND, so each option is one
 * bit. The folder checkbox decides where the value goes, and saving it for all folders also drops
 * that folder's own entry. The callback runs after the save, so a reader sees the new value.
 */
package app.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import java.util.Locale;

import app.billing.AppPreferences;
import app.callbacks.SortingDialogBinding;
import app.common.ViewFinder;

import kotlin.jvm.functions.Function0;

/**
 * The dialog that picks how media are sorted: by name, path, size, last change, at random or in
 * the user's own order, ascending or descending, with numbers in names compared by value, for all
 * folders or for the given one only (an empty path, as the main screen gives, offers no folder
 * choice). The choice is a set of bit flags kept in the app's preferences ("sort_order", or
 * "sort_folder_" plus the lowercased path), read through AppPreferences.getSortFolder.
 */
public final class SortingDialog implements DialogInterface.OnClickListener {
    /**
     * Every constant is a distinct bit, so they combine freely: name, descending and numeric give
     * 1 | 1024 | 32768 = 33793.
     */
    public static final int SORT_BY_NAME = 1;
    public static final int SORT_BY_DATE_MODIFIED = 2;
    public static final int SORT_BY_SIZE = 4;
    public static final int SORT_BY_PATH = 32;
    public static final int SORT_DESCENDING = 1024;
    public static final int SORT_BY_RANDOM = 16384;
    public static final int SORT_USE_NUMERIC_VALUE = 32768;
    public static final int SORT_BY_CUSTOM = 131072;

    public final Activity activity;
    public final String path;
    public final Function0 callback;
    public final SortingDialogBinding binding;
    private final AppPreferences config;
    private final SharedPreferences prefs;

    public SortingDialog(Activity activity, String path, Function0 callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
        this.config = new AppPreferences(activity);
        this.prefs = config.getPrefs();
        this.binding = SortingDialogBinding.bind(activity.getLayoutInflater().inflate(com.fenneria.gallery.R.layout.dialog_change_sorting, null, false));
        // The box starts checked only when this folder already has its own stored value.
        binding.sortingDialogUseForThisFolder.setChecked(prefs.contains(folderKey()));
        // A null path is treated like an empty one, so there is no folder to save for and the box
        // stays hidden.
        binding.sortingDialogUseForThisFolder.setVisibility(path == null || path.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        // The listener comes before the current choice is checked, so that it shows the options
        // that go with that choice.
        binding.sortingDialogRadioSorting.setOnCheckedChangeListener(new RadioCheckedDispatcher(2, this));
        // The value shown is the one that applies to this path, whether the folder's own or the
        // global one.
        checkCurrent(config.getSortFolder(path == null ? "" : path));
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity).o(android.R.string.ok, this).h(android.R.string.cancel, null);
        ViewFinder.showDialog(activity, binding.root, builder, com.fenneria.gallery.R.string.sort_by, null, false, null, 56);
    }

    private String folderKey() {
        // The path is lowercased with the device locale, so two paths that differ only in case
        // share one entry. A null path gives the same key as an empty one.
        return "sort_folder_" + (path == null ? "" : path.toLowerCase(Locale.getDefault()));
    }

    /**
     * The sort field is tested in a fixed order and the first set bit wins: 33 (name plus path)
     * checks name. A value with none of these bits, such as 2 or 0, checks last modified.
     */
    private void checkCurrent(int sorting) {
        if ((sorting & SORT_BY_NAME) != 0) {
            binding.sortingDialogRadioName.setChecked(true);
        } else if ((sorting & SORT_BY_PATH) != 0) {
            binding.sortingDialogRadioPath.setChecked(true);
        } else if ((sorting & SORT_BY_SIZE) != 0) {
            binding.sortingDialogRadioSize.setChecked(true);
        } else if ((sorting & SORT_BY_RANDOM) != 0) {
            binding.sortingDialogRadioRandom.setChecked(true);
        } else if ((sorting & SORT_BY_CUSTOM) != 0) {
            binding.sortingDialogRadioCustom.setChecked(true);
        } else {
            binding.sortingDialogRadioLastModified.setChecked(true);
        }
        // Descending is checked only when its bit is set; every other value checks ascending.
        if ((sorting & SORT_DESCENDING) != 0) {
            binding.sortingDialogRadioDescending.setChecked(true);
        } else {
            binding.sortingDialogRadioAscending.setChecked(true);
        }
        binding.sortingDialogNumericSorting.setChecked((sorting & SORT_USE_NUMERIC_VALUE) != 0);
    }

    /** Saves the choice, for the folder or for all, and runs the callback. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no button checked the id is -1, which matches none of the options, so the sort
        // falls back to last modified.
        RadioGroup group = binding.sortingDialogRadioSorting;
        int checked = group.getCheckedRadioButtonId();
        int sorting;
        if (checked == binding.sortingDialogRadioName.getId()) {
            sorting = SORT_BY_NAME;
        } else if (checked == binding.sortingDialogRadioPath.getId()) {
            sorting = SORT_BY_PATH;
        } else if (checked == binding.sortingDialogRadioSize.getId()) {
            sorting = SORT_BY_SIZE;
        } else if (checked == binding.sortingDialogRadioRandom.getId()) {
            sorting = SORT_BY_RANDOM;
        } else if (checked == binding.sortingDialogRadioCustom.getId()) {
            sorting = SORT_BY_CUSTOM;
        } else {
            sorting = SORT_BY_DATE_MODIFIED;
        }
        if (binding.sortingDialogRadioOrder.getCheckedRadioButtonId() == binding.sortingDialogRadioDescending.getId()) {
            sorting |= SORT_DESCENDING;
        }
        if (binding.sortingDialogNumericSorting.isChecked()) {
            sorting |= SORT_USE_NUMERIC_VALUE;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // A folder value is stored only under that folder's key. Otherwise the folder key is
        // removed so the new global value covers this folder too.
        if (binding.sortingDialogUseForThisFolder.isChecked()) {
            editor.putInt(folderKey(), sorting);
        } else {
            editor.remove(folderKey()).putInt("sort_order", sorting);
        }
        editor.apply();
        // The callback may be null, and then the save is the only effect.
        if (callback != null) {
            callback.invoke();
        }
    }
}
