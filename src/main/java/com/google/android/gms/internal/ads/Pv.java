/*
 * Serves native ads to screens through the AdViewFactory calls. g must run first, since it stores
 * the application context, the ad unit and the config key that every view model is built from.
 * initAd and attachAd both get their AdsViewModel from viewModel, so a screen's reload and its
 * frame work on the same model. attachAd feeds the model's ad and state LiveData into a
 * NativeHelper for the frame, and it passes that helper and the model to a
 * NativeAdLifecycleCollector.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.x_2;

import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads4.AdsUtilsKt;
import app.callbacks.MultiLambda;
import app.gallery.layout.ForwardingLambda;
import app.nativead.AdViewFactory;
import app.nativead.NativeStyle;

import com.fenneria.ads.admob.nativead.AdsViewModel;
import com.fenneria.ads.admob.nativead.AdsViewModelFactory;
import com.fenneria.ads.admob.nativead.NativeAdLifecycleCollector;
import com.fenneria.ads.admob.nativead.NativeAdModel;
import com.fenneria.ads.admob.nativead.NativeAdStateHandler;
import com.fenneria.ads.admob.nativead.NativeHelper;
import com.fenneria.ads.admob.nativead.ObserverCallbackWrapper;

import java.util.Collections;
import java.util.List;

import Ia.B_2;

import kotlin.coroutines.Continuation;

/**
 * The app's in-app native ad: each screen (a view model store) gets its own ad, loaded when the
 * screen asks for it and shown in the screen's ad frame while the screen lives.
 */
public final class Pv implements AdViewFactory {
    /** The default ad unit id. */
    public String C = "";
    /** The remote config key that may list other ad unit ids. */
    public String D = "";
    public Context context;

    public final void g(Context context, String adUnitId, String configKey) {
        // Only the application context is kept, so this long-lived factory holds no activity.
        this.context = context.getApplicationContext();
        this.C = adUnitId;
        this.D = configKey;
    }

    @Override
    public final boolean isAdsAllowed() {
        return true;
    }

    /** Reloads the screen's ad when the screen comes back (ApplyNativeAdsContinuation, on RESUMED). */
    @Override
    public final void initAd(k0_2 lifecycle, Context context, NativeStyle nativeStyle, String screen) {
        viewModel(lifecycle, nativeStyle, screen).reloadNative(true);
    }

    /**
     * Shows the screen's ad in the frame: each new ad and each state goes to the frame's helper,
     * and a shown slot is recorded against the screen the frame is tagged with. The helper is torn
     * down with the screen.
     */
    @Override
    public final void attachAd(k0_2 lifecycle, x_2 viewModelStore, FrameLayout nativeAdLayout, NativeStyle nativeStyle) {
        // The empty screen name reaches only a newly built model; an existing model keeps the name
        // it was made with.
        AdsViewModel model = viewModel(lifecycle, nativeStyle, "");
        NativeHelper helper = new NativeHelper(nativeAdLayout, nativeStyle, nativeAdLayout.getContext());
        // LiveData.observe ties each observer to viewModelStore, so the observer is dropped when
        // that owner is destroyed.
        model.adLiveData.observe(viewModelStore, new ObserverCallbackWrapper(0, new NativeAdStateHandler(helper, 1)::invoke));
        // String.valueOf turns a frame that has no tag into the text "null".
        String screen = String.valueOf(nativeAdLayout.getTag());
        model.stateLiveData.observe(viewModelStore, new ObserverCallbackWrapper(1, new MultiLambda(helper, nativeStyle, nativeAdLayout, screen, 6)::invoke));
        NativeAdLifecycleCollector collector = new NativeAdLifecycleCollector(viewModelStore, helper, model);
        B_2.u(Y_2.h(viewModelStore), null, 0, (scope, continuation) -> collector.collect((Continuation) continuation), 3)
                .W(new ForwardingLambda(helper, 28, model));
    }

    private AdsViewModel viewModel(k0_2 owner, NativeStyle nativeStyle, String screen) {
        NativeAdModel model = new NativeAdModel(context, screen, adUnitIds());
        // ViewModelProvider returns the AdsViewModel this owner already holds when there is one.
        // So the NativeAdModel and the factory built here only matter for the first request.
        return new ViewModelProvider(owner, new AdsViewModelFactory(model, nativeStyle)).get(AdsViewModel.class);
    }

    /** Before AdManager is initialized, the ids listed under the config key come first. */
    private List adUnitIds() {
        List defaults = Collections.singletonList(C);
        // Once AdManager reports initialized, only the default id C is used and the stored list is
        // not read.
        if (AdManager.getInstance().initialized) {
            return defaults;
        }
        return AdsUtilsKt.readListPref(MultiTypeHandler.getInstance(), D, defaults);
    }
}
