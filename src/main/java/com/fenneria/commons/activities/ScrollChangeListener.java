/*
 * Forwards every scroll change to a static BaseMaterialActivity method picked by mode: 0 calls
 * updateBottomScroll and any other value calls updateScrollPosition, each with the stored s1.D_2
 * target and owner. The view and scroll offsets given to onScrollChange are not passed on.
 */
package com.fenneria.commons.activities;

import android.view.View;

public final class ScrollChangeListener implements android.view.View.OnScrollChangeListener {
    public final int mode;
    public final s1.D_2 target;
    public final com.fenneria.commons.activities.BaseMaterialActivity owner;

    public ScrollChangeListener(s1.D_2 target, com.fenneria.commons.activities.BaseMaterialActivity owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @java.lang.Override
    public final void onScrollChange(android.view.View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (mode) {
            case 0:
                com.fenneria.commons.activities.BaseMaterialActivity.updateBottomScroll(target, owner);
                return;
            default:
                com.fenneria.commons.activities.BaseMaterialActivity.updateScrollPosition(target, owner);
                return;
        }
    }
}
