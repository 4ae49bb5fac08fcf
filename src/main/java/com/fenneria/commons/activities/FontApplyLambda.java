/*
 * A callback for the font screen that takes no arguments. By the mode set at construction, it
 * either applies the selected font or opens the purchase screen, and it returns Unit either way.
 */
package com.fenneria.commons.activities;

/**
 * A step of the font screen's apply: mode 0 applies the selected font (once it was unlocked),
 * other modes open the purchase screen.
 */
public final class FontApplyLambda extends va.j implements ua.a_2 {
    public final FontActivity activity;
    public final int mode;

    public FontApplyLambda(FontActivity activity, int mode) {
        super(0);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object i() {
        // Only mode 0 applies the font; 1 and every other value open the purchase screen.
        if (mode == 0) {
            activity.applySelectedFont();
        } else {
            activity.launchPurchase();
        }
        return kotlin.Unit.INSTANCE;
    }
}
