package com.fenneria.ads.admob.nativead;

import com.google.android.gms.ads.AdLoader;

public final class AdLoaderBuilderBlock extends na.i implements ua.e_2 {
    public final String $adId;
    public final NativeAdModel this$0;

    public AdLoaderBuilderBlock(NativeAdModel nativeAdModel, String str, la.d_2 d_2Var) {
        super(2, d_2Var);
        this.this$0 = nativeAdModel;
        this.$adId = str;
    }

    @Override
    public final la.d_2 g(Object obj, la.d_2 d_2Var) {
        return new AdLoaderBuilderBlock(this.this$0, this.$adId, d_2Var);
    }

    @Override
    public final Object I(Object z_2Var, Object d_2Var) {
        return ((AdLoaderBuilderBlock) g((Ia.z_2) z_2Var, (la.d_2) d_2Var)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        gb.d_2.g0(obj);
        // The builder gets only the model's context and the ad id; no listener or options are
        // attached here.
        return new AdLoader.Builder(this.this$0.context, this.$adId);
    }
}
