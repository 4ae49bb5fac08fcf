/*
 * View model that owns the native ad, its display state and a pending ad for one screen, each held
 * in its own LiveData. The constructor starts a non-forced load at once. reloadNative decides
 * whether a new load job starts. onCleared destroys whatever ad is still held.
 */
package com.fenneria.ads.admob.nativead;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.nativead.NativeStyle;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdsViewModel extends ViewModel {
    public final NativeAdModel nativeAdModel;
    public final NativeStyle config;
    public final MutableLiveData adLiveData;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData pendingAdLiveData;

    public AdsViewModel(NativeAdModel nativeAdModel, NativeStyle config) {
        va.i.f("nativeAdModel", nativeAdModel);
        va.i.f("config", config);
        this.nativeAdModel = nativeAdModel;
        this.config = config;
        this.adLiveData = new MutableLiveData();
        this.stateLiveData = new MutableLiveData();
        // Only this LiveData starts with an explicit null value; the other two start with no value
        // set.
        this.pendingAdLiveData = new MutableLiveData(null);
        Log.d("AdsViewModel", ": init");
        // The first load is non-forced, so it is neither tracked nor subject to the time check
        // below.
        reloadNative(false);
    }

    @Override
    public final void onCleared() {
        NativeAd value = (NativeAd) this.adLiveData.getValue();
        if (value != null) {
            value.destroy();
        }
        // Cleared after destroy so the LiveData no longer hands out the destroyed ad.
        this.adLiveData.setValue(null);
    }

    public final void reloadNative(boolean force) {
        Log.d("AdsViewModel", "reloadNative: " + this.stateLiveData.getValue() + " " + nativeAdModel.lastLoadTime);
        if (force) {
            this.nativeAdModel.trackReloadNative("start_reload", null);
        }
        // A load in progress wins: every call is dropped while the state is LOADING, and only
        // forced calls record "canceled_by_loading".
        if (this.stateLiveData.getValue() == AdState.LOADING) {
            if (force) {
                this.nativeAdModel.trackReloadNative("canceled_by_loading", null);
                return;
            }
            return;
        }
        // Forced reloads are skipped when lastLoadTime is 0 or Long.MAX_VALUE and the state is not
        // HIDE; for example force=true, lastLoadTime=0 and state SHOW records "canceled_by_time".
        // Non-forced calls always reach the launch.
        if (force && ((this.nativeAdModel.lastLoadTime == Long.MAX_VALUE || this.nativeAdModel.lastLoadTime == 0) && (this.stateLiveData.getValue() != AdState.HIDE))) {
            this.nativeAdModel.trackReloadNative("canceled_by_time", null);
        } else {
            Ia.B_2.u(ViewModelKt.getViewModelScope(this), null, 0, new NativeAdStateUpdater(this, force, null), 3);
        }
    }
}
