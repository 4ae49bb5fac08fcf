/*
 * Saves an overflow-icon choice on a TaskHolder when clicked. It passes 0 or 1 for those indices
 * and 2 for any other index.
 */
package app.dialogs2;

import app.media.TaskHolder;

import android.view.View;

import runtime.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final TaskHolder owner;

    public TabClickListener(TaskHolder taskHolder, int i) {
        this.index = i;
        this.owner = taskHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", owner);
                owner.saveOverflowIcon(0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", owner);
                owner.saveOverflowIcon(1);
                break;
            // Every index other than 0 and 1 maps to 2, so an index of 5 or -1 still saves choice
            // 2.
            default:
                Intrinsics.checkNotNullParameter("this$0", owner);
                owner.saveOverflowIcon(2);
                break;
        }
    }
}
