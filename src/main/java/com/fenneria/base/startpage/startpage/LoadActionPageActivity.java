/*
 * Screen reported as "load_action_page" that shows the load_action_page layout while
 * LoadActionSuspend runs in a coroutine. Unlike the language screen, the two setup calls and the
 * reward-handler check run before the layout is inflated. Then the root ConstraintLayout is set as
 * content with an InsetsHandler, an insets controller is chosen by SDK level, the coroutine starts
 * and a back callback is registered. The AppEventHelper holder from bindAnimationLayout is shared
 * by the InsetsHandler and LoadActionSuspend.
 */
package com.fenneria.base.startpage.startpage;

import com.fenneria.gallery.R;
import B5.g_2;

import Ia.B_2;

import M5.A_2;

import app.ads7.BaseAdsActivity;

import app.analytics.bridge.AppEventHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.J;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Y_2;

import app.ads.AdManager;

import insets.InsetsHandler;

import java.util.WeakHashMap;

import s1.N0_2;
import s1.O0_2;
import s1.P0_2;
import s1.Q_2;
import s1.d0_2;

import splash.BackCallback;

import startpage.LoadActionSuspend;

public final class LoadActionPageActivity extends BaseAdsActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final String getScreen() {
        return "load_action_page";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        J statusBarStyle = A_2.l(0, 0);
        J navigationBarStyle = A_2.l(0, 0);
        q_2.a(this, statusBarStyle, navigationBarStyle);
        AdManager.getInstance().getRewardHandler().checkActivity(this);
        // bindAnimationLayout returns a holder whose first field is the root ConstraintLayout;
        // later steps receive the holder itself, not just the root.
        AppEventHelper appEventHelperBindAnimationLayout = AppEventHelper.bindAnimationLayout(getLayoutInflater().inflate(R.layout.load_action_page, null, false));
        ConstraintLayout constraintLayout = (ConstraintLayout) appEventHelperBindAnimationLayout.first;
        setContentView(constraintLayout);
        InsetsHandler insetsHandler = new InsetsHandler(this, 5, appEventHelperBindAnimationLayout);
        WeakHashMap viewCache = d0_2.a;
        Q_2.u(constraintLayout, insetsHandler);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        q8.b_2 keyboardController = new q8.b_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        g_2 insetsController;
        // Only the API 30 branch calls Window.getInsetsController, which does not exist on earlier
        // levels; the older branches wrap the Window itself.
        if (sdkInt >= 30) {
            P0_2 insetsControllerApi30 = new P0_2(window.getInsetsController(), keyboardController);
            insetsController = insetsControllerApi30;
            insetsControllerApi30.j = window;
        } else if (sdkInt >= 26) {
            insetsController = new O0_2(window, keyboardController);
        } else {
            insetsController = new N0_2(window, keyboardController);
        }
        insetsController.v0();
        insetsController.Z();
        B_2.u(Y_2.h(this), null, 0, new LoadActionSuspend(appEventHelperBindAnimationLayout, this, null), 3);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Registered last, after the coroutine has been launched, with 2 where the language screen
        // passes 1.
        BackCallback backCallback = new BackCallback(2, true);
        onBackPressedDispatcher.addCallback(backCallback);
    }
}
