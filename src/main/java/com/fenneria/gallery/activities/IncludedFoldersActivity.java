package com.fenneria.gallery.activities;

import android.os.Bundle;

import app.config.StorageInfo;
import app.databinding.ActivityManageFoldersBinding;
import app.dialogs2.FolderPicker;
import app.media2.FolderListener;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.MultiCallback;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen that lists the folders the user added by hand, so that they are shown even when the
 * media scan does not find them. A folder picker adds one more.
 */
public class IncludedFoldersActivity extends BaseActivity implements FolderListener {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    protected ActivityManageFoldersBinding binding;

    public ActivityManageFoldersBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityManageFoldersBinding) new BindingFactory(this, 7).invoke();
        setContentView(binding.root);
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(7, this));
        refreshFolders();
    }

    /** Shows the included folders again, sorted by path, or the placeholder when there are none. */
    public void refreshFolders() {
        ArrayList<String> folders = new ArrayList<>(new StorageInfo(this).getIncludedFolders());
        Collections.sort(folders);
        binding.manageFoldersPlaceholder.setVisibility(folders.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.manageFoldersList.setAdapter(new app.callbacks.ManageFoldersAdapter(this, folders, this, binding.manageFoldersList));
    }

    /** Lets the user pick a folder, adds it to the included ones, then runs the callback. */
    public void showFolderPicker(Function0<?> callback) {
        StorageInfo config = new StorageInfo(this);
        new FolderPicker(this, config.getStoragePath(), false, config.shouldShowHidden(), false, true, path -> {
            config.addIncludedFolder((String) path);
            callback.invoke();
            return Unit.INSTANCE;
        }, 0);
    }

    @Override
    public void refreshItems() {
        refreshFolders();
    }
}
