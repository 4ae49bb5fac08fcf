/*
 * Runnable that loads a NoAdsModel, builds a view for it, and posts the binding work to the
 * helper's Handler wrapped in a NativeUiTask with the request id. If no model can be obtained,
 * nothing is posted.
 */
package com.fenneria.ads.admob.nativead;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.callbacks.DispatchTask;
import firebase.perf.tasks.DispatchRunnable;
import app.ads.MultiTypeHandler;
import json.JsonMapper;
import app.nativead.NativeStyle;
import app.nativead.Orientation;

import promo.model.NoAdsModel;

public final class NativeModelLoadTask implements Runnable {

    public final NativeHelper sListener;
    public final int sRequest;

    public NativeModelLoadTask(NativeHelper nativeHelper, int i8) {
        this.sListener = nativeHelper;
        this.sRequest = i8;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int requestId = this.sRequest;
        NativeHelper helper = this.sListener;
        Handler handler = helper.handler;
        NoAdsModel model;
        try {
            // The model key is fontFamilyName; an empty or null one falls back to the "no_ads_model" key.
            model = (NoAdsModel) new JsonMapper().fromJson(MultiTypeHandler.getInstance().getString(TextUtils.isEmpty(helper.config.fontFamilyName) ? "no_ads_model" : helper.config.fontFamilyName), new NativeModelTypeToken());
        } catch (Exception e) {
            Log.w("NativeHelper", "applyNative: ", e);
            model = null;
        }
        // A failed or empty parse falls back to the model stored in config.background; if that is
        // null too, the task ends without posting anything.
        if (model == null) {
            model = helper.config.background;
        }
        if (model != null) {
            try {
                NativeStyle config = helper.config;
                int layoutId = config.strokeWidth;
                // A non-zero strokeWidth is used directly as the layout id. Zero picks a layout
                // from the template type, with LANDSCAPE when the model has media content and NONE
                // otherwise.
                int layout = layoutId == 0 ? NativeHelper.layoutFor(config.templateType, model.getMediaContent() != null ? Orientation.LANDSCAPE : Orientation.NONE, helper.config.isAutoPlay) : layoutId;
                // Only type 2 models inflate a layout, using the container's context when
                // isClickable is set and the helper's context otherwise; every other type gets a
                // bare ImageView.
                View view = model.getType() == 2 ? LayoutInflater.from(helper.config.isClickable ? helper.container.getContext() : helper.context).inflate(layout, null, false)
                        : new ImageView(helper.context);
                DispatchTask task = new DispatchTask(helper, model, view, 13);
                handler.post(new NativeUiTask(helper, requestId, task, 2));
            } catch (Exception e) {
                Log.w("NativeHelper", "applyNative: ", e);
                // If layout selection or inflation throws, a fallback runnable carrying the model
                // is posted instead under the same request id.
                DispatchRunnable fallback = new DispatchRunnable(helper, 16, model);
                handler.post(new NativeUiTask(helper, requestId, fallback, 2));
            }
        }
    }
}
