/*
 * Carries state between resumptions of NativeAdModel.loadAd. j stores the incoming result, flags
 * label and calls loadAd again with this object, passing null for the other arguments.
 */
package com.fenneria.ads.admob.nativead;

import app.nativead.Orientation;
import app.nativead.Side;

public final class LoadNativeContinuation extends na.c_2 {
    public Side alignment;
    public NativeAdModel nativeAdModel;
    public Orientation adType;
    public String adId;
    public Object result;
    public int label;
    public final NativeAdModel this$0;

    public LoadNativeContinuation(NativeAdModel nativeAdModel, la.d_2 continuation) {
        super(continuation);
        this.this$0 = nativeAdModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAd(null, null, null, this);
    }
}
