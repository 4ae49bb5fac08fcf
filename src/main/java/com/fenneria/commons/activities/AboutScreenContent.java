package com.fenneria.commons.activities;

import P.Y_2;

import android.app.Activity;

import app.common.ViewFinder;
import compose.AboutContent;
import extensions.CommonExtensions;
import extensions.ContextExtensions;
import app.billing.AppPreferences;
import settings.ui.AboutScreen;
import theme.AppTheme;

public final class AboutScreenContent extends va.j implements ua.e_2 {
    /**
     * 0 selects the AboutScreen body; every other value selects the themed AboutContent body.
     */
    public final int mode;
    public final AboutActivity activity;

    public AboutScreenContent(AboutActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object I(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // Worked example: changed = 6 gives 6 & 11 = 2, so building is skipped if
                // composer.C() is true; changed = 4 gives 0, so the else branch runs whatever C()
                // returns.
                if (((((Number) changedObject).intValue() & 11) == 2) &&
                        composer.C()) {
                    composer.P();
                }
                else {
                    Activity activity = this.activity;
                    // Missing extras become empty strings in the call below, so AboutScreen.show
                    // gets a non-null name and version.
                    java.lang.String appName = activity.getIntent().getStringExtra("app_name");
                    java.lang.String version = activity.getIntent().getStringExtra("app_version_name");
                    // Four callbacks name no-argument AboutActivity methods; the more-apps one
                    // names ViewFinder.launchMoreAppsFromUsIntent, whose descriptor takes an
                    // Activity parameter.
                    AboutScreen.show(false, appName == null ? "" : appName, version == null ? "" : version, new androidx.activity.F_2(0, this.activity, com.fenneria.commons.activities.AboutActivity.class, "onRateUsClick", "onRateUsClick()V", 0, 3), new androidx.activity.F_2(0, this.activity, ViewFinder.class, "launchMoreAppsFromUsIntent", "launchMoreAppsFromUsIntent(Landroid/app/Activity;)V", 1, 4), new androidx.activity.F_2(0, this.activity, com.fenneria.commons.activities.AboutActivity.class, "onPrivacyPolicyClick", "onPrivacyPolicyClick()V", 0, 5), new androidx.activity.F_2(0, this.activity, com.fenneria.commons.activities.AboutActivity.class, "launchFAQActivity", "launchFAQActivity()V", 0, 6), new androidx.activity.F_2(0, this.activity, com.fenneria.commons.activities.AboutActivity.class, "onTipJarClick", "onTipJarClick()V", 0, 7), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if (((((Number) changedObject).intValue() & 11) == 2) &&
                        composer.C()) {
                    composer.P();
                }
                else {
                    AboutActivity activity = this.activity;
                    AppPreferences config = ContextExtensions.getBaseConfig(activity);
                    // The top-bar colour switches (icon, title) are the two states. The stored values seed collectAsState, so the first composition shows them
                    // before either flow emits.
                    Boolean aboutState = ContextExtensions.getBaseConfig(activity).getTopAppBarColorIcon();
                    Y_2 aboutStateValue = CommonExtensions.collectAsState(config.getTopAppBarColorIconFlow(), aboutState, composer);
                    AppPreferences secondaryConfig = ContextExtensions.getBaseConfig(activity);
                    Boolean secondaryAboutState = ContextExtensions.getBaseConfig(activity).getTopAppBarColorTitle();
                    Y_2 secondaryAboutStateValue = CommonExtensions.collectAsState(secondaryConfig.getTopAppBarColorTitleFlow(), secondaryAboutState, composer);
                    // AboutContent is built with mode 2 and receives the two state holders
                    // returned by collectAsState, not plain Boolean values.
                    AppTheme.content(null, X.f_2.b(composer, -1929057438, new AboutContent(activity, aboutStateValue, secondaryAboutStateValue, 2)), composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
