/*
 * Tests the customization screen, opened through the settings row so it gets the intent settings
 * builds. A switch must store its preference at once. Save goes through a premium prompt: its
 * positive button opens PurchaseActivity and keeps the screen open, while its negative button
 * shows a rewarded ad and finishes the screen after saving. The process lifecycle is set to
 * resumed for the ad step and put back after.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;

import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.SettingsActivity;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceUtils;

/** The theme screen opened from settings: its switches store at once, its save is a premium action. */
@RunWith(RobolectricTestRunner.class)
public class CustomizationActivityTest {
    /**
     * The same application context the activities run in, so its started activities and
     * preferences are the ones the screens use.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private CustomizationActivity open() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_colors_holder).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Fails early if the settings row opens any other screen.
        assertEquals(CustomizationActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(CustomizationActivity.class, opened).setup().get();
    }

    /** Picks save in the toolbar and presses the given button of the premium prompt. */
    private static void save(CustomizationActivity activity, int which) {
        ((MaterialToolbar) activity.findViewById(R.id.customization_toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        // Runs the menu action's posted work so the prompt dialog exists before its button is
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Runs the work the pressed button posted, such as starting an activity or loading the ad.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSwitchStoresItsPreferenceAndSaveWaitsForTheAd() {
        CustomizationActivity activity = open();
        activity.findViewById(R.id.customization_top_app_bar_colored_holder).performClick();
        // The preference is read right after the click, so the switch must write synchronously and
        // not on save.
        assertTrue(PreferenceUtils.getConfig(app).prefs.getBoolean("top_app_bar_colored", false));

        save(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals(PurchaseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Sending the user to buy must leave the customization screen open.
        assertFalse(activity.isFinishing());

        // The rewarded ad shows only while the process is in the foreground, which the manifest's
        // lifecycle-process provider would report; the test does the host's part.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.RESUMED);
        save(activity, DialogInterface.BUTTON_NEGATIVE);
        // The rewarded ad loads and shows on the main looper's clock, then the save runs.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(activity.isFinishing());
        // Puts the process back to created so the next test does not start in the foreground.
        process.setCurrentState(Lifecycle.State.CREATED);
    }
}
