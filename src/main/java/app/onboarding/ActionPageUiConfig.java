/*
 * An immutable description of an action page's look and behaviour. The constructor takes the
 * intent, three texts, five ButtonConfig slots, one padding value and the tracking config, and
 * fills the remaining fields with fixed resources or constants. equals, hashCode and toString each
 * cover all nineteen fields in the same order. Because the constant fields match in every
 * instance, two configs differ only through the constructor's arguments. A changed value needs a
 * new instance, since every field is final.
 */
package app.onboarding;

import android.content.Intent;

import ia.t_2;

import ua.c_2;

import app.util.HashUtils;

import java.util.List;

public final class ActionPageUiConfig {
    public final String actionText;
    public final Integer backgroundActionButton;
    public final Integer backgroundActionButtonDisabled;
    public final Integer backgroundColorRes;
    public final Integer backgroundImageRes;
    public final Integer backgroundSkipButton;
    public final List additionalLoaders;
    public final String descriptionText;
    public final ButtonConfig itemAction;
    public final ButtonConfig itemActionDisabled;
    public final ButtonConfig itemDescription;
    public final ButtonConfig itemSkip;
    public final ButtonConfig itemTitle;
    public final c_2 onNextActionCalled;
    public final int onePadding;
    public final String skipText;
    public final Intent targetIntent;
    public final String titleText;
    public final ActionPageTrackingConfig trackingConfig;

    /**
     * The arguments map in order: str to descriptionText, str2 to actionText, str3 to skipText,
     * then the five ButtonConfigs to itemTitle, itemDescription, itemAction, itemActionDisabled
     * and itemSkip, then i to onePadding.
     */
    public ActionPageUiConfig(Intent intent, String str, String str2, String str3, ButtonConfig buttonConfig, ButtonConfig buttonConfig2, ButtonConfig buttonConfig3, ButtonConfig buttonConfig4, ButtonConfig buttonConfig5, int i, ActionPageTrackingConfig actionPageTrackingConfig) {
        t_2 emptyList = t_2.C;
        // Both Integers are boxed once and shared. The disabled drawable serves the disabled
        // action button and also the skip button.
        Integer valueOf = Integer.valueOf((int) R.drawable.item_action_enable);
        Integer valueOf2 = Integer.valueOf((int) R.drawable.item_action_disabled);
        this.targetIntent = intent;
        this.backgroundColorRes = Integer.valueOf((int) R.color.color_background_main);
        this.backgroundImageRes = null;
        this.backgroundActionButton = valueOf;
        this.backgroundActionButtonDisabled = valueOf2;
        this.backgroundSkipButton = valueOf2;
        // The title text is always the empty string here, even though a title ButtonConfig is
        // still accepted.
        this.titleText = "";
        this.descriptionText = str;
        this.actionText = str2;
        this.skipText = str3;
        this.itemTitle = buttonConfig;
        this.itemDescription = buttonConfig2;
        this.itemAction = buttonConfig3;
        this.itemActionDisabled = buttonConfig4;
        this.itemSkip = buttonConfig5;
        this.onePadding = i;
        // Every instance gets t_2.C for additionalLoaders and null for onNextActionCalled, so
        // these never tell two configs apart.
        this.additionalLoaders = emptyList;
        this.trackingConfig = actionPageTrackingConfig;
        this.onNextActionCalled = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPageUiConfig)) {
            return false;
        }
        ActionPageUiConfig actionPageUiConfig = (ActionPageUiConfig) obj;
        // Every field is compared. Intent does not override equals, so two configs holding
        // different Intent objects with the same contents are not equal.
        if (!va.i.a(this.targetIntent, actionPageUiConfig.targetIntent) || !va.i.a(this.backgroundColorRes, actionPageUiConfig.backgroundColorRes) || !va.i.a(this.backgroundImageRes, actionPageUiConfig.backgroundImageRes) || !va.i.a(this.backgroundActionButton, actionPageUiConfig.backgroundActionButton) || !va.i.a(this.backgroundActionButtonDisabled, actionPageUiConfig.backgroundActionButtonDisabled) || !va.i.a(this.backgroundSkipButton, actionPageUiConfig.backgroundSkipButton) || !va.i.a(this.titleText, actionPageUiConfig.titleText) || !va.i.a(this.descriptionText, actionPageUiConfig.descriptionText) || !va.i.a(this.actionText, actionPageUiConfig.actionText) || !va.i.a(this.skipText, actionPageUiConfig.skipText) || !va.i.a(this.itemTitle, actionPageUiConfig.itemTitle) || !va.i.a(this.itemDescription, actionPageUiConfig.itemDescription) || !va.i.a(this.itemAction, actionPageUiConfig.itemAction) || !va.i.a(this.itemActionDisabled, actionPageUiConfig.itemActionDisabled) || !va.i.a(this.itemSkip, actionPageUiConfig.itemSkip) || this.onePadding != actionPageUiConfig.onePadding || !va.i.a(this.additionalLoaders, actionPageUiConfig.additionalLoaders) || !va.i.a(this.trackingConfig, actionPageUiConfig.trackingConfig) || !va.i.a(this.onNextActionCalled, actionPageUiConfig.onNextActionCalled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Intent intent = this.targetIntent;
        int i = 0;
        // The hash starts from the intent and multiplies by 31 before each next field is added. A
        // null nullable field adds 0 at its step.
        int hashCode = (intent == null ? 0 : intent.hashCode()) * 31;
        Integer num = this.backgroundColorRes;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backgroundImageRes;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.backgroundActionButton;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.backgroundActionButtonDisabled;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.backgroundSkipButton;
        // The four text fields are folded in through HashUtils.hashString with multiplier 31, in
        // title, description, action, skip order.
        int e = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((hashCode5 + (num5 == null ? 0 : num5.hashCode())) * 31, 31, this.titleText), 31, this.descriptionText), 31, this.actionText), 31, this.skipText);
        ButtonConfig buttonConfig = this.itemTitle;
        int hashCode7 = (e + (buttonConfig == null ? 0 : buttonConfig.hashCode())) * 31;
        ButtonConfig buttonConfig2 = this.itemDescription;
        int hashCode8 = (hashCode7 + (buttonConfig2 == null ? 0 : buttonConfig2.hashCode())) * 31;
        ButtonConfig buttonConfig3 = this.itemAction;
        int hashCode9 = (hashCode8 + (buttonConfig3 == null ? 0 : buttonConfig3.hashCode())) * 31;
        ButtonConfig buttonConfig4 = this.itemActionDisabled;
        int hashCode10 = (hashCode9 + (buttonConfig4 == null ? 0 : buttonConfig4.hashCode())) * 31;
        ButtonConfig buttonConfig5 = this.itemSkip;
        // trackingConfig and additionalLoaders are dereferenced without a null check, so hashCode
        // needs both non-null. onePadding is mixed in through HashUtils.hashInt before them.
        int hashCode11 = (this.trackingConfig.hashCode() + ((this.additionalLoaders.hashCode() + HashUtils.hashInt(this.onePadding, (hashCode10 + (buttonConfig5 == null ? 0 : buttonConfig5.hashCode())) * 31, 31)) * 31)) * 31;
        c_2 action = this.onNextActionCalled;
        if (action != null) {
            i = action.hashCode();
        }
        // A null onNextActionCalled, which is what the constructor sets, leaves i at 0.
        return hashCode11 + i;
    }

    public final String toString() {
        Intent intent = this.targetIntent;
        Integer num = this.backgroundColorRes;
        Integer num2 = this.backgroundImageRes;
        Integer num3 = this.backgroundActionButton;
        Integer num4 = this.backgroundActionButtonDisabled;
        Integer num5 = this.backgroundSkipButton;
        String str = this.titleText;
        String str2 = this.descriptionText;
        String str3 = this.actionText;
        String str4 = this.skipText;
        ButtonConfig buttonConfig = this.itemTitle;
        ButtonConfig buttonConfig2 = this.itemDescription;
        ButtonConfig buttonConfig3 = this.itemAction;
        ButtonConfig buttonConfig4 = this.itemActionDisabled;
        ButtonConfig buttonConfig5 = this.itemSkip;
        int i = this.onePadding;
        List list = this.additionalLoaders;
        ActionPageTrackingConfig actionPageTrackingConfig = this.trackingConfig;
        c_2 action = this.onNextActionCalled;
        // The four text fields are labelled getTitleText, getDescriptionText, getActionText and
        // getSkipText, not with their field names.
        StringBuilder sb = new StringBuilder("ActionPageUiConfig(targetIntent=");
        sb.append(intent);
        sb.append(", backgroundColorRes=");
        sb.append(num);
        sb.append(", backgroundImageRes=");
        sb.append(num2);
        sb.append(", backgroundActionButton=");
        sb.append(num3);
        sb.append(", backgroundActionButtonDisabled=");
        sb.append(num4);
        sb.append(", backgroundSkipButton=");
        sb.append(num5);
        sb.append(", getTitleText=");
        sb.append(str);
        sb.append(", getDescriptionText=");
        sb.append(str2);
        sb.append(", getActionText=");
        sb.append(str3);
        sb.append(", getSkipText=");
        sb.append(str4);
        sb.append(", itemTitle=");
        sb.append(buttonConfig);
        sb.append(", itemDescription=");
        sb.append(buttonConfig2);
        sb.append(", itemAction=");
        sb.append(buttonConfig3);
        sb.append(", itemActionDisabled=");
        sb.append(buttonConfig4);
        sb.append(", itemSkip=");
        sb.append(buttonConfig5);
        sb.append(", onePadding=");
        sb.append(i);
        sb.append(", additionalLoaders=");
        sb.append(list);
        sb.append(", trackingConfig=");
        sb.append(actionPageTrackingConfig);
        sb.append(", onNextActionCalled=");
        sb.append(action);
        sb.append(")");
        return sb.toString();
    }
}
