package com.fenneria.commons.activities;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import prefs.PreferenceUtils;

public final class WallpaperProgressCollector extends na.i implements ua.e_2 {
    public boolean Z$0;
    public final WallpaperActivity activity;

    public WallpaperProgressCollector(WallpaperActivity wallpaperActivity, la.d_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override 
    public final Object I(Object value, Object continuation) {
        // A null emission fails at this unboxing, before g runs.
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        WallpaperProgressCollector collector = (WallpaperProgressCollector) g(flag, (la.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.j(unit);
        return unit;
    }

    @Override
    public final la.d_2 g(Object value, la.d_2 continuation) {
        WallpaperProgressCollector wallpaperProgressCollector = new WallpaperProgressCollector(this.activity, continuation);
        // The value is unboxed a second time here, because g can also be called directly with an
        // Object.
        wallpaperProgressCollector.Z$0 = ((Boolean) value).booleanValue();
        return wallpaperProgressCollector;
    }

    @Override 
    public final Object j(Object result) {
        gb.d_2.g0(result);
        boolean visible = this.Z$0;
        int classInit = WallpaperActivity.DEFAULT_VALUE;
        LinearProgressIndicator progressBar = this.activity.getBinding().progressIndicator;
        va.i.e("progressBar", progressBar);
        PreferenceUtils.setVisible(progressBar, visible);
        return kotlin.Unit.INSTANCE;
    }
}
