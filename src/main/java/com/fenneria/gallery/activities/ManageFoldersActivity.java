/*
 * Provides the shared folder-list screen. The screen case passed by a subclass chooses the binding
 * that BindingFactory builds and the menu handler that MultiCallback installs. onCreate builds and
 * attaches the binding, wires the menu and calls refreshItems, and the subclass's refreshItems
 * supplies the paths to showFolders. Each call to showFolders replaces the list adapter with a
 * sorted copy of the paths.
 */
package com.fenneria.gallery.activities;

import android.os.Bundle;
import android.view.View;

import app.callbacks.ManageFoldersAdapter;
import app.databinding.ActivityManageFoldersBinding;
import app.media2.FolderListener;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.MultiCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The screens that list the hidden, excluded and included folders. Each builds its binding through
 * BindingFactory and answers its menu through MultiCallback, both by the screen's case, and lists
 * its folders when it opens and again whenever a row's menu takes one off (refreshItems).
 */
public abstract class ManageFoldersActivity extends BaseActivity implements FolderListener {
    /**
     * The screen case, such as 6 for hidden and 7 for included folders, used by both the binding
     * factory and the menu handler.
     */
    private final int kind;

    protected ActivityManageFoldersBinding binding;

    /**
     * Package-private, so only screens in this package extend it.
     */
    ManageFoldersActivity(int kind) {
        this.kind = kind;
    }

    public ActivityManageFoldersBinding getBinding() {
        // Null until onCreate has run.
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before setContentView and before refreshItems, which both read it.
        binding = (ActivityManageFoldersBinding) new BindingFactory(this, kind).invoke();
        setContentView(binding.root);
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(kind, this));
        // Last, because a subclass's listing writes into the list view bound above.
        refreshItems();
    }

    /** Shows the folders, sorted by path, or the placeholder when there are none. */
    void showFolders(Collection<String> paths) {
        // The paths are copied so the caller's collection is not reordered. The sort is by code
        // point, so "/B" comes before "/a".
        ArrayList<String> folders = new ArrayList<>(paths);
        Collections.sort(folders);
        binding.manageFoldersPlaceholder.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
        // The screen is passed as the FolderListener, so a row removed from its menu calls back to
        // refreshItems.
        binding.manageFoldersList.setAdapter(new ManageFoldersAdapter(this, folders, this, binding.manageFoldersList));
    }
}
