/*
 * Handles each pointer drag event during a drag selection in a grid, updating shared state
 * objects. It does nothing until a drag start key is set. It sets an auto-scroll speed from how
 * close the pointer is to the viewport's top or bottom edge. It then finds the item key under the
 * pointer and, when that key differs from the last one handled, grows or shrinks the selected key
 * set.
 */
package gallery.ui;

import app.pager.GridScrollState;

import runtime.BooleanState;
import runtime.FloatState;

import kotlin.Unit;

import collections.CollectionUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.common.ViewFinder;

import input.PointerChange;

import geometry.PackedOffset;

import internal.FolderRef;
import internal.Intrinsics;
import internal.LambdaBase;

import functions.BiInvokable;

public final class DragSelectHandler extends LambdaBase implements BiInvokable {
    public final FolderRef dragStartKey;
    public final GridScrollState gridState;
    public final FloatState autoScrollSpeed;
    public final float scrollThreshold;
    public final FolderRef currentKey;
    public final BooleanState selectedKeys;
    public final List keys;
    public final boolean movingForward;

    public DragSelectHandler(FolderRef dragStartKey, GridScrollState gridState, FloatState autoScrollSpeed, float scrollThreshold, FolderRef currentKey, BooleanState selectedKeys, List keys, boolean movingForward) {
        super(2);
        this.dragStartKey = dragStartKey;
        this.gridState = gridState;
        this.autoScrollSpeed = autoScrollSpeed;
        this.scrollThreshold = scrollThreshold;
        this.currentKey = currentKey;
        this.selectedKeys = selectedKeys;
        this.keys = keys;
        this.movingForward = movingForward;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        PointerChange change = (PointerChange) changeArg;
        long dragAmount = ((PackedOffset) dragArg).packedValue;
        if (this.dragStartKey.value != null) {
            GridScrollState gridState = this.gridState;
            // The viewport size is packed into a long; masking the low 32 bits keeps the height.
            float viewportHeight = (int) (gridState.getLayoutInfo().getViewportSize() & 4294967295L);
            long position = change.position;
            float distanceToBottom = viewportHeight - PackedOffset.getY(position);
            float y = PackedOffset.getY(position);
            float threshold = this.scrollThreshold;
            // scroll down near the bottom edge, up near the top edge
            Float scrollAmount = distanceToBottom < threshold ? threshold - distanceToBottom : y < threshold ? -(threshold - y) : 0.0f;
            this.autoScrollSpeed.setValue(scrollAmount);
            Number key = ViewFinder.findKeyAt(gridState, position);
            if (key != null) {
                long longValue = key.longValue();
                FolderRef currentKey = this.currentKey;
                Long previousKey = (Long) currentKey.value;
                // Repeated events over the same item are ignored, so hovering does not toggle the
                // selection again and again.
                if (previousKey == null || previousKey.longValue() != longValue) {
                    BooleanState selectedKeys = this.selectedKeys;
                    LinkedHashSet linkedHashSet;
                    if (((Set) selectedKeys.getValue()).contains(Long.valueOf(longValue)) && (!this.keys.isEmpty())) {
                        // moving back over a selected item drops its neighbour from the selection
                        int step = 1;
                        if (!this.movingForward) {
                            step = -1;
                        }
                        // Example: keys [5, 6, 7], pointer on 6 and moving forward gives index 2,
                        // so 7 is removed. Moving backward gives index 0, so 5 is removed.
                        int indexOf = this.keys.indexOf(Long.valueOf(longValue)) + step;
                        // An index past either end leaves the selection as an unchanged copy.
                        linkedHashSet = indexOf >= 0 && indexOf < this.keys.size()
                                ? CollectionUtils.minus((Set) selectedKeys.getValue(), this.keys.get(indexOf))
                                : new LinkedHashSet((Set) selectedKeys.getValue());
                    } else {
                        Set set = (Set) selectedKeys.getValue();
                        Object[] pair = new Long[2];
                        Object lastKey = currentKey.value;
                        Intrinsics.c(lastKey);
                        pair[0] = lastKey;
                        pair[1] = Long.valueOf(longValue);
                        // Both the previously handled key and the new key are added, so sets that
                        // already hold them stay the same.
                        linkedHashSet = CollectionUtils.plus(set, (Iterable) CollectionUtils.setOf(pair));
                    }
                    selectedKeys.setValue(linkedHashSet);
                    // Stored so that the next event compares against this key.
                    currentKey.value = Long.valueOf(longValue);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
