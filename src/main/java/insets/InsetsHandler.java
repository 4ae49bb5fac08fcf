/*
 * A window insets listener that pads the view it is set on by the system bar sizes.
 */
package insets;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a full-screen page inside the system bars by padding its root with their sizes. kind
 * names the page's binding (5: the loading page's, an AppEventHelper).
 */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final Activity activity;
    public final int kind;
    public final Object binding;

    public InsetsHandler(Activity activity, int kind, Object binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This replaces any padding the view had, on every insets change, so padding from the
        // layout is lost.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returning CONSUMED means the view's children get no insets to handle themselves.
        return WindowInsetsCompat.CONSUMED;
    }
}
