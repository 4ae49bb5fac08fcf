/*
 * The theme settings screen. onCreate builds the views, wires each row to its switch and loads the
 * stored state through applyPendingChanges. That method fills currentBackgroundColor and
 * currentPrimaryColor, which onResume uses for the top bar and saveChanges writes back.
 * refreshAccentColor derives every switch tint and the button tint from the config each time it
 * runs. isSaveAllowed reports whether full access is held. requestSaveAccess hands PremiumPrompt
 * CustomizationCallback kind 0, which ends in launchPurchaseActivity, and BranchedLambda 23 for
 * the ad path.
 */
package com.fenneria.commons.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.core.graphics.ColorUtils;

import com.fenneria.commons.views.MySwitchCompat;

import app.billing.AppPreferences;
import app.billing.NavIcon;
import app.binding.SettingsBinding;
import app.callbacks.BranchedLambda;
import app.common.AppUtils;
import premium.PremiumPrompt;

/**
 * The theme screen: the switches for a coloured top bar, coloured top-bar title and icons and the
 * accent colour, saved from the toolbar's save item. Saving is a premium action; without full
 * access the user is offered the purchase screen or an ad that unlocks the save.
 */
public class CustomizationActivity extends BaseActivity {
    /** The screen's views (BindingFactory case 0). */
    public SettingsBinding binding;
    /** The theme read from the shared theme provider (BranchedLambda case 22), null when none. */
    public Object sharedTheme;

    private int currentBackgroundColor;
    private int currentPrimaryColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The material flag is set before super.onCreate so it is already in place while the base
        // class's onCreate runs.
        setMaterialActivity(true);
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before the row listeners and
        // applyPendingChanges read its views.
        binding = (SettingsBinding) new BindingFactory(this, 0).invoke();
        setContentView(binding.rootLayout);
        binding.toolbar.inflateMenu(com.fenneria.commons.R.menu.menu_customization);
        // Each row toggles its switch (see SwitchToggleListener for the kinds).
        binding.fourteenthHolder.setOnClickListener(new SwitchToggleListener(binding, this, 0));
        // Kinds 0 to 3 pick which switch a row toggles; every listener shares the same binding and
        // screen.
        binding.thirteenthHolder.setOnClickListener(new SwitchToggleListener(binding, this, 1));
        binding.eleventhHolder.setOnClickListener(new SwitchToggleListener(binding, this, 2));
        binding.fifteenthHolder.setOnClickListener(new SwitchToggleListener(binding, this, 3));
        // This runs last because it writes the stored colours and switch states into views that
        // now exist.
        applyPendingChanges();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The menu listener, the scroll behaviour and the toolbar are set again on every resume.
        // The bar is then repainted from the two colour fields as they stand at that moment.
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(0, this));
        updateMaterialActivityViews(binding.rootLayout, binding.scrollView, true, false);
        setupMaterialScrollListener(binding.scrollView, binding.toolbar);
        setupToolbar(binding.toolbar, NavIcon.Arrow);
        updateTopBarColors(binding.toolbar, currentBackgroundColor, currentPrimaryColor);
    }

    public SettingsBinding getBinding() {
        return binding;
    }

    public int getCurrentBackgroundColor() {
        return currentBackgroundColor;
    }

    public int getCurrentPrimaryColor() {
        return currentPrimaryColor;
    }

    /**
     * Reads the stored colours and switch states again (after a shared theme was loaded, or on
     * start) and shows them.
     */
    public void applyPendingChanges() {
        AppPreferences config = AppUtils.getAppConfig(this);
        // The two colours are kept in fields because saveChanges writes these values back to the
        // config; the switch states are only shown here.
        currentBackgroundColor = config.getBackgroundColor();
        currentPrimaryColor = config.getPrimaryColor();
        binding.firstSwitch.setChecked(config.isUsingAccentColor());
        binding.secondSwitch.setChecked(config.getTopAppBarColorIcon());
        binding.thirdSwitch.setChecked(config.getTopAppBarColorTitle());
        binding.fourthSwitch.setChecked(config.getTopAppBarColored());
        binding.rootLayout.setBackgroundColor(currentBackgroundColor);
        updateTopBarColors(binding.toolbar, currentBackgroundColor, currentPrimaryColor);
        refreshAccentColor();
    }

    /**
     * Tints the switches and the action button with the accent colour when the accent switch is
     * on, else with the primary colour.
     */
    public void refreshAccentColor() {
        AppPreferences config = AppUtils.getAppConfig(this);
        // With the accent switch on, the switches and the button take the accent colour; with it
        // off, they take currentPrimaryColor.
        int color = config.isUsingAccentColor() ? config.getAccentColor() : currentPrimaryColor;
        // The checked state set comes first because a ColorStateList uses the first set that
        // matches. The empty set then matches every unchecked switch, which gets the text colour.
        ColorStateList thumb = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{color, config.getTextColor()});
        // The track uses the same two colours at alpha 0x80 (about half) when checked and 0x40
        // (about a quarter) when not. setAlphaComponent replaces the alpha rather than scaling it.
        ColorStateList track = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{ColorUtils.setAlphaComponent(color, 0x80), ColorUtils.setAlphaComponent(config.getTextColor(), 0x40)});
        for (MySwitchCompat item : new MySwitchCompat[]{binding.firstSwitch, binding.secondSwitch, binding.thirdSwitch, binding.fourthSwitch}) {
            item.setThumbTintList(thumb);
            item.setTrackTintList(track);
        }
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** Saving the theme is a premium action. */
    public boolean isSaveAllowed() {
        return AppUtils.hasFullAccess(this);
    }

    /**
     * Saves the colours shown. The switches are saved as soon as they are toggled.
     */
    public void saveChanges(boolean finishAfterSave) {
        AppPreferences config = AppUtils.getAppConfig(this);
        config.setBackgroundColor(currentBackgroundColor);
        config.setPrimaryColor(currentPrimaryColor);
        // With finishAfterSave false, the new colours are stored and the screen stays open.
        if (finishAfterSave) {
            finish();
        }
    }

    /**
     * Offers the purchase screen, or an ad after which onGranted runs.
     */
    public void requestSaveAccess(ua.a_2<?> onGranted) {
        // CustomizationCallback kind 0 is the purchase choice, since any kind other than 4 opens
        // the purchase screen. onGranted reaches BranchedLambda 23 for the ad path.
        PremiumPrompt.show(getSupportFragmentManager(), new CustomizationCallback(this, 0),
                new BranchedLambda(this, 23, onGranted));
    }

    /** Opens the purchase screen with the product ids this screen was started with. */
    public void launchPurchaseActivity() {
        // stringExtra turns a missing id into "", and a missing play_store_installed flag counts
        // as true.
        startPurchaseActivity(com.fenneria.commons.R.string.app_name,
                stringExtra("licensing_key"), stringExtra("product_id"),
                stringExtra("subscription_month_id"), stringExtra("subscription_year_id"),
                getIntent().getBooleanExtra("play_store_installed", true));
    }

    private String stringExtra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }
}
