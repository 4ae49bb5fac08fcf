/*
 * Click handler that, on each click, logs through logCrossClick with the first two stored strings,
 * opens a target with a context, and then tells the app-open handler to skip the next resume. Mode
 * 0 opens an app package and any other mode opens a link, both through NativeHelper.
 */
package com.fenneria.ads.admob.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.AdManager;

public final class NativeAdClickListener implements View.OnClickListener {

    public final int kind;
    public final String sListener;
    public final String sOptions;
    public final Activity sRequestInfo;
    public final String sViewPriceOrChevron;
    public final Context sViewStoreOrSponsored;

    public NativeAdClickListener(String str, String str2, Activity activity, String str3, Context context, int kind) {
        this.kind = kind;
        this.sListener = str;
        this.sOptions = str2;
        this.sRequestInfo = activity;
        this.sViewPriceOrChevron = str3;
        this.sViewStoreOrSponsored = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NativeHelper.logCrossClick(view.getContext(), this.sListener, this.sOptions);
                Context context = this.sRequestInfo;
                // When no Activity was given, the clicked view's context is used instead, so the
                // listener still works with a null activity.
                NativeHelper.openAppPackage(context == null ? view.getContext() : context, this.sViewPriceOrChevron, this.sViewStoreOrSponsored);
                // The resume ad is told to skip the return from every click, in both modes.
                AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
                return;
            }
            default: {
                // This branch matches mode 0 except that the third string goes to openLink instead
                // of openAppPackage.
                NativeHelper.logCrossClick(view.getContext(), this.sListener, this.sOptions);
                Context context = this.sRequestInfo;
                NativeHelper.openLink(context == null ? view.getContext() : context, this.sViewPriceOrChevron, this.sViewStoreOrSponsored);
                AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
                return;
            }
        }
    }
}
