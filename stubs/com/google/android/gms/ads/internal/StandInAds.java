package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import java.util.UUID;

/**
 * Shared plumbing of the Google Mobile Ads stand-ins (no counterpart in the library): answers go
 * to the main looper, the system property {@code ads.nofill} set to "true" turns every load into
 * a no-fill, and each filled load gets a ResponseInfo with a generated id.
 */
public final class StandInAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static Handler mainHandler;

    private StandInAds() {
    }

    /** Posts the runnable to a Handler on the main looper. */
    public static synchronized void post(Runnable runnable) {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    /** Whether loads answer with no fill (system property ads.nofill is "true"). */
    public static boolean noFill() {
        return "true".equals(System.getProperty("ads.nofill"));
    }

    /** The error of a load that got no ad: code 3 (ERROR_CODE_NO_FILL). */
    public static LoadAdError noFillError() {
        return new LoadAdError(3, "No fill.", ERROR_DOMAIN, null, null);
    }

    /** The response info of one filled load. */
    public static ResponseInfo newResponseInfo() {
        return new ResponseInfo(UUID.randomUUID().toString());
    }
}
