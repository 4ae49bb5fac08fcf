/*
 * Supplies three start-page values selected by kind. Kind 0 assembles the StartPageConfig from
 * dp-based pixel sizes, text and button styles, the page list from the activity's lazyAction, and
 * an intent for ActionPageActivity. Kind 1 is the step run from the last page: based on config, a
 * remote flag and the activity's pageStyle, it opens a loading screen, starts
 * StartPageLaunchBlock, waits on the start interstitial handler, or moves straight on. Every other
 * kind builds the page list from string and drawable resources.
 */
package startpage;

import com.fenneria.gallery.R;
import Ia.B_2;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.Y_2;

import com.fenneria.base.startpage.startpage.LoadActionPageActivity;
import com.fenneria.gallery.activities.ActionPageActivity;
import com.fenneria.gallery.activities.StartPageActivity;

import ia.m_2;

import java.util.ArrayList;
import java.util.List;

import app.ads.ActionClickListener;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;

import ads.AdsUtils;

import app.common.AppUtils;

import databinding.StartPageBinding2;

import app.log.AppLogger;

import app.onboarding.BackgroundUiConfig;
import app.onboarding.ButtonConfig;
import app.onboarding.ButtonUiConfig;
import app.onboarding.IndicatorUiConfig;
import app.onboarding.PaddingUiConfig;
import app.onboarding.PageTransition;
import app.onboarding.SelectableUiConfig;
import onboarding.StartPageConfig;
import app.onboarding.StartPageEventTrackingConfig;

import startpage.ui.StartPageEntry;
import startpage.ui.StartPageItem;
import startpage.ui.StartPageItems;

import va.i;
import va.j;

public final class StartPageLambda extends j implements ua.a_2 {
    /**
     * 0 builds the config, 1 finishes the start page, and any other value builds the page list;
     * StartPageClickListener passes 1.
     */
    public final int kind;
    public final StartPageActivity activity;

    public StartPageLambda(StartPageActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i() {


        switch (this.kind) {
            case 0:
                StartPageActivity startPage = this.activity;
                StartPageItems startPageExp = StartPageItems.INSTANCE;
                AppLogger.debug("BaseStartPageActivity", "getConfig");
                PageTransition pageTransition = PageTransition.NORMAL;
                // The cast expects lazyAction to hold a List of StartPageEntry; below, only the
                // local reference may be replaced, and the lazy value is left unchanged.
                List<StartPageEntry> list = (List) startPage.lazyAction.getValue();
                Intent intent = new Intent(startPage, ActionPageActivity.class);
                // Sizes are converted from dp to pixels for this activity, so the same dp value
                // yields different pixel counts on screens of different density.
                float smallSpacing = AdsUtils.INSTANCE.dpToPxPrecise(startPage, 12);
                int mediumSpacing = AdsUtils.dpToPx(startPage, 16);
                Float titleSize = AdsUtils.INSTANCE.dpToPxFloat(18.0f, startPage);
                int titleColorRes = R.color.native_ad_primary_text;
                ButtonConfig buttonConfig = new ButtonConfig(titleColorRes, titleSize, Typeface.DEFAULT_BOLD, 17);
                Float descriptionSize = AdsUtils.INSTANCE.dpToPxFloat(14.0f, startPage);
                int descriptionColorRes = R.color.start_page_description_text;
                ButtonConfig buttonConfig2 = new ButtonConfig(descriptionColorRes, descriptionSize, null, 17);
                int indicatorWidth = AdsUtils.dpToPx(startPage, 8);
                int indicatorHeight = AdsUtils.dpToPx(startPage, 6);
                ButtonConfig buttonTextStyle = AppUtils.createFontStyleDefault(startPage, R.color.language_button_text, AdsUtils.INSTANCE.dpToPxPrecise(startPage, 16), 8);
                ButtonUiConfig buttonUiConfig = new ButtonUiConfig(buttonTextStyle, new BackgroundUiConfig(R.color.language_button_background, 0, null, 30), false);
                int horizontalPadding = AdsUtils.dpToPx(startPage, 32);
                int verticalPadding = AdsUtils.dpToPx(startPage, 8);
                MultiTypeHandler pageHandler = MultiTypeHandler.getInstance();
                // Without the enabling flag the StartPageItems entry is left out
                if (!pageHandler.getBoolean(AdsUtils.enableStartPageKey)) {
                    // Entries are copied in order into a new list, and each entry that i.a matches
                    // with StartPageItems.INSTANCE is dropped, so a four-entry list like the one
                    // the default kind returns shrinks to its three StartPageItem pages.
                    ArrayList<StartPageEntry> filtered = new ArrayList<>();
                    for (StartPageEntry entry : list) {
                        if (!i.a(entry, startPageExp)) {
                            filtered.add(entry);
                        }
                    }
                    list = filtered;
                }
                // Arguments are positional; the padding repeats the 32 dp and 8 dp values
                // alternately.
                return new StartPageConfig(
                        list,
                        intent,
                        R.color.language_background,
                        buttonConfig,
                        buttonConfig2,
                        new SelectableUiConfig(buttonUiConfig, null, 14),
                        new IndicatorUiConfig(indicatorWidth, indicatorHeight),
                        mediumSpacing,
                        smallSpacing,
                        pageTransition,
                        true,
                        "",
                        "",
                        "",
                        true,
                        -1,
                        true,
                        null,
                        null,
                        "",
                        new PaddingUiConfig(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        new StartPageEventTrackingConfig("started_page_", 14),
                        2000L);

            case 1:
                StartPageActivity activity = this.activity;
                // getClass() here only dereferences the config, so a null config fails with
                // NullPointerException before anything else happens.
                activity.getConfig().getClass();
                // With interstitials off in config, or with the remote flag
                // "disable_start_page_inter_after" set, the activity moves on at once through
                // openNextAndFinish.
                if (activity.getConfig().interstitialEnabled) {
                    MultiTypeHandler multiTypeHandler = MultiTypeHandler.getInstance();
                    i.e("getInstance(...)", multiTypeHandler);
                    if (!multiTypeHandler.getBoolean("disable_start_page_inter_after")) {
                        // pageStyle 2 opens LoadActionPageActivity, 1 starts StartPageLaunchBlock,
                        // and every other value, 0 included, shows the loading view and waits on
                        // the start interstitial handler.
                        long pageStyle = activity.pageStyle;
                        if (pageStyle == 2) {
                        // Optional extras are added only when present, so the loading screen finds
                        // them missing rather than null or empty; only extra_max_delay is always
                        // set.
                        Intent intent2 = new Intent(activity, LoadActionPageActivity.class);
                        Intent intent3 = activity.getConfig().nextIntent;
                        if (intent3 != null) {
                            intent2.putExtra("extra_next_intent", intent3);
                        }
                        Number number = activity.getConfig().backgroundColorRes;
                        if (number != null) {
                            intent2.putExtra("extra_background_color_res", number.intValue());
                        }
                        ButtonConfig buttonConfig3 = activity.getConfig().titleStyle;
                        if (buttonConfig3 != null) {
                            intent2.putExtra("extra_text_color_res", buttonConfig3.textColorRes);
                        }
                        activity.getConfig().getClass();
                        intent2.putExtra("extra_max_delay", activity.getConfig().maxDelay);
                        if (activity.getConfig().loadingText.length() > 0) {
                            intent2.putExtra("extra_text", activity.getConfig().loadingText);
                        }
                        if (activity.getConfig().darkAnimation != null) {
                            intent2.putExtra("extra_dark_anim", activity.getConfig().darkAnimation);
                        }
                        if (activity.getConfig().lightAnimation != null) {
                            intent2.putExtra("extra_light_ainim", activity.getConfig().lightAnimation);
                        }
                       activity.startActivity(intent2);
                        // Finishing right after startActivity removes the start page from the back
                        // stack once the loading screen opens.
                        activity.finish();
                    } else if (pageStyle == 1) {
                        B_2.u(Y_2.h(activity), null, 0, new StartPageLaunchBlock(activity, null), 3);
                    } else {
                        StartPageBinding2 binding = activity.binding;
                        if (binding == null) {
                            i.n("binding");
                            throw null;
                        }
                        View loadingView = binding.loadingView;
                        i.e("loadingView", loadingView);
                        // The loading view is made visible before the handler is told the activity
                        // is ready, with ActionClickListener(2, activity) as its callback.
                        loadingView.setVisibility(View.VISIBLE);
                        AdManager.getInstance().getStartInterHandler().onActivityReady(activity, new ActionClickListener(2, activity));
                    }
                    } else {
                        activity.openNextAndFinish();
                    }
                } else {
                    activity.openNextAndFinish();
                }
                // Every path of kind 1 ends here with kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;

            default:
               // Each page takes the title, description and image with the same index, 1 to 3.
               String string = this.activity.getString(R.string.start_page_title_1);
                i.e("getString(...)", string);
                String string2 = this.activity.getString(R.string.start_page_description_1);
                i.e("getString(...)", string2);
                StartPageItem firstItem = new StartPageItem(R.drawable.start_page_image_1, string, string2);
                String string3 = this.activity.getString(R.string.start_page_title_2);
                i.e("getString(...)", string3);
                String string4 = this.activity.getString(R.string.start_page_description_2);
                i.e("getString(...)", string4);
                StartPageItem secondItem = new StartPageItem(R.drawable.start_page_image_2, string3, string4);
                String string5 = this.activity.getString(R.string.start_page_title_3);
                i.e("getString(...)", string5);
                String string6 = this.activity.getString(R.string.start_page_description_3);
                i.e("getString(...)", string6);
                StartPageItem thirdItem = new StartPageItem(R.drawable.start_page_image_3, string5, string6);
                StartPageItems startPageExpTemp = StartPageItems.INSTANCE;
                // StartPageItems.INSTANCE sits third, between the second and third pages, and kind
                // 0 removes it when its flag is off.
                return m_2.S(new StartPageEntry[]{firstItem, secondItem, startPageExpTemp, thirdItem});
        }

    }
}
