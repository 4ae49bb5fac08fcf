/*
 * An immutable config for a language selection screen: the item list, target intent, item and
 * button styles, text, spacing, flags and tracking names. Padding and corner radius use -1 as a
 * sentinel, and a and b resolve it against resources through a Context. equals, hashCode and
 * toString walk all twenty-three fields in constructor order. That order must stay aligned across
 * the three methods, and reordering it changes hash values.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;

import app.util.HashUtils;

import retry.StringBuilders;

import java.util.List;

public final class LanguageUiConfig {
    public final ButtonConfig applyLanguageTextConfig;
    public final Integer backgroundColorRes;
    public final String buttonText;
    /**
     * A SelectableUiConfig, not a ButtonConfig. It receives the second SelectableUiConfig
     * argument, while titleConfig holds the ButtonConfig.
     */
    public final SelectableUiConfig buttonConfig;
    public final String customCollapsibleId;
    public final Integer customBackButtonRes;
    public final String doneButtonTrackingName;
    public final Integer innerItemPadding;
    public final boolean isStartLanguage;
    public final SelectableUiConfig itemConfig;
    public final List languageItems;
    public final BackgroundUiConfig languageListConfig;
    /**
     * -1 means no explicit padding, and a(Context) then supplies a resource dimension.
     */
    public final int onePadding;
    /**
     * -1.0f means no explicit radius, and b(Context) then supplies a resource dimension.
     */
    public final float oneRadius;
    public final boolean showBackButton;
    public final boolean showDoneButtonTop;
    public final boolean showInterWhenBackSettings;
    public final boolean showInterWhenSaveSettings;
    public final String title;
    public final ButtonConfig titleConfig;
    public final Intent targetIntent;
    public final boolean trackingClickItems;
    public final boolean useHalfPaddingAds;

    /**
     * Arguments map in order to languageItems, targetIntent, isStartLanguage, itemConfig,
     * buttonConfig, titleConfig, onePadding, oneRadius, backgroundColorRes, title, buttonText,
     * useHalfPaddingAds, languageListConfig, showDoneButtonTop, showBackButton,
     * showInterWhenSaveSettings, applyLanguageTextConfig, customCollapsibleId,
     * showInterWhenBackSettings, customBackButtonRes, trackingClickItems, doneButtonTrackingName
     * and innerItemPadding.
     */
    public LanguageUiConfig(List list, Intent intent, boolean z, SelectableUiConfig selectableUiConfig, SelectableUiConfig selectableUiConfig2, ButtonConfig buttonConfig, int i, float f, Integer num, String str, String str2, boolean z3, BackgroundUiConfig backgroundUiConfig, boolean z5, boolean z6, boolean z7, ButtonConfig buttonConfig2, String str3, boolean z8, Integer num2, boolean z9, String str4, Integer num3) {
        // The three arguments passed to va.i.f with their names are the ones hashCode later
        // dereferences without a null check.
        va.i.f("languageItems", list);
        va.i.f("customCollapsibleId", str3);
        va.i.f("doneButtonTrackingName", str4);
        this.languageItems = list;
        this.targetIntent = intent;
        this.isStartLanguage = z;
        this.itemConfig = selectableUiConfig;
        this.buttonConfig = selectableUiConfig2;
        this.titleConfig = buttonConfig;
        this.onePadding = i;
        this.oneRadius = f;
        this.backgroundColorRes = num;
        this.title = str;
        this.buttonText = str2;
        this.useHalfPaddingAds = z3;
        this.languageListConfig = backgroundUiConfig;
        this.showDoneButtonTop = z5;
        this.showBackButton = z6;
        this.showInterWhenSaveSettings = z7;
        this.applyLanguageTextConfig = buttonConfig2;
        this.customCollapsibleId = str3;
        this.showInterWhenBackSettings = z8;
        this.customBackButtonRes = num2;
        this.trackingClickItems = z9;
        this.doneButtonTrackingName = str4;
        this.innerItemPadding = num3;
    }

    public final int a(Context context) {
        va.i.f("context", context);
        int i = this.onePadding;
        // A stored 12 returns 12. Only the exact value -1 is replaced, by the pixel size of
        // dimen_padding_main_divided_by_2, so other negative values pass through unchanged.
        return i == -1 ? context.getResources().getDimensionPixelSize(R.dimen.dimen_padding_main_divided_by_2) : i;
    }

    public final float b(Context context) {
        va.i.f("context", context);
        float f = this.oneRadius;
        // The -1.0f sentinel is replaced by dimen_corner_radius's pixel size as a float. The check
        // is an exact float equality, so only that value triggers the lookup.
        return f == -1.0f ? (float) context.getResources().getDimensionPixelSize(R.dimen.dimen_corner_radius) : f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageUiConfig)) {
            return false;
        }
        LanguageUiConfig languageUiConfig = (LanguageUiConfig) obj;
        // oneRadius is compared with Float.compare, not ==. So NaN equals NaN, while 0.0f and
        // -0.0f count as different.
        if (!va.i.a(this.languageItems, languageUiConfig.languageItems) || !va.i.a(this.targetIntent, languageUiConfig.targetIntent) || this.isStartLanguage != languageUiConfig.isStartLanguage || !va.i.a(this.itemConfig, languageUiConfig.itemConfig) || !va.i.a(this.buttonConfig, languageUiConfig.buttonConfig) || !va.i.a(this.titleConfig, languageUiConfig.titleConfig) || this.onePadding != languageUiConfig.onePadding || Float.compare(this.oneRadius, languageUiConfig.oneRadius) != 0 || !va.i.a(this.backgroundColorRes, languageUiConfig.backgroundColorRes) || !va.i.a(this.title, languageUiConfig.title) || !va.i.a(this.buttonText, languageUiConfig.buttonText) || this.useHalfPaddingAds != languageUiConfig.useHalfPaddingAds || !va.i.a(this.languageListConfig, languageUiConfig.languageListConfig) || this.showDoneButtonTop != languageUiConfig.showDoneButtonTop || this.showBackButton != languageUiConfig.showBackButton || this.showInterWhenSaveSettings != languageUiConfig.showInterWhenSaveSettings || !va.i.a(this.applyLanguageTextConfig, languageUiConfig.applyLanguageTextConfig) || !va.i.a(this.customCollapsibleId, languageUiConfig.customCollapsibleId) || this.showInterWhenBackSettings != languageUiConfig.showInterWhenBackSettings || !va.i.a(this.customBackButtonRes, languageUiConfig.customBackButtonRes) || this.trackingClickItems != languageUiConfig.trackingClickItems || !va.i.a(this.doneButtonTrackingName, languageUiConfig.doneButtonTrackingName) || !va.i.a(this.innerItemPadding, languageUiConfig.innerItemPadding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // languageItems is dereferenced directly, so it must be non-null. Each later step
        // multiplies the running value by 31 before adding the next field.
        int hashCode = this.languageItems.hashCode() * 31;
        int i = 0;
        Intent intent = this.targetIntent;
        int hashCode2 = (hashCode + (intent == null ? 0 : intent.hashCode())) * 31;
        // Booleans add 1 or 0, not Boolean.hashCode's larger constants.
        int hashCode3 = (hashCode2 + (this.isStartLanguage ? 1 : 0)) * 31;
        SelectableUiConfig selectableUiConfig = this.itemConfig;
        int hashCode4 = (hashCode3 + (selectableUiConfig == null ? 0 : selectableUiConfig.hashCode())) * 31;
        SelectableUiConfig selectableUiConfig2 = this.buttonConfig;
        int hashCode5 = (hashCode4 + (selectableUiConfig2 == null ? 0 : selectableUiConfig2.hashCode())) * 31;
        ButtonConfig buttonConfig = this.titleConfig;
        int hashCode6 = (hashCode5 + (buttonConfig == null ? 0 : buttonConfig.hashCode())) * 31;
        int d2 = HashUtils.hashInt(this.onePadding, hashCode6, 31);
        // onePadding and oneRadius are mixed in through HashUtils.hashInt and
        // StringBuilders.hashFloat, in that order.
        int b6 = StringBuilders.hashFloat(this.oneRadius, d2, 31);
        Integer num = this.backgroundColorRes;
        int hashCode7 = (b6 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        int hashCode8 = (hashCode7 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buttonText;
        int hashCode9 = (hashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.useHalfPaddingAds ? 1 : 0)) * 31;
        BackgroundUiConfig backgroundUiConfig = this.languageListConfig;
        int hashCode11 = (hashCode10 + (backgroundUiConfig == null ? 0 : backgroundUiConfig.hashCode())) * 31;
        int hashCode12 = (hashCode11 + (this.showDoneButtonTop ? 1 : 0)) * 31;
        int hashCode13 = (hashCode12 + (this.showBackButton ? 1 : 0)) * 31;
        int hashCode14 = (hashCode13 + (this.showInterWhenSaveSettings ? 1 : 0)) * 31;
        ButtonConfig buttonConfig2 = this.applyLanguageTextConfig;
        // customCollapsibleId goes into HashUtils.hashString unchecked, matching its non-null
        // requirement at construction.
        int e = HashUtils.hashString((hashCode14 + (buttonConfig2 == null ? 0 : buttonConfig2.hashCode())) * 31, 31, this.customCollapsibleId);
        int hashCode15 = (e + (this.showInterWhenBackSettings ? 1 : 0)) * 31;
        Integer num2 = this.customBackButtonRes;
        int hashCode16 = (hashCode15 + (num2 == null ? 0 : num2.hashCode())) * 31;
        // doneButtonTrackingName is folded in the same way. Only innerItemPadding, which is
        // nullable and adds 0 when null, comes after it.
        int e2 = HashUtils.hashString((hashCode16 + (this.trackingClickItems ? 1 : 0)) * 31, 31, this.doneButtonTrackingName);
        Integer num3 = this.innerItemPadding;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return e2 + i;
    }

    public final String toString() {
        List list = this.languageItems;
        Intent intent = this.targetIntent;
        boolean z = this.isStartLanguage;
        SelectableUiConfig selectableUiConfig = this.itemConfig;
        SelectableUiConfig selectableUiConfig2 = this.buttonConfig;
        ButtonConfig buttonConfig = this.titleConfig;
        int i = this.onePadding;
        float f = this.oneRadius;
        Integer num = this.backgroundColorRes;
        String str = this.title;
        String str2 = this.buttonText;
        boolean z2 = this.useHalfPaddingAds;
        BackgroundUiConfig backgroundUiConfig = this.languageListConfig;
        boolean z3 = this.showDoneButtonTop;
        boolean z5 = this.showBackButton;
        boolean z6 = this.showInterWhenSaveSettings;
        ButtonConfig buttonConfig2 = this.applyLanguageTextConfig;
        String str3 = this.customCollapsibleId;
        boolean z7 = this.showInterWhenBackSettings;
        Integer num2 = this.customBackButtonRes;
        boolean z8 = this.trackingClickItems;
        String str4 = this.doneButtonTrackingName;
        Integer num3 = this.innerItemPadding;
        // Fields are printed under their own names in constructor order, with null fields shown as
        // "null".
        StringBuilder sb = new StringBuilder("LanguageUiConfig(languageItems=");
        sb.append(list);
        sb.append(", targetIntent=");
        sb.append(intent);
        sb.append(", isStartLanguage=");
        sb.append(z);
        sb.append(", itemConfig=");
        sb.append(selectableUiConfig);
        sb.append(", buttonConfig=");
        sb.append(selectableUiConfig2);
        sb.append(", titleConfig=");
        sb.append(buttonConfig);
        sb.append(", onePadding=");
        sb.append(i);
        sb.append(", oneRadius=");
        sb.append(f);
        sb.append(", backgroundColorRes=");
        sb.append(num);
        sb.append(", title=");
        sb.append(str);
        sb.append(", buttonText=");
        sb.append(str2);
        sb.append(", useHalfPaddingAds=");
        sb.append(z2);
        sb.append(", languageListConfig=");
        sb.append(backgroundUiConfig);
        sb.append(", showDoneButtonTop=");
        sb.append(z3);
        sb.append(", showBackButton=");
        sb.append(z5);
        sb.append(", showInterWhenSaveSettings=");
        sb.append(z6);
        sb.append(", applyLanguageTextConfig=");
        sb.append(buttonConfig2);
        sb.append(", customCollapsibleId=");
        sb.append(str3);
        sb.append(", showInterWhenBackSettings=");
        sb.append(z7);
        sb.append(", customBackButtonRes=");
        sb.append(num2);
        sb.append(", trackingClickItems=");
        sb.append(z8);
        sb.append(", doneButtonTrackingName=");
        sb.append(str4);
        sb.append(", innerItemPadding=");
        sb.append(num3);
        sb.append(")");
        return sb.toString();
    }
}
