/*
 * Common view of a loaded full-screen ad, so managers can show, track and time it without knowing
 * its concrete type.
 */
package app.ads6;

import android.app.Activity;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import app.ads4.FullScreenAdCallback;

public interface AdWrapper {
    void setOnPaidEventListener(OnPaidEventListener listener);
    void show(Activity activity);
    String getAdUnitId();
    boolean isLoaded();
    void setFullScreenContentCallback(FullScreenAdCallback callback);
    ResponseInfo getResponseInfo();
    String getAdType();

    /**
     * Delay in milliseconds reported to callers; it is 0 unless an implementation overrides it, as
     * InterstitialAdWrapper does with 800.
     */
    public default long getShowDelay(){
        return 0L;
    }
}
