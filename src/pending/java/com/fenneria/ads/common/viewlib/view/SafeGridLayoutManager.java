package com.fenneria.ads.common.viewlib.view;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import f3.i0_2;
import f3.n0_2;

public class SafeGridLayoutManager extends GridLayoutManager {
    @Override
    public final void e0(i0_2 recycler, n0_2 state) {
        // Any exception during child layout is logged and swallowed, so it does not crash the app.
        try {
            super.e0(recycler, state);
        } catch (Exception e) {
            Log.e("SafeGridLayoutManager", "onLayoutChildren: ", e);
        }
    }
}
