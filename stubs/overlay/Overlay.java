package overlay;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's PopupLayout under the name the code calls: a view added to the window
 * manager with its own layout parameters, which keeps the dismiss request, the popup properties,
 * the test tag and the composition it belongs to.
 */
public class Overlay extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Function0 onDismissRequest;
    public Content properties;
    public String testTag;
    public Object parentComposition;

    public Overlay(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
    }

    /**
     * Only stores its arguments and composes or shows nothing, whereas Compose's PopupLayout
     * composes the content it is given into the popup.
     */
    public void setContent(Function0 onDismissRequest, Content properties, String testTag, Object parentComposition) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentComposition = parentComposition;
    }

    /** Takes the popup out of the window manager. */
    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
