/*
 * Builds AdsViewModel instances from a fixed NativeAdModel and NativeStyle. Each create call
 * returns a new view model, and each new view model starts its own load.
 */
package com.fenneria.ads.admob.nativead;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.nativead.NativeStyle;

public final class AdsViewModelFactory implements ViewModelProvider.Factory {
    public final NativeAdModel nativeAdModel;
    public final NativeStyle config;

    public AdsViewModelFactory(NativeAdModel nativeAdModel, NativeStyle config) {
        this.nativeAdModel = nativeAdModel;
        this.config = config;
    }

    /**
     * The cast is unchecked: whatever class is requested, an AdsViewModel comes back typed as T.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new AdsViewModel(nativeAdModel, config);
    }
}
