package com.fenneria.commons.activities;

import android.widget.LinearLayout;

import androidx.lifecycle.Y_2;

import com.fenneria.commons.viewmodels.WallpapersViewModel;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.Collection;

import app.background.tasks.WallpaperListRefreshTaskKt;
import prefs.PreferenceUtils;

public final class WallpaperVisibilityCollector extends na.i implements ua.e_2 {
    public boolean Z$0;
    public final WallpaperActivity activity;

    public WallpaperVisibilityCollector(WallpaperActivity wallpaperActivity, la.d_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override 
    public final Object I(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        WallpaperVisibilityCollector collector = (WallpaperVisibilityCollector) g(flag, (la.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.j(unit);
        return unit;
    }

    @Override
    public final la.d_2 g(Object value, la.d_2 continuation) {
        WallpaperVisibilityCollector wallpaperVisibilityCollector = new WallpaperVisibilityCollector(this.activity, continuation);
        wallpaperVisibilityCollector.Z$0 = ((Boolean) value).booleanValue();
        return wallpaperVisibilityCollector;
    }

    @Override 
    public final Object j(Object result) {
        gb.d_2.g0(result);
        boolean showList = this.Z$0;
        WallpaperActivity wallpaperActivity = this.activity;
        if (showList) {
            int classInit = WallpaperActivity.DEFAULT_VALUE;
            LinearLayout root = (LinearLayout) wallpaperActivity.getBinding().includedBinding.getRoot();
            va.i.e("getRoot(...)", root);
            PreferenceUtils.hide(root);
            MyRecyclerView wallpaperList = wallpaperActivity.getBinding().recyclerView;
            va.i.e("wallpaperList", wallpaperList);
            PreferenceUtils.show(wallpaperList);
            WallpapersViewModel viewModel = wallpaperActivity.getViewModel();
            // Load wallpapers only when available, nothing is loaded yet and no download is running
            if (((Boolean) viewModel.getWallpapers().getValue()).booleanValue() && ((Collection) viewModel.getWallpapersState().getValue()).isEmpty() && !((Boolean) viewModel.isDownloading().getValue()).booleanValue()) {
                // The refresh is started through Ia.B_2.u with Y_2.i(viewModel) and a lambda that
                // calls wallpaperListRefreshTask with the activity, the view model and the
                // continuation.
                Ia.B_2.u(Y_2.i(viewModel), null, 0, (scope, continuation) -> WallpaperListRefreshTaskKt.wallpaperListRefreshTask(wallpaperActivity, viewModel, (kotlin.coroutines.Continuation) continuation), 3);
            }
        } else {
            // The false branch only swaps visibility and starts no loading.
            int classInit = WallpaperActivity.DEFAULT_VALUE;
            LinearLayout root = (LinearLayout) wallpaperActivity.getBinding().includedBinding.getRoot();
            va.i.e("getRoot(...)", root);
            PreferenceUtils.show(root);
            MyRecyclerView wallpaperList = wallpaperActivity.getBinding().recyclerView;
            va.i.e("wallpaperList", wallpaperList);
            PreferenceUtils.hide(wallpaperList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
