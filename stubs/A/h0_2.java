/*
 * Keeps a use count and one listener for a view. The listener only stores the latest insets in u
 * and never splits them by type. Attaching the view asks it to apply its insets again.
 */
package A;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Stand-in for Compose foundation-layout's WindowInsetsHolder under the minified name the code
 * calls: {@link #s} counts the composables using it on a view and {@link #t} is the listener that
 * it puts on that view for inset changes.
 */
public final class h0_2 {
    /** The number of users (accessCount). */
    public int s;
    /** The insets listener. */
    public final InsetsListener t = new InsetsListener(this);
    /** The last insets the view got. */
    public WindowInsetsCompat u;

    public h0_2() {
    }

    /**
     * The listener for insets and insets animations on the view, and for its attach state (which
     * asks for insets again once attached).
     */
    public static final class InsetsListener extends WindowInsetsAnimationCompat.Callback
            implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        private final h0_2 holder;

        InsetsListener(h0_2 holder) {
            super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
            this.holder = holder;
        }

        @Override
        public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
            this.holder.u = insets;
            return insets;
        }

        @Override
        public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {
            this.holder.u = insets;
            return insets;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
