package app.ads2;

import app.nativead.NativeStyle;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.ads7.AdsChecker;
import app.ads7.AdsListener;
import app.ads7.AdsResultListener;
import app.ads7.ScreenListener;

/**
 * AdDisplayHandler implements every hook here as empty, except onAdsResult and showAd.
 */
public interface AdDisplayCallback extends AdsChecker, AdsResultListener, AdsListener, ScreenListener {
    void onHidden();

    boolean showAd(ComponentActivity activity, ViewGroup appContainer, NativeStyle style);

    void onTimeout(long startTime);
}
