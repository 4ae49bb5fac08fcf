package transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transition of the onboarding pager: pages shrink toward 85% and fade toward half opacity
 * as they move away from the centre, so neighbouring pages seem to zoom out.
 */
public final class ZoomPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1f || position > 1f) {
            // Off screen on either side.
            page.setAlpha(0f);
            return;
        }
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        float scale = Math.max(MIN_SCALE, 1f - Math.abs(position));
        float verticalMargin = pageHeight * (1f - scale) / 2f;
        float horizontalMargin = pageWidth * (1f - scale) / 2f;
        // The shrinking would open a gap between pages, so each is pulled toward the centre.
        if (position < 0f) {
            page.setTranslationX(horizontalMargin - verticalMargin / 2f);
        } else {
            page.setTranslationX(-horizontalMargin + verticalMargin / 2f);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1f - MIN_SCALE) * (1f - MIN_ALPHA));
    }
}
