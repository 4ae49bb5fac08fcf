/*
 * Exercises the language screen from a tap through done. A picked row is saved and applied as the
 * app locale, the screen finishes with RESULT_OK and a language-changed flag, and
 * StartPageActivity follows. A second test reaches the screen through the splash, with providers
 * created and an ad type set, and checks the bottom native banner and its toggle. The third shows
 * that done with no pick only toasts. idle moves the looper clock one second so posted and
 * short-delayed work runs before each check.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.gallery.Launch;
import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import prefs.PreferenceUtils;

/** The language screen: a tap picks a language, done saves and applies it and moves on; its native banner. */
@RunWith(RobolectricTestRunner.class)
public class StartLanguageActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void choosingTheSecondLanguageAndDoneSavesItAndOpensTheOnboarding() {
        Application app = RuntimeEnvironment.getApplication();
        StartLanguageActivity activity = Robolectric.buildActivity(StartLanguageActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The rows are bound by the idle above. getChildAt(1) is the second visible row, which the
        // checks below show maps to the code vi.
        list.getChildAt(1).performClick();
        idle();
        activity.findViewById(R.id.done_button).performClick();
        idle();

        // Both the stored choice and the locale the app uses afterward must read vi.
        assertEquals("vi", PreferenceUtils.getSelectedLanguage(app, false).languageCode);
        assertEquals("vi", PreferenceUtils.getAppLocale(app).getLanguage());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("extra_language_changed", false));
        // On a normal start, done launches the onboarding and then finishes this screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StartPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The onboarding that follows speaks the chosen language.
        StartPageActivity onboarding = Robolectric.buildActivity(StartPageActivity.class, next).setup().get();
        idle();
        TextView title = onboarding.findViewById(R.id.start_page_title);
        // The title is compared with its translated text to prove the new locale reaches the next
        // activity's resources.
        assertEquals("Ảnh của bạn ở một nơi", title.getText().toString());
    }

    @Test
    public void withTheNativeBannerServedItShowsLargeAndItsToggleCollapsesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creates the providers first and sets start_language_ads_type to 4 before the splash is
        // built, so the flow reaches the language screen with that setting in place.
        Launch.createProviders(app);
        MainScreen.config("start_language_ads_type", 4L);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        // Advances with MainScreen.idle in 100 ms steps, for up to 30 seconds, until the splash
        // starts its next screen. That intent then builds the language screen.
        for (int waited = 0; next == null && waited < 30_000; waited += 100) {
            MainScreen.idle(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        StartLanguageActivity activity = Robolectric.buildActivity(StartLanguageActivity.class, next).setup().get();
        idle();
        ViewGroup slot = activity.findViewById(R.id.ad_container_bottom);
        // The ad has media, so the banner shows it over the row of its headline.
        assertEquals("Ad", ((TextView) slot.findViewById(R.id.ad_call_to_action)).getText().toString());
        // The large form holds the headline row. After the toggle the row is gone from the slot,
        // but the call-to-action text is still shown.
        assertNotNull(slot.findViewById(R.id.native_banner_row));
        slot.findViewById(R.id.native_banner_toggle).performClick();
        assertNull(slot.findViewById(R.id.native_banner_row));
        assertEquals("Ad", ((TextView) slot.findViewById(R.id.ad_call_to_action)).getText().toString());
    }

    @Test
    public void doneWithNothingChosenOnlyAsksForALanguage() {
        Application app = RuntimeEnvironment.getApplication();
        StartLanguageActivity activity = Robolectric.buildActivity(StartLanguageActivity.class).setup().get();
        idle();
        // With no row picked, done shows the not-selected toast, saves nothing and starts nothing.
        activity.findViewById(R.id.done_button).performClick();
        idle();

        assertEquals(app.getString(R.string.language_not_selected), ShadowToast.getTextOfLatestToast());
        assertNull(PreferenceUtils.getSelectedLanguage(app, false));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
