/*
 * A callback that takes no arguments and that the theme screen hands to its prompts. The kind
 * fixed at construction chooses between saving and finishing, or opening the purchase screen, and
 * the callback returns Unit either way.
 */
package com.fenneria.commons.activities;

/**
 * A step of the theme screen's save: kind 4 saves and closes the screen (once the save was
 * unlocked), any other kind opens the purchase screen.
 */
public final class CustomizationCallback extends va.j implements ua.a_2 {
    public final CustomizationActivity activity;
    public final int kind;

    public CustomizationCallback(CustomizationActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i() {
        // Only kind 4 saves; 0 and every other value open the purchase screen.
        if (kind == 4) {
            activity.saveChanges(true);
        } else {
            activity.launchPurchaseActivity();
        }
        return kotlin.Unit.INSTANCE;
    }
}
