package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in for Material Components' BottomSheetDialog under the name the code calls
 * sheets.ExpandableDialog. It is a real BottomSheetDialog. config holds what the code reads of the
 * sheet's behaviour (dismissable: whether the sheet can be hidden by dragging); init() reads it
 * from the real behaviour.
 */
public class ExpandableDialog extends BottomSheetDialog {
    /** What the code reads of the sheet's behaviour, or null before init(). */
    public Config config;

    public ExpandableDialog(Context context) {
        super(context);
    }

    public ExpandableDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Reads the sheet's behaviour (creating the sheet's container if needed). */
    public void init() {
        config = new Config(getBehavior().isHideable());
    }

    /** What the code reads of the sheet's behaviour. */
    public static final class Config {
        /** Whether the sheet can be hidden by dragging. */
        public final boolean dismissable;

        Config(boolean dismissable) {
            this.dismissable = dismissable;
        }
    }
}
