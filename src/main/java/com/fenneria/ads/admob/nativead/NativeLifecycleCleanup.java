package com.fenneria.ads.admob.nativead;

import androidx.lifecycle.Lifecycle;

public final class NativeLifecycleCleanup extends na.i implements ua.e_2 {
    public final AdsViewModel $viewModel;
    public Object L$0;
    public final NativeHelper this$0;

    public NativeLifecycleCleanup(NativeHelper nativeHelper, AdsViewModel adsViewModel, la.d_2 d_2Var) {
        super(2, d_2Var);
        this.this$0 = nativeHelper;
        this.$viewModel = adsViewModel;
    }

    @Override
    public final la.d_2 g(Object obj, la.d_2 d_2Var) {
        NativeLifecycleCleanup nativeLifecycleCleanup = new NativeLifecycleCleanup(this.this$0, this.$viewModel, d_2Var);
        nativeLifecycleCleanup.L$0 = obj;
        return nativeLifecycleCleanup;
    }

    @Override
    public final Object I(Object obj, Object d_2Var) {
        return ((NativeLifecycleCleanup) g((Lifecycle.State) obj, (la.d_2) d_2Var)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        gb.d_2.g0(obj);
        if (((Lifecycle.State) this.L$0) == Lifecycle.State.DESTROYED) {
            this.this$0.destroy();
            NativeAdModel nativeAdModel = this.$viewModel.nativeAdModel;
            // The model belongs to the view model, which can outlive this helper, so both
            // listeners are nulled here.
            nativeAdModel.loadListener = null;
            nativeAdModel.reloadListener = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
