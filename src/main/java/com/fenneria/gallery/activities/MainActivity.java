package com.fenneria.gallery.activities;

import android.content.Intent;

import app.media2.FolderListener;
import app.media2.SettingsViewHolder;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;

import models.Directory;

/**
 * The gallery's main screen, which lists the folders (or all media) and reopens the last folder on
 * start. Only the members that other classes call are here so far; the screen's layout, lists and
 * menus are still to be written.
 */
public class MainActivity extends BaseActivity implements FolderListener {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    /** Whether the last open folder was already reopened by this instance. */
    public boolean openedLastDirectory;

    protected SettingsViewHolder binding;

    public SettingsViewHolder getBinding() {
        return binding;
    }

    /** Opens another screen from the main one. */
    public void openIntent(Intent intent) {
        startActivity(intent);
    }

    /** Lists every medium instead of folders. */
    public void showAllMedia() {
    }

    /** Lists the folders. */
    public void showDirectories() {
    }

    /** Lists the given folders. */
    public void showDirectories(ArrayList<Directory> directories) {
    }

    @Override
    public void refreshItems() {
    }

    /** Runs one of the screen's background steps (see ActivityTask). */
    public void runTask(int kind) {
    }

    /** Runs one of the screen's actions on a value (see MainActivityAction). */
    public void runAction(int kind, Object value) {
    }

    /** Runs once the start-up steps are done. */
    public static void finishSetup(MainActivity activity) {
    }

    /** Read by helpers to make sure the class is loaded; it carries no value. */
    public static final int COMPANION_ID = 0;

    /** Opens a folder's media screen. */
    public void startMediaIntent(Intent intent) {
        openIntent(intent);
    }
}
