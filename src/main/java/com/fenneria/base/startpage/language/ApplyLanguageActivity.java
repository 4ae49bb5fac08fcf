/*
 * Screen reported as "apply_language" that shows the apply_language layout while
 * ApplyLanguageSuspendKt.applyLanguage runs in a coroutine. onCreate binds the layout and sets it
 * as content with a WindowInsetsListener on the root. It then builds a window insets controller
 * picked by SDK level, starts the coroutine and registers a back callback. The same
 * LanguageBinding goes to both the insets listener and the coroutine, so both work on the views
 * that were set as content.
 */
package com.fenneria.base.startpage.language;

import com.fenneria.gallery.R;
import B5.g_2;

import Ia.B_2;

import M5.A_2;

import app.ads7.BaseAdsActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.J;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.q_2;
import androidx.lifecycle.Y_2;

import app.ads.AdManager;
import app.ads.WindowInsetsListener;

import databinding.LanguageBinding;

import java.util.WeakHashMap;

import app.language.ApplyLanguageSuspendKt;

import s1.N0_2;
import s1.O0_2;
import s1.P0_2;
import s1.Q_2;
import s1.d0_2;

import splash.BackCallback;

public final class ApplyLanguageActivity extends BaseAdsActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final String getScreen() {
        return "apply_language";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is bound before setContentView so the same root and binding can be passed on
        // to the later steps.
        LanguageBinding languageBinding = LanguageBinding.bind(getLayoutInflater().inflate(R.layout.apply_language, null, false));
        J statusBarStyle = A_2.l(0, 0);
        J navigationBarStyle = A_2.l(0, 0);
        q_2.a(this, statusBarStyle, navigationBarStyle);
        AdManager.getInstance().getRewardHandler().checkActivity(this);
        LinearLayout linearLayout = languageBinding.root;
        setContentView(linearLayout);
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(8, languageBinding);
        WeakHashMap viewCache = d0_2.a;
        Q_2.u(linearLayout, windowInsetsListener);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        q8.b_2 keyboardController = new q8.b_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        g_2 insetsController;
        // Window.getInsetsController exists only from API 30, so only this branch calls it; API 26
        // to 29 and older versions build their controllers from the Window directly.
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
        // A missing extra reads as false.
        boolean replaceBySecondLanguage = getIntent().getBooleanExtra("extra_replace_by_second_language", false);
        // Started only after the content and insets setup, so the views in the binding it receives
        // are already attached to the window.
        B_2.u(Y_2.h(this), null, 0, (scope, continuation) -> ApplyLanguageSuspendKt.applyLanguage(this, languageBinding, replaceBySecondLanguage, (kotlin.coroutines.Continuation) continuation), 3);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        BackCallback backCallback = new BackCallback(1, true);
        onBackPressedDispatcher.addCallback(backCallback);
    }
}
