/*
 * Wires each row of the settings layout to its action in onCreate. Three rows open dialogs
 * (thumbnails, the overflow icon, the filter), others open plain activities, and the language
 * screen is opened for a result. Preferences are read once at start; after that, each tap writes
 * its switch's new state, so a switch starts from the stored value and then follows its own
 * checked state. The recycle bin totals are read from the database off the main thread and posted
 * back, both at start and after the bin is emptied.
 */
package com.fenneria.gallery.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;

import ads.actions.RecycleBinAction;

import app.billing.DeviceVersion;
import app.billing.NavIcon;
import app.common.ListUtils;
import app.config.StorageInfo;
import app.contacts2.TaggedHolder;
import app.dialogs.ThumbnailSettingsDialog;
import app.gallery.binding.SettingsBinding;
import app.media.TaskHolder;
import app.media2.MediaDao;
import app.storage.HashUtils;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.activities.DispatchLambda;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.gallery.R;

import database.GalleryDatabase;

import firebase.perf.tasks.DispatchRunnable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import models.Medium;

import prefs.PreferenceUtils;

/**
 * The gallery's settings screen (BindingFactory case 13): thumbnails, the overflow icon and the
 * media filter open their dialogs, the switches store their preferences at once, the recycle bin
 * rows show its item count and size and empty it, three rows open the hidden, excluded and
 * included folders, and the last rows open the language, colour and about screens.
 */
public class SettingsActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    /** The request code of the language screen, which answers RESULT_OK once a language was applied. */
    private static final int LANGUAGE_REQUEST = 1;

    protected SettingsBinding binding;

    public SettingsBinding getBinding() {
        if (binding == null) {
            binding = (SettingsBinding) new BindingFactory(this, 13).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        setupToolbar(binding.toolbar, NavIcon.Arrow);
        // Read once; the switches and the bin row take their starting values from it.
        StorageInfo config = PreferenceUtils.getConfig(this);
        binding.container17.setOnClickListener(view -> new ThumbnailSettingsDialog(this));
        // DispatchLambda case 5 shows the stored overflow icon on the row, now and after a choice.
        DispatchLambda showOverflowIcon = new DispatchLambda(binding, 5, this);
        // The same lambda is handed to the icon dialog below, so the row updates after a new
        // choice without this screen reading the preference again.
        showOverflowIcon.invoke(Unit.INSTANCE);
        binding.container48.setOnClickListener(view -> new TaskHolder(this, showOverflowIcon));
        // The filter dialog's save callback does nothing on this screen.
        Function0<Unit> filterSaved = () -> Unit.INSTANCE;
        binding.container18.setOnClickListener(view -> new TaggedHolder(this, filterSaved));
        // The key given is the one a tap writes; the starting value comes from the config getter
        // passed beside it.
        setupSwitch(binding.container2, binding.toggle1, "show_hidden_media", config.shouldShowHidden());
        setupSwitch(binding.container3, binding.toggle2, "scroll_horizontally", config.getScrollHorizontally());
        setupSwitch(binding.container4, binding.toggle3, "keep_last_modified", config.getKeepLastModified());
        setupRecycleBin(config.prefs);
        binding.container14.setOnClickListener(view -> startActivity(new Intent(this, HiddenFoldersActivity.class)));
        binding.container15.setOnClickListener(view -> startActivity(new Intent(this, ExcludedFoldersActivity.class)));
        binding.container24.setOnClickListener(view -> startActivity(new Intent(this, IncludedFoldersActivity.class)));
        // Opened for a result, so onActivityResult can rebuild the screen after a language change.
        binding.container19.setOnClickListener(view ->
                startActivityForResult(new Intent(this, StartLanguageActivity.class), LANGUAGE_REQUEST));
        binding.container41.setOnClickListener(view -> startActivity(new Intent(this, CustomizationActivity.class)));
        binding.container42.setOnClickListener(view -> startAboutActivity(R.string.app_name));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new language shows once the screen is built again.
        if (requestCode == LANGUAGE_REQUEST && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra("extra_language_changed", false)) {
            recreate();
        }
    }

    /** Shows the stored preference on the switch; a tap on its row flips and stores it. */
    private void setupSwitch(RelativeLayout holder, MySwitchCompat toggle, String key, boolean value) {
        toggle.setChecked(value);
        holder.setOnClickListener(view -> {
            // Toggling first and then reading isChecked stores the new state: a checked switch
            // becomes unchecked and false is stored.
            toggle.toggle();
            HashUtils.putBoolean(PreferenceUtils.getConfig(this).prefs, key, toggle.isChecked());
        });
    }

    /**
     * The recycle bin rows: turning the bin off asks first (RecycleBinAction 1), turning it on
     * stores it at once; emptying it (RecycleBinAction 2) runs in the background and shows its
     * toast, then the count and size are read again.
     */
    private void setupRecycleBin(SharedPreferences prefs) {
        // The bin counts as on when the key was never stored.
        binding.toggle4.setChecked(prefs.getBoolean("use_recycle_bin", true));
        binding.container5.setOnClickListener(view -> {
            // A checked switch means the tap turns the bin off, which goes through
            // RecycleBinAction. Its callback here only unchecks the switch; this code does not
            // store false itself.
            if (binding.toggle4.isChecked()) {
                new RecycleBinAction(1, this, () -> {
                    binding.toggle4.setChecked(false);
                    return Unit.INSTANCE;
                }).i();
            } else {
                // Turning the bin on needs no confirmation: true is stored, then shown.
                HashUtils.putBoolean(prefs, "use_recycle_bin", true);
                binding.toggle4.setChecked(true);
            }
        });
        // The emptying action is built and started from a background thread. Its callback reads
        // the bin again, so the rows show the new totals.
        binding.container44.setOnClickListener(view -> DeviceVersion.runInBackground(() ->
                new RecycleBinAction(2, this, () -> {
                    showRecycleBinContent();
                    return Unit.INSTANCE;
                }).i()));
        // First read, at start.
        showRecycleBinContent();
    }

    /**
     * Reads the media in the recycle bin off the main thread and shows their size (DispatchRunnable
     * 27) and count (28).
     */
    private void showRecycleBinContent() {
        DeviceVersion.runInBackground(() -> {
            // Runs on the background thread started above, so the database query stays off the
            // main thread.
            ArrayList<Medium> deleted = new MediaDao(GalleryDatabase.getInstance(this)).getDeletedMedia();
            // A long total of bytes: three media of 1000, 2000 and 500 bytes give 3500 before
            // formatting.
            long size = 0;
            for (Medium medium : deleted) {
                size += medium.size;
            }
            // Two separate posts to the main thread: the formatted size first, then the list for
            // the count.
            runOnUiThread(new DispatchRunnable(this, 27, ListUtils.formatSize(size)));
            runOnUiThread(new DispatchRunnable(this, 28, deleted));
        });
    }
}
