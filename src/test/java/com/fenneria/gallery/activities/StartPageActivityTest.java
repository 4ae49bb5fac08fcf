/*
 * Walks the onboarding pager with its next button. Each click before the last page moves one page
 * on without starting anything, and the click on the last page starts ActionPageActivity. idle
 * advances the main looper three seconds after each step so the page change and any delayed work
 * settle.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.fenneria.gallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The onboarding pages: next walks every page, and the last next opens the action page. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void nextWalksEveryPageAndOpensTheActionPage() {
        Application app = RuntimeEnvironment.getApplication();
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        idle();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        View next = activity.findViewById(R.id.next_btn);
        int pages = pager.getAdapter().getItemCount();
        // Runs pages minus one times, leaving the pager on the last page. With 3 pages it clicks
        // twice, checking items 0 and 1 first.
        for (int page = 0; page < pages - 1; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertNull(shadowOf(app).getNextStartedActivity());
            next.performClick();
            idle();
        }
        assertEquals(pages - 1, pager.getCurrentItem());
        next.performClick();
        idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ActionPageActivity.class.getName(), started.getComponent().getClassName());
    }
}
