package transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transition of the onboarding pager: the page moving left slides out as usual, while the
 * page coming from the right stays in place, fading in and growing from 75% to full size, so it
 * seems to rise from behind.
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1f || position > 1f) {
            // Off screen on either side.
            page.setAlpha(0f);
        } else if (position <= 0f) {
            // The current page, or the one moving out to the left: the default slide.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setTranslationZ(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The page coming in from the right: cancel the slide and fade and grow in place.
            page.setAlpha(1f - position);
            page.setTranslationX(page.getWidth() * -position);
            // Kept below the outgoing page.
            page.setTranslationZ(-1f);
            float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
