package com.fenneria.gallery.activities;

import android.os.Bundle;

import app.core.LambdaDispatcher;
import app.databinding.ActivityManageFoldersBinding;
import app.media2.FolderListener;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.MultiCallback;

/**
 * The screen that lists the folders hidden from media apps (those holding a ".nomedia" file). The
 * folders are collected off the main thread when the screen opens and then shown in its list.
 */
public class HiddenFoldersActivity extends BaseActivity implements FolderListener {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    protected ActivityManageFoldersBinding binding;

    public ActivityManageFoldersBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityManageFoldersBinding) new BindingFactory(this, 6).invoke();
        setContentView(binding.root);
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(6, this));
        updateFolders();
    }

    /** Collects the hidden folders in the background and shows them. */
    public void updateFolders() {
        new LambdaDispatcher(27, this).invoke();
    }

    @Override
    public void refreshItems() {
        updateFolders();
    }
}
