/*
 * Event names for tracking start page screens and buttons. Only the screen prefix is configurable;
 * the start, next and final button names are fixed. Equality, hash and text form cover all four
 * strings.
 */
package app.onboarding;

import retry.StringBuilders;

import app.util.HashUtils;

public final class StartPageEventTrackingConfig {
    public final String eventBtnFinalName;
    public final String eventBtnNextName;
    public final String eventBtnStartName;
    public final String eventScreenPrefix;

    public StartPageEventTrackingConfig(String str, int i) {
        // Bit 1 of i is a default mask. When it is set, str is replaced by "start_page_item_", so
        // (null, 1) gets that prefix and (x, 0) keeps x.
        str = (i & 1) != 0 ? "start_page_item_" : str;
        va.i.f("eventScreenPrefix", str);
        this.eventScreenPrefix = str;
        this.eventBtnStartName = "get_started";
        this.eventBtnNextName = "next";
        // The three button names are the same for every instance, so instances differ only by
        // eventScreenPrefix.
        this.eventBtnFinalName = "done";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPageEventTrackingConfig)) {
            return false;
        }
        StartPageEventTrackingConfig startPageEventTrackingConfig = (StartPageEventTrackingConfig) obj;
        if (!va.i.a(this.eventScreenPrefix, startPageEventTrackingConfig.eventScreenPrefix) || !va.i.a(this.eventBtnStartName, startPageEventTrackingConfig.eventBtnStartName) || !va.i.a(this.eventBtnNextName, startPageEventTrackingConfig.eventBtnNextName) || !va.i.a(this.eventBtnFinalName, startPageEventTrackingConfig.eventBtnFinalName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the prefix, then folds in the start and next names through
        // HashUtils.hashString with multiplier 31, and adds the final name's hash last.
        return this.eventBtnFinalName.hashCode() + HashUtils.hashString(HashUtils.hashString(this.eventScreenPrefix.hashCode() * 31, 31, this.eventBtnStartName), 31, this.eventBtnNextName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StartPageEventTrackingConfig(eventScreenPrefix=");
        sb.append(this.eventScreenPrefix);
        sb.append(", eventBtnStartName=");
        sb.append(this.eventBtnStartName);
        sb.append(", eventBtnNextName=");
        sb.append(this.eventBtnNextName);
        sb.append(", eventBtnFinalName=");
        return StringBuilders.finish(sb, this.eventBtnFinalName, ")");
    }
}
