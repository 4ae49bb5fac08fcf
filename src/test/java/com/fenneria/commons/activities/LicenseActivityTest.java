/*
 * Tests the licence screen. It is opened with flags that ask for some licences, and it must list
 * only those. A tap on a licence opens its URL and the back button finishes the screen.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence screen shows the licences its flags ask for; a tap on one opens its page, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class LicenseActivityTest {

    @Test
    public void showsTheAskedLicencesAndOpensOne() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag value 3 asks for Library 1 and Library 2 but not Library 3, as the asserts
        // below show.
        Intent intent = new Intent(app, LicenseActivity.class).putExtra("app_licenses", 3L);
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
        Screens.idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(Screens.text(root, "Library 2"));
        assertNull(Screens.text(root, "Library 3"));

        Screens.tap(activity, Screens.text(root, "Library 1"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The opened URL is the app's own string resource for the first licence.
        assertEquals(app.getString(com.fenneria.gallery.R.string.license_1_url), opened.getDataString());

        // The back button (the first view the composition holds) closes the screen.
        android.view.ViewGroup held = (android.view.ViewGroup) Screens.text(root, "Library 1").getParent().getParent();
        Screens.tap(activity, held.getChildAt(0));
        assertTrue(activity.isFinishing());
    }
}
