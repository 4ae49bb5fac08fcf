/*
 * Carries state between resumptions of NativeAdModel.loadFromList. j stores the incoming result,
 * flags label and calls loadFromList again with this object, passing null for the other arguments.
 */
package com.fenneria.ads.admob.nativead;

import app.nativead.Orientation;
import app.nativead.Side;

import java.util.Iterator;

public final class ApplyNativeContinuation extends na.c_2 {
    public NativeAdModel nativeAdModel;
    public Side alignment;
    public Object result;
    public Orientation adType;
    public int label;
    public Iterator iterator;
    public final NativeAdModel this$0;

    public ApplyNativeContinuation(NativeAdModel nativeAdModel, la.d_2 continuation) {
        super(continuation);
        this.this$0 = nativeAdModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFromList(null, null, null, this);
    }
}
