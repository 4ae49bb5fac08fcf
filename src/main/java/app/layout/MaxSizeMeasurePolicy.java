/*
 * Measures every child with the same constraints and sizes the layout to the widest and the
 * tallest child. It then places every child at 0,0, so the children stack over one another.
 */
package app.layout;

import collections.EmptyMap;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy instance = new MaxSizeMeasurePolicy();

    @Override // measure.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list.get(i)).measure(constraints));
        }
        int size2 = arrayList.size();
        // Running maximum of the widths, starting at 0, so an empty child list gives a 0 by 0
        // layout; widths 30, 50 and 40 give 50.
        Object maxWidth = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            Placeable placeable = (Placeable) arrayList.get(i2);
            maxWidth = Integer.valueOf(Math.max(((Number) maxWidth).intValue(), placeable.width));
        }
        final int width = ((Number) maxWidth).intValue();
        int size3 = arrayList.size();
        // Heights get the same running maximum, taken on their own, so the width and the height
        // may come from different children.
        Object maxHeight = 0;
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable2 = (Placeable) arrayList.get(i3);
            maxHeight = Integer.valueOf(Math.max(((Number) maxHeight).intValue(), placeable2.height));
        }
        final int height = ((Number) maxHeight).intValue();
        // PlaceablesAction with id 0 calls placeRelative at 0,0 for each measured child when the
        // placement block runs.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new PlaceablesAction(0, arrayList));
    }
}
