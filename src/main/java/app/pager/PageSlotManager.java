/*
 * Keeps one placement animator slot per placeable of a page, aligned by index. syncChildren first
 * stops the animators at indexes the page no longer has. It then resizes the array to the
 * placeable count. For each placeable whose parent data is an ItemAnimationNode, it reuses or
 * creates an animator and copies that node's fade-in and placement specs. Every other index is
 * stopped and set to null. childSlots must be non-null before the first call.
 */
package app.pager;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import lazy.ItemAnimationNode;
import lazy.PlacementAnimator;
import measure.Measurable;

public final class PageSlotManager {
    public PlacementAnimator[] childSlots;

    public final void syncChildren(MediaBinder page, CoroutineScope scope) {
        List list = page.placeables;
        int size = list.size();
        int length = this.childSlots.length;
        // Stopping must come before the resize, because copyOf drops these entries. Example: with
        // 5 slots and 3 placeables, slots 3 and 4 are stopped, then the array shrinks to 3.
        for (int index = size; index < length; index++) {
            PlacementAnimator animator = this.childSlots[index];
            if (animator != null) {
                animator.stop();
            }
        }
        if (this.childSlots.length != list.size()) {
            PlacementAnimator[] slots = this.childSlots;
            int newSize = list.size();
            // Growing pads the array with nulls; the loop below fills those slots where animation
            // nodes exist.
            this.childSlots = (PlacementAnimator[]) Arrays.copyOf(slots, newSize);
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Object parentData = ((Measurable) list.get(index)).getParentData();
            ItemAnimationNode node = parentData instanceof ItemAnimationNode ? (ItemAnimationNode) parentData : null;
            if (node == null) {
                PlacementAnimator existing = this.childSlots[index];
                if (existing != null) {
                    existing.stop();
                }
                this.childSlots[index] = null;
            } else {
                PlacementAnimator slot = this.childSlots[index];
                if (slot == null) {
                    slot = new PlacementAnimator(scope);
                    this.childSlots[index] = slot;
                }
                slot.fadeInSpec = node.fadeInSpec;
                slot.placementSpec = node.placementSpec;
            }
        }
    }
}
