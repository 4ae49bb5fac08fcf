/*
 * run advances the waterfall by one step after a failure. It calls the loader's loadAdAt with
 * index + 1, the same id list and the same listener, so each later attempt reports to the original
 * caller.
 */
package tasks;

import app.ads6.AdLoadListener;
import app.ads6.AppOpenAdLoader;
import app.ads6.InterstitialAdLoader;

import java.util.List;

/**
 * The failure step of the waterfall ad loaders: once the ad unit at index has failed to load, it
 * asks the loader for the next id of the list. Kind 1 drives an InterstitialAdLoader, kind 2 an
 * AppOpenAdLoader.
 */
public final class NextAdTask implements Runnable {
    public final Object loader;
    public final int index;
    public final List adUnitIds;
    public final AdLoadListener listener;
    public final int kind;

    public NextAdTask(Object loader, int index, List adUnitIds, AdLoadListener listener, int kind) {
        this.loader = loader;
        this.index = index;
        this.adUnitIds = adUnitIds;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 is treated as an AppOpenAdLoader. For example, after a failure at
        // index 0, the next try uses the id at 1.
        if (this.kind == 1) {
            ((InterstitialAdLoader) this.loader).loadAdAt(this.index + 1, this.adUnitIds, this.listener);
        } else {
            ((AppOpenAdLoader) this.loader).loadAdAt(this.index + 1, this.adUnitIds, this.listener);
        }
    }
}
