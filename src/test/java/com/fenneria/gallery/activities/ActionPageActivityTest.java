/*
 * Drives the onboarding action page under Robolectric: it builds the activity, runs the main
 * looper, picks the second of the two cards and presses next. It then checks three effects
 * together: the next started activity is the main screen, the stored start page count is one, and
 * the stored config marks the second action as chosen.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.gallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import prefs.PreferenceUtils;

/** The action page: a card is chosen and stored, next opens the main screen and counts the onboarding once. */
@RunWith(RobolectricTestRunner.class)
public class ActionPageActivityTest {

    /**
     * Advances the main looper's clock by three seconds, so posted and delayed work such as list
     * layout and click handlers runs before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void chooseACardAndNextOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ActionPageActivity activity = Robolectric.buildActivity(ActionPageActivity.class).setup().get();
        idle();
        RecyclerView cards = activity.findViewById(R.id.recyclerView_onboarding_list);
        assertEquals(2, cards.getAdapter().getItemCount());
        // The list must hold exactly two cards, and the child at index 1 is the second one, which
        // is what isSecondActionSelected checks at the end.
        cards.getChildAt(1).performClick();
        idle();
        activity.findViewById(R.id.btn_next).performClick();
        idle();

        // getNextStartedActivity takes the first intent the application recorded, so it must be
        // the one that next started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, PreferenceUtils.getStartPageCount(app));
        assertTrue(PreferenceUtils.getConfig(app).isSecondActionSelected());
    }
}
