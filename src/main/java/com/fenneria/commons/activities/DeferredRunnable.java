/*
 * Runnable with two unrelated jobs, and the constructor used decides which one runs, so its Object
 * fields hold different types in each mode. Mode 0 is posted by ConflictCheckAction when an item's
 * destination is free and calls checkConflicts on the activity for the next index with the same
 * list, map and callback. Mode 1 handles a failed ad load in ResumeAdsManager: it clears the
 * loading flag, logs, tracks ad_load_failed with the ad id, and calls loadAd again at the next
 * position of the id list before clearing the holder's value.
 */
package com.fenneria.commons.activities;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ads.InterstitialAdHolder;
import app.ads6.ResumeAdsManager;
import app.ads7.Callback;

public final class DeferredRunnable implements java.lang.Runnable {
    public final int mode;
    /**
     * BaseMaterialActivity in mode 0, ResumeAdsManager in mode 1.
     */
    public final java.lang.Object owner;
    /**
     * The file ArrayList in mode 0; the Context passed to loadAd in mode 1.
     */
    public final java.lang.Object list;
    /**
     * Destination path in mode 0; the ad id used for event tracking in mode 1.
     */
    public final java.lang.String destinationPath;
    public final int position;
    /**
     * The conflict-resolution LinkedHashMap in mode 0; the List of ad ids in mode 1.
     */
    public final java.lang.Object map;
    /**
     * The final ua.c_2 callback in mode 0; the InterstitialAdHolder in mode 1.
     */
    public final java.lang.Object callback;

    public DeferredRunnable(com.fenneria.commons.activities.BaseMaterialActivity activity, java.util.ArrayList files, java.lang.String destinationPath, int position, java.util.LinkedHashMap conflictResolutions, ua.c_2 callback) {
        this.mode = 0;
        this.owner = activity;
        this.list = files;
        this.destinationPath = destinationPath;
        this.position = position;
        this.map = conflictResolutions;
        this.callback = callback;
    }

    @java.lang.Override
    public final void run() {
        switch (mode) {
            case 0: {
                com.fenneria.commons.activities.BaseMaterialActivity activity = (com.fenneria.commons.activities.BaseMaterialActivity) this.owner;
                java.util.ArrayList files = (java.util.ArrayList) this.list;
                java.util.LinkedHashMap conflictResolutions = (java.util.LinkedHashMap) this.map;
                ua.c_2 callback = (ua.c_2) this.callback;
                // A free item at index 3 makes the scan continue at index 4, passing on the same
                // map and callback.
                activity.checkConflicts(files, this.destinationPath, this.position + 1, conflictResolutions, callback);
                return;
            }
            default: {
                ResumeAdsManager manager = (ResumeAdsManager) this.owner;
                manager.loading = false;
                android.util.Log.d("ResumeAdsManagerImpl", "onAdFailedToLoad: ");
                manager.trackEvent("ad_load_failed", this.destinationPath);
                int nextPosition = this.position + 1;
                InterstitialAdHolder holder = (InterstitialAdHolder) this.callback;
                // The callback is read from the holder before loadAd and the holder is cleared
                // only afterwards, so loadAd still receives it while the holder no longer keeps
                // it.
                Callback adCallback = (Callback) holder.value;
                manager.loadAd((android.content.Context) this.list, (java.util.List) this.map, nextPosition, adCallback);
                holder.value = null;
                return;
            }
        }
    }

    public DeferredRunnable(ResumeAdsManager manager, java.lang.String adId, android.content.Context context, java.util.List adIds, int position, InterstitialAdHolder holder) {
        this.mode = 1;
        this.owner = manager;
        this.destinationPath = adId;
        this.list = context;
        this.map = adIds;
        this.position = position;
        this.callback = holder;
    }
}
