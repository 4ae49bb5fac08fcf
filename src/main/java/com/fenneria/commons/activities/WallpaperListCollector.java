package com.fenneria.commons.activities;

import java.util.List;

import adapters.WallpapersAdapter;

public final class WallpaperListCollector extends na.i implements ua.e_2 {
    public Object L$0;
    public final WallpapersAdapter listHandler;

    public WallpaperListCollector(WallpapersAdapter wallpaperListHandler, la.d_2 continuation) {
        super(2, continuation);
        this.listHandler = wallpaperListHandler;
    }

    @Override 
    public final Object I(Object list, Object continuation) {
        WallpaperListCollector collector = (WallpaperListCollector) g((List) list, (la.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.j(unit);
        return unit;
    }

    @Override
    public final la.d_2 g(Object value, la.d_2 continuation) {
        WallpaperListCollector wallpaperListCollector = new WallpaperListCollector(this.listHandler, continuation);
        wallpaperListCollector.L$0 = value;
        return wallpaperListCollector;
    }

    @Override 
    public final Object j(Object result) {
        gb.d_2.g0(result);
        List list = (List) this.L$0;
        this.listHandler.submitList(list);
        return kotlin.Unit.INSTANCE;
    }
}
