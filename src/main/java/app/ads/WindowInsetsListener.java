/*
 * Called each time insets are dispatched to the view it is set on. It reads the system-bar insets,
 * applies them as kind selects and consumes them. The target is cast on every call, so it must
 * match the kind it was built with.
 */
package app.ads;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.fenneria.gallery.activities.StartPageActivity;

import databinding.LanguageBinding;

import startpage.ui.StartPageAdapter;

/**
 * Lays a start-flow screen out around the system bars, chosen by kind. Kind 0 (the one-argument
 * constructor) is the onboarding screen (StartPageActivity): the button row and the ad frames
 * stay above the navigation bar, while the pages reach under the status bar and are told its
 * height, so that their images start below it. Kind 8 is the apply-language screen, whose view
 * (a LanguageBinding) is padded by all the bars.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Only 0 and 8 are handled. Any other kind throws when insets first arrive, not when the
     * listener is constructed.
     */
    public final int kind;
    public final Object target;

    public WindowInsetsListener(StartPageActivity activity) {
        this(0, activity);
    }

    public WindowInsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        switch (kind) {
            case 0:
                StartPageActivity activity = (StartPageActivity) target;
                // Top padding stays 0 so the view can draw under the status bar. With bars of left
                // 0, top 63, right 0 and bottom 126, the padding becomes 0, 0, 0, 126.
                view.setPadding(bars.left, 0, bars.right, bars.bottom);
                // If the pager has no StartPageAdapter yet, the status-bar height is not passed on
                // during this dispatch.
                if (activity.binding.viewPager.getAdapter() instanceof StartPageAdapter) {
                    ((StartPageAdapter) activity.binding.viewPager.getAdapter()).setInsets(new i1.f_2(0, bars.top, 0, 0));
                }
                break;
            case 8:
                ((LanguageBinding) target).root.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        // Returning CONSUMED keeps the child views from applying the same bars a second time.
        return WindowInsetsCompat.CONSUMED;
    }
}
