package x3;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for AndroidX ViewPager2's ViewPager2.OnPageChangeCallback under the minified name the
 * code calls x3.h_2. It is a real OnPageChangeCallback: the code writes a() (scroll state changed),
 * b() (scrolled) and c() (page selected); the real methods hand on to them.
 */
public abstract class h_2 extends ViewPager2.OnPageChangeCallback {
    /** onPageScrollStateChanged. Does nothing by default. */
    public void a(int state) {
    }

    /** onPageScrolled. Does nothing by default. */
    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** onPageSelected. Does nothing by default. */
    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
