package com.google.android.gms.internal.ads;

import android.media.Spatializer;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name KJ that the code
 * calls (the spatializer state listener of the bundled player). Plain stand-in with only the
 * members the code uses.
 */
public class KJ implements Spatializer.OnSpatializerStateChangedListener {
    public final PJ observer;

    public KJ(PJ observer) {
        this.observer = observer;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
