/*
 * The three display states a native ad view can be put into: shown, hidden or loading.
 */
package com.fenneria.ads.admob.nativead;

public enum AdState {
    SHOW,
    HIDE,
    LOADING
}
