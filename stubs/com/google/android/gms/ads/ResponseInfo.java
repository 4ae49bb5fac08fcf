package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.ResponseInfo: the adapter
 * name and response id of one load. The stand-in has no mediation, so the adapter name is the
 * plain "stand-in" and the id is generated per load.
 */
public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getMediationAdapterClassName() {
        // The name is fixed here, whereas the SDK returns the class name of the adapter that
        // served the ad.
        return "stand-in";
    }

    @Override
    public String toString() {
        return "ResponseInfo{responseId=" + responseId + ", adapter=stand-in}";
    }
}
