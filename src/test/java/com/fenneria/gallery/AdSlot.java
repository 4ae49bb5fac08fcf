/*
 * Test helper that puts the main screen's large in-app native ad into a bare frame that replaces
 * the activity's content. It also reads the text the ad inflates there and the number of ads
 * recorded for that screen. attach must run first: shows and recorded work on the frame and on the
 * record it creates.
 */
package com.fenneria.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads3.AdsScreenRecorder;
import app.ads3.ScreenRecord;
import app.cache2.AttributeResolver;

import com.fenneria.gallery.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app native slot on the main screen, placed as the language screen places its own: the
 * frame is tagged with the screen's name, which the screen records as shown, and the in-app
 * native factory is attached to it.
 */
public final class AdSlot {
    public static final String SCREEN = "main_screen";

    private AdSlot() {
    }

    public static FrameLayout attach(MainActivity activity) {
        FrameLayout slot = new FrameLayout(activity);
        slot.setTag(SCREEN);
        // The frame replaces the whole content view, so the ad is the only thing on screen.
        activity.setContentView(slot);
        // The screen is recorded as shown before the factory attaches the ad, in the order the
        // language screen uses.
        AdsScreenRecorder.onScreenShown(SCREEN);
        AdManager.getInstance().adViewFactory.attachAd(activity, activity, slot, AttributeResolver.large);
        return slot;
    }

    /** Waits for the slot's background inflation and shows whether the text came up in it. */
    public static boolean shows(View slot, String text) throws InterruptedException {
        // MainScreen.await polls for a few seconds and returns false if the text never appears. It
        // does not throw.
        return MainScreen.await(() -> texts(slot).contains(text));
    }

    /** How many ads the screen record holds for the slot's screen. */
    public static int recorded() {
        // This reads the record that attach created under SCREEN.
        return ((ScreenRecord) AdsScreenRecorder.screensByName.get(SCREEN)).ads.size();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Text views end the descent, and the rest of the tree is walked depth-first in child
        // order. The list therefore holds every text in the order it is drawn, buttons included.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
