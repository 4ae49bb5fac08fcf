/*
 * Immutable bundle of every value the onboarding screen reads, fixed once at construction and
 * passed whole to the screen. Fields are assigned in the constructor's parameter order, so callers
 * must pass the 23 arguments exactly in that order. Several neighbours share a type, such as the
 * four String texts, the three Integer resources and the two ButtonConfig styles, so swapping two
 * of them still compiles.
 */
package onboarding;

import android.content.Intent;

import java.util.List;

import app.onboarding.ButtonConfig;
import app.onboarding.IndicatorUiConfig;
import app.onboarding.PaddingUiConfig;
import app.onboarding.PageTransition;
import app.onboarding.SelectableUiConfig;
import app.onboarding.StartPageEventTrackingConfig;

import startpage.ui.StartPageEntry;

/**
 * The settings of the onboarding pages (StartPageActivity), built by StartPageLambda kind 0: the
 * pages, the screen opened after the last one, the background colour, the page text styles, the
 * next button's looks, the dots, the spacing and corner radius, the page transition, the button
 * texts ("" uses the app's strings), what the last next does (interstitial, counting), the
 * loading page's animations and text, the button padding, the event names and the longest wait
 * for the loaders. A margin or radius of -1 means none is configured.
 */
public final class StartPageConfig {
    public final List<StartPageEntry> pages;
    /**
     * The intent started after the last page, held as given.
     */
    public final Intent nextIntent;
    /**
     * Boxed, so null is possible here and for the two animations, unlike the int, float and long
     * fields.
     */
    public final Integer backgroundColorRes;
    public final ButtonConfig titleStyle;
    public final ButtonConfig descriptionStyle;
    public final SelectableUiConfig buttonConfig;
    public final IndicatorUiConfig indicatorConfig;
    public final int spacing;
    public final float cornerRadius;
    public final PageTransition pageTransform;
    /** Whether the screen sends its page impressions and button clicks itself. */
    public final boolean autoTrackImpressions;
    public final String startText;
    public final String nextText;
    public final String doneText;
    /** Whether the last next may go through the start-page interstitial. */
    public final boolean interstitialEnabled;
    public final int indicatorMargin;
    /** Whether this screen leaves "start_page_count" to the screen that follows it. */
    public final boolean countDisabled;
    public final Integer darkAnimation;
    public final Integer lightAnimation;
    public final String loadingText;
    public final PaddingUiConfig paddingConfig;
    public final StartPageEventTrackingConfig eventTracking;
    public final long maxDelay;

    /**
     * Stores each argument unchanged, with no checks or defaults; the list is kept by reference,
     * not copied.
     */
    public StartPageConfig(List<StartPageEntry> pages, Intent nextIntent, Integer backgroundColorRes,
            ButtonConfig titleStyle, ButtonConfig descriptionStyle, SelectableUiConfig buttonConfig,
            IndicatorUiConfig indicatorConfig, int spacing, float cornerRadius, PageTransition pageTransform,
            boolean autoTrackImpressions, String startText, String nextText, String doneText,
            boolean interstitialEnabled, int indicatorMargin, boolean countDisabled, Integer darkAnimation,
            Integer lightAnimation, String loadingText, PaddingUiConfig paddingConfig,
            StartPageEventTrackingConfig eventTracking, long maxDelay) {
        this.pages = pages;
        this.nextIntent = nextIntent;
        this.backgroundColorRes = backgroundColorRes;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.buttonConfig = buttonConfig;
        this.indicatorConfig = indicatorConfig;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.pageTransform = pageTransform;
        this.autoTrackImpressions = autoTrackImpressions;
        this.startText = startText;
        this.nextText = nextText;
        this.doneText = doneText;
        this.interstitialEnabled = interstitialEnabled;
        this.indicatorMargin = indicatorMargin;
        this.countDisabled = countDisabled;
        this.darkAnimation = darkAnimation;
        this.lightAnimation = lightAnimation;
        this.loadingText = loadingText;
        this.paddingConfig = paddingConfig;
        this.eventTracking = eventTracking;
        this.maxDelay = maxDelay;
    }
}
