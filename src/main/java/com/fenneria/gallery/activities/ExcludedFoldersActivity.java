package com.fenneria.gallery.activities;

import android.os.Bundle;

import app.config.StorageInfo;
import app.databinding.ActivityManageFoldersBinding;
import app.media2.FolderListener;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.MultiCallback;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The screen that lists the folders the user excluded, whose media the gallery does not show. A
 * folder picked from its menu leaves the excluded folders and joins the included ones.
 */
public class ExcludedFoldersActivity extends BaseActivity implements FolderListener {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int DEFAULT_FLAGS = 0;

    protected ActivityManageFoldersBinding binding;

    public ActivityManageFoldersBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityManageFoldersBinding) new BindingFactory(this, 5).invoke();
        setContentView(binding.root);
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(5, this));
        refreshFolders();
    }

    /** Shows the excluded folders again, sorted by path, or the placeholder when there are none. */
    public void refreshFolders() {
        ArrayList<String> folders = new ArrayList<>(new StorageInfo(this).getExcludedFolders());
        Collections.sort(folders);
        binding.manageFoldersPlaceholder.setVisibility(folders.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.manageFoldersList.setAdapter(new app.callbacks.ManageFoldersAdapter(this, folders, this, binding.manageFoldersList));
    }

    @Override
    public void refreshItems() {
        refreshFolders();
    }
}
