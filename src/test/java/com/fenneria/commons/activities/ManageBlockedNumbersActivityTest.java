/*
 * Drives ManageBlockedNumbersActivity under Robolectric against a BlockedNumbersProvider
 * registered for the com.android.blockednumber authority, whose numbers list stands for the stored
 * numbers. Buttons are found by their text in the window's view tree through shown, which polls
 * because the list is read off the main thread. pick and exportTo answer the document request each
 * button starts with a file Uri. The import test checks that only the numeric entry is stored and
 * listed. The export test checks that an empty list only toasts and that one stored number is
 * written to the file. The last test checks the call screening role request.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The blocked numbers screen: its list, importing from a file and exporting to a document. */
@RunWith(RobolectricTestRunner.class)
public class ManageBlockedNumbersActivityTest {
    private BlockedNumbersProvider provider;
    private ManageBlockedNumbersActivity activity;

    @Before
    public void start() {
        // The provider is registered before the activity is built, so the screen's first read of
        // the blocked numbers reaches it.
        provider = Robolectric.setupContentProvider(BlockedNumbersProvider.class, "com.android.blockednumber");
        activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        Screens.idle();
    }

    /** Waits for the list that the view model reads off the main thread to show the text. */
    private View shown(String text) throws InterruptedException {
        // Up to 50 tries, 20 ms apart, give about a second. If the text never appears, null is
        // returned, and the caller's performClick fails.
        for (int tries = 0; tries < 50 && Screens.text(activity.getWindow().getDecorView(), text) == null; tries++) {
            Thread.sleep(20);
            Screens.idle();
        }
        return Screens.text(activity.getWindow().getDecorView(), text);
    }

    /** Taps the button, then answers the document picker it opens with the file. */
    private void pick(String button, File file) throws InterruptedException {
        shown(button).performClick();
        Screens.idle();
        // The intent the button started is taken from the activity's shadow, and receiveResult
        // returns the result to that same request.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.idle();
    }

    @Test
    public void importBlocksThePhoneNumbersAndTheListShowsThem() throws Exception {
        File file = new File(activity.getCacheDir(), "numbers.txt");
        // The file holds "123,abc". The expected stored list of just "123" shows that the import
        // keeps only the phone-number entry.
        Files.write(file.toPath(), "123,abc".getBytes());
        pick("Import blocked numbers", file);

        assertEquals("Importing successful", ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.List.of("123"), provider.numbers);
        assertNotNull(shown("123"));
    }

    @Test
    public void exportWritesTheNumbersAndAnEmptyListOnlyToasts() throws Exception {
        File file = new File(activity.getCacheDir(), "export.txt");
        exportTo(file);
        assertEquals("No entries for exporting have been found", ShadowToast.getTextOfLatestToast());
        // Length 0 shows that nothing was written to the chosen document when the list was empty.
        assertEquals(0, file.length());

        // The number is added to the provider directly, and the second export overwrites the same
        // file with it.
        provider.numbers.add("123");
        exportTo(file);
        assertEquals("123", new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void theCallerIdButtonAsksForTheCallScreeningRoleForAResult() throws Exception {
        RoleManager roles = activity.getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        // The activity is built again after the role is made available, so the new screen is
        // created while ROLE_CALL_SCREENING can be requested.
        activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        Screens.idle();
        shown("Set as default caller id app").performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, asked.intent.getAction());
        // The role request must go through startActivityForResult with a non-negative code; the
        // activity uses REQUEST_CALL_SCREENING_ROLE, which is 1007.
        assertTrue(asked.requestCode >= 0);
    }

    /** Export, OK on the file name dialog, then the document to create. */
    private void exportTo(File file) throws InterruptedException {
        shown("Export blocked numbers").performClick();
        Screens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The idle after OK on the name dialog lets the create-document request start before it is
        // read.
        Screens.idle();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.idle();
    }
}
