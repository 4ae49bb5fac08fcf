/*
 * Tests the font screen against a local HTTP server that serves a font zip, its thumbnail and a
 * text file from a temporary folder. start() serves the files, lets the app use the network and
 * waits until the list holds Default and the served font. Tests then tap a row to download and
 * unpack it, open the size dialog, or apply through the premium prompt's ad. stop() must run after
 * each test to close the server and reset the system properties and foreground state that later
 * tests would see.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenneria.commons.models.FontModel;
import com.fenneria.gallery.Launch;
import com.fenneria.gallery.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** The font screen over the stand-in of the app's web API. */
@RunWith(RobolectricTestRunner.class)
public class FontActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preference file the tests read the applied font and size from.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("Prefs", 0);
    private HttpServer server;

    /**
     * Needs every test to have called start(), the only place server is assigned.
     */
    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("api.base.url");
        System.clearProperty("ads.nofill");
        LocalApi.processInForeground(false);
    }

    /** Starts the screen over a served font and waits for the list: Default, then the font. */
    private FontActivity start() throws Exception {
        // The text file is served too, so the list shows only the files the API names as fonts.
        server = LocalApi.serve(folder.getRoot(), "fonts/Hand.zip", "fonts/Hand.png", "fonts/notes.txt");
        Launch.grantInternet(app);
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        // Two rows means the API answer arrived and was turned into Default plus one font.
        LocalApi.waitFor(() -> rows(activity).size() == 2);
        return activity;
    }

    private static List<FontModel> rows(FontActivity activity) {
        // Reads the adapter's current list, which holds what the screen shows.
        return activity.fontAdapter.getCurrentList();
    }

    /** Apply, which asks an unpaid user for premium; the prompt's ad is watched. */
    private static void watchTheAdToApply(FontActivity activity) {
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        // With a condition that is already true the loop does no rounds, but waitFor still idles 2
        // s, which shows the prompt.
        LocalApi.waitFor(() -> true);
        // Finds the prompt by its fragment tag; the negative button is the ad step, not a cancel.
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PremiumPrompt");
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    /**
     * Searches depth first and returns the first RadioGroup found; views that are not groups end
     * the walk, and null means the dialog has none.
     */
    private static RadioGroup radioGroup(View view) {
        if (view instanceof RadioGroup) {
            return (RadioGroup) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RadioGroup group = radioGroup(((ViewGroup) view).getChildAt(i));
            if (group != null) {
                return group;
            }
        }
        return null;
    }

    @Test
    public void aTappedFontIsUnpackedAndTheAdUnlocksApplyingIt() throws Exception {
        FontActivity activity = start();
        FontModel font = rows(activity).get(1);
        assertEquals("Default", rows(activity).get(0).getFontName());
        // The thumbnail URL ends with the served path, so it points at the local server.
        assertTrue(font.getFontThumb().endsWith("/fonts/Hand.png"));

        // Child 1 of the recycler view is the served font, under the Default row at 0.
        activity.getBinding().recyclerView.getChildAt(1).performClick();
        LocalApi.waitFor(() -> rows(activity).get(1).isActive());
        // The unpacked file keeps the entry name font.ttf that LocalApi.serve writes into the zip,
        // under the font's id.
        File unpacked = new File(app.getFilesDir(), "downloaded/fonts/" + font.getFontId() + "/unzip/font.ttf");
        assertTrue(unpacked.isFile());

        // The rewarded ad shows only while the process is resumed.
        LocalApi.processInForeground(true);
        watchTheAdToApply(activity);
        LocalApi.waitFor(activity::isFinishing);
        // Applying stores the font id and name and raises tabs_changed.
        assertEquals(font.getFontId(), prefs.getLong("text_font_id", 0));
        assertEquals("Hand", prefs.getString("text_font_name", ""));
        assertTrue(prefs.getBoolean("tabs_changed", false));
    }

    @Test
    public void theSizeDialogChecksTheStoredSizeAndStoresThePick() throws Exception {
        // Stored before the screen starts, so the dialog reads size 2 when it opens.
        prefs.edit().putInt("font_size", 2).apply();
        FontActivity activity = start();

        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.font_size, 0);
        RadioGroup group = radioGroup(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Radio button 2 checked for a stored 2 and button 3 storing 3 show that the button index
        // equals the stored size.
        assertTrue(((RadioButton) group.getChildAt(2)).isChecked());
        group.getChildAt(3).performClick();
        assertEquals(3, prefs.getInt("font_size", 0));
    }

    @Test
    public void aFontWhoseZipIsGoneStaysUnmarked() throws Exception {
        FontActivity activity = start();
        // The zip goes after the list has loaded, so the row is there but its download cannot be
        // found.
        new File(folder.getRoot(), "fonts/Hand.zip").delete();

        activity.getBinding().recyclerView.getChildAt(1).performClick();
        // Waits until the view model reports the download has stopped.
        LocalApi.waitFor(() -> !activity.getViewModel().isDownloading().getValue());
        assertFalse(rows(activity).get(1).isActive());
        assertFalse(rows(activity).get(1).getDownloaded());
        // A failed download leaves Default as the active font.
        assertTrue(rows(activity).get(0).isActive());
    }

    @Test
    public void withoutAnAdToShowThePromptsAdStepAppliesNothing() throws Exception {
        // The property is cleared in stop(), so it reaches only this test.
        System.setProperty("ads.nofill", "true");
        FontActivity activity = start();
        LocalApi.processInForeground(true);

        watchTheAdToApply(activity);
        // A false condition runs all 200 rounds and the 2 s tail, giving the ad step its full time
        // before checking that nothing was applied.
        LocalApi.waitFor(() -> false);
        assertFalse(prefs.contains("text_font_id"));
        assertFalse(activity.isFinishing());
    }
}
