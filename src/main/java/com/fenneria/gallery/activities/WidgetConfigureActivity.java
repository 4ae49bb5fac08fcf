/*
 * On creation, the screen reads the saved colours and name switch, wires each control to change a
 * field and redraw the preview, and opens the folder picker at once. bgColor, textColor,
 * folderPath and the switch are the whole working state. showPreview reads all of them, so every
 * handler changes its field first and redraws after. Nothing is written until save, which stores
 * the look in preferences, inserts the widget row in the background, broadcasts an update and
 * finishes with the widget id.
 */
package com.fenneria.gallery.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.graphics.ColorUtils;

import app.billing.AppPreferences;
import app.billing.DeviceVersion;
import app.dialogs.MediaHostFragment;
import app.dialogs2.RadioItemsDialog;
import app.gallery.binding.SeekBarPanelBinding;
import app.storage.HashUtils;

import com.bumptech.glide.Glide;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.gallery.helpers.MyWidgetProvider;

import kotlin.Unit;

import models.WidgetEntity;

import prefs.PreferenceUtils;

/**
 * The folder widget's setup screen (BindingFactory case 17), which the launcher opens for a new
 * widget id. The folder is picked in the folder grid's dialog, and the preview shows its cover and
 * name. The switch shows or hides the name, the seek bar sets how opaque the background is and the
 * colour icons pick the background and text colours. Save stores them and the widget's row, draws
 * the widget (MyWidgetProvider) and hands the widget id back.
 */
public class WidgetConfigureActivity extends BaseActivity {
    private SeekBarPanelBinding binding;
    /**
     * Taken from the launching intent; it stays INVALID_APPWIDGET_ID when the intent carries none,
     * and save uses it as it stands.
     */
    private int widgetId;
    /**
     * Empty until a folder is picked; save stores whatever it holds at that moment.
     */
    private String folderPath = "";
    /**
     * Full ARGB colour: the seek bar owns the alpha byte and the colour picker owns the other
     * three bytes, so each handler keeps the other's part.
     */
    private int bgColor;
    private int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving without saving places no widget.
        setResult(RESULT_CANCELED);
        binding = (SeekBarPanelBinding) new BindingFactory(this, 17).invoke();
        setContentView(binding.rootLayout);
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        AppPreferences config = new AppPreferences(this);
        bgColor = config.getWidgetBgColor();
        textColor = config.getWidgetTextColor();
        // The name is shown by default when the key has never been saved.
        binding.toggle.setChecked(config.getPrefs().getBoolean("show_widget_folder_name", true));
        binding.container2.setOnClickListener(view -> {
            // A tap anywhere on the row flips the switch, and the preview follows at once.
            binding.toggle.toggle();
            showPreview();
        });
        // The seek bar runs over the alpha byte, so it starts from the saved colour's opacity;
        // setAlphaComponent rejects progress outside 0 to 255.
        binding.seekBar.setProgress(Color.alpha(bgColor));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the alpha changes; for example, progress 128 turns 0xFF336699 into
                // 0x80336699.
                bgColor = ColorUtils.setAlphaComponent(bgColor, progress);
                showPreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The picker gets the colour fully opaque, so a see-through background still shows its hue
        // (0x40112233 is offered as 0xFF112233). The chosen colour then gets the seek bar's alpha
        // back.
        binding.iconView.setOnClickListener(view -> RadioItemsDialog.pickColor(this, bgColor | 0xFF000000, color -> {
            bgColor = ColorUtils.setAlphaComponent((Integer) color, binding.seekBar.getProgress());
            showPreview();
            return Unit.INSTANCE;
        }));
        binding.iconView2.setOnClickListener(view -> RadioItemsDialog.pickColor(this, textColor, color -> {
            // The text colour keeps whatever alpha the picker returns.
            textColor = (Integer) color;
            showPreview();
            return Unit.INSTANCE;
        }));
        binding.container3.setOnClickListener(view -> pickFolder());
        binding.actionButton.setOnClickListener(view -> save());
        showPreview();
        // showPreview has already run, so the preview shows an empty name behind the picker until
        // a folder is chosen.
        pickFolder();
    }

    /** Lets the user pick the widget's folder, then shows its path, name and cover. */
    private void pickFolder() {
        new MediaHostFragment(this, folderPath, path -> {
            folderPath = (String) path;
            // The full path goes beside the folder row, while the preview shows only the folder's
            // name.
            binding.titleText2.setText(folderPath);
            showPreview();
            DeviceVersion.runInBackground(() -> {
                // The cover is read from the directories database off the main thread, and the
                // Glide load that uses it is posted back to the UI thread, because it sets an
                // on-screen view.
                String cover = PreferenceUtils.getDirectoryDao(this).getDirectoryThumbnail(folderPath);
                runOnUiThread(() -> Glide.with(this).load(cover).centerCrop().into(binding.squareImage));
            });
            return Unit.INSTANCE;
        });
    }

    /** The preview and the colour icons in the chosen colours; the name shows while the switch is on. */
    private void showPreview() {
        binding.iconView.setBackgroundColor(bgColor);
        binding.iconView2.setBackgroundColor(textColor);
        binding.squareImage.setBackgroundColor(bgColor);
        // An empty path gives an empty name instead of being passed to getFolderNameFromPath.
        binding.titleText.setText(folderPath.isEmpty() ? "" : PreferenceUtils.getFolderNameFromPath(this, folderPath));
        binding.titleText.setTextColor(textColor);
        // GONE rather than INVISIBLE, so a hidden name takes no space in the preview.
        binding.titleText.setVisibility(binding.toggle.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the look and the widget's row (the widgets insert, off the main thread), asks
     * MyWidgetProvider to draw the widget and hands its id back.
     */
    private void save() {
        AppPreferences config = new AppPreferences(this);
        // The colours and the switch go to shared preferences; the widget row built below carries
        // only the id, a null and the folder path.
        config.setWidgetBgColor(bgColor);
        config.setWidgetTextColor(textColor);
        HashUtils.putBoolean(config.getPrefs(), "show_widget_folder_name", binding.toggle.isChecked());
        WidgetEntity widget = new WidgetEntity(widgetId, null, folderPath);
        // The insert and the broadcast run in this order on one background thread, so
        // MyWidgetProvider can read the row when it redraws.
        DeviceVersion.runInBackground(() -> {
            PreferenceUtils.insertRow(this, 12, widget);
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, MyWidgetProvider.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
            runOnUiThread(() -> {
                // This replaces the RESULT_CANCELED set in onCreate, and only with RESULT_OK does
                // the launcher keep the new widget.
                setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
                finish();
            });
        });
    }
}
