/*
 * Consumer that performs one deferred action chosen by kind, using the constructor's Object either
 * as the value to apply or as the target to apply it to. Modes 0 and 1 update a TextView's text or
 * typeface, and modes 2 and 3 hand an observer or an AdError to the accepted object. Mode 4 and
 * any other value wrap a loaded interstitial or app-open ad and pass it to an AdLoadListener. The
 * caller must pair kind with matching types, since each branch casts without checking.
 */
package com.fenneria.ads.admob.nativead;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.ads6.AdLoadListener;
import app.ads6.AppOpenAdWrapper;
import app.ads6.InterstitialAdWrapper;
import app.ads4.AdsReleaseObserver;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.function.Consumer;

public final class DeferredAdAction implements Consumer {

    public final int kind;
    public final Object sListener;

    public DeferredAdAction(int kind, Object obj) {
        this.kind = kind;
        this.sListener = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                TextView textView = (TextView) obj;
                textView.setVisibility(View.VISIBLE);
                textView.setText((String) this.sListener);
                return;
            }
            // In mode 1 the roles swap: the stored object is the TextView and the accepted one is
            // the Typeface.
            case 1:
                ((TextView) this.sListener).setTypeface((Typeface) obj);
                return;
            case 2: {
                androidx.lifecycle.q_2 lifecycle = (androidx.lifecycle.q_2) obj;
                lifecycle.b((AdsReleaseObserver) this.sListener);
                return;
            }
            case 3:
                ((androidx.lifecycle.G_2) obj).a((AdError) this.sListener);
                return;
            case 4: {
                AdLoadListener listener = (AdLoadListener) obj;
                InterstitialAdWrapper interstitialAdWrapper = new InterstitialAdWrapper();
                interstitialAdWrapper.delegate = (InterstitialAd) this.sListener;
                listener.onResult(interstitialAdWrapper);
                return;
            }
            default: {
                AdLoadListener listener = (AdLoadListener) obj;
                AppOpenAdWrapper appOpenAdWrapper = new AppOpenAdWrapper();
                appOpenAdWrapper.ad = (AppOpenAd) this.sListener;
                listener.onResult(appOpenAdWrapper);
                return;
            }
        }
    }
}
