/*
 * Tests the About screen started with name, version and FAQ extras. It checks the shown rows, then
 * walks the rating flow: the first tap on rate us opens a star dialog, and the fifth star opens
 * the store page. A later tap goes straight to the store, which shows that the rating was kept.
 * Last it opens the FAQ with the intent About started and checks that the items are stacked in
 * order.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.models.FAQItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** About, opened with the extras its caller gives: name, version, rows; rating, then the FAQ as a list. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsItsRowsRatesAndOpensTheFaq() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<FAQItem> faq = new ArrayList<>();
        faq.add(new FAQItem("Where are my photos?", "In their folders."));
        faq.add(new FAQItem("How do I hide one?", "Long press it."));
        Intent intent = new Intent(app, AboutActivity.class).putExtra("app_name", "Gallery")
                .putExtra("app_version_name", "1.0").putExtra("app_faq", faq);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // Runs pending work so the rows are laid out before they are searched by text.
        Screens.idle();
        ViewGroup root = (ViewGroup) about.getWindow().getDecorView();
        for (String shown : new String[] {"Gallery", "Version 1.0", "About more apps", "About privacy policy", "About tip jar"}) {
            assertNotNull(shown, Screens.text(root, shown));
        }

        // Before any rating, rate us asks for stars; the fifth star opens the store page.
        Screens.tap(about, Screens.text(root, "About rate us"));
        // No activity starts on the first tap, because the star dialog shows instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom container holds the row of stars as its first child, so child 4 is
        // the fifth star.
        ViewGroup stars = (ViewGroup) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        stars.getChildAt(4).performClick();
        // The store URI is built from the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        // Once rated, rate us goes straight to the store page.
        Screens.tap(about, Screens.text(root, "About rate us"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        Screens.tap(about, Screens.text(root, "About faq"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Building FAQActivity from the intent About sent keeps the FAQ list extra exactly as
        // About passed it.
        FAQActivity faqScreen = Robolectric.buildActivity(FAQActivity.class, opened).setup().get();
        Screens.idle();
        // Each question, then its answer, one under another.
        int bottom = 0;
        for (String shown : new String[] {"Where are my photos?", "In their folders.", "How do I hide one?", "Long press it."}) {
            TextView text = Screens.text(faqScreen.getWindow().getDecorView(), shown);
            int[] at = new int[2];
            text.getLocationInWindow(at);
            assertTrue(shown, at[1] >= bottom);
            bottom = at[1] + text.getHeight();
        }
    }
}
