/*
 * Robolectric test that starts the main activity, attaches an ad slot to it, and checks that the
 * slot shows "Advertisement" and that exactly one ad was recorded. It then takes the activity
 * through pause, stop and destroy, and checks that the slot is left empty.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.fenneria.gallery.AdSlot;
import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The in-app native ad (Pv): shown in its screen's slot, recorded, and gone with the screen. */
@RunWith(RobolectricTestRunner.class)
public class PvTest {

    @Test
    public void nativeAdShowsInTheSlotIsRecordedAndGoesWithTheScreen() throws Exception {
        ActivityController<MainActivity> main = MainScreen.start();
        FrameLayout slot = AdSlot.attach(main.get());
        assertTrue(AdSlot.shows(slot, "Advertisement"));
        assertEquals(1, AdSlot.recorded());
        main.pause().stop().destroy();
        MainScreen.idle(100);
        // The slot reference from before teardown is kept, so its child count shows whether the ad
        // view was taken out with the screen.
        assertEquals(0, slot.getChildCount());
    }
}
