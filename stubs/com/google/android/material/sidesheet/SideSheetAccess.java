package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

/**
 * Access to SideSheetBehavior's package-private members that the code's settling step uses (the
 * body of the behavior's StateSettlingTracker): the sheet's drag helper and setStateInternal.
 */
public final class SideSheetAccess {
    private SideSheetAccess() {
    }

    /** The drag helper moving the sheet, or null before the sheet was laid out. */
    public static ViewDragHelper getViewDragHelper(SideSheetBehavior<?> behavior) {
        return behavior.getViewDragHelper();
    }

    /** Sets the sheet's state without moving it (the move is over). */
    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
