/*
 * An immutable pair of button names used for tracking an action page, with equals, hashCode and
 * toString built from both names.
 */
package app.onboarding;

import retry.StringBuilders;

public final class ActionPageTrackingConfig {
    public final String btnDoneName;
    public final String btnSkipName;

    public ActionPageTrackingConfig(String str, int i) {
        // Bit 1 of i is a default mask. When it is set, str is replaced by "done", so new
        // ActionPageTrackingConfig(null, 1) gets btnDoneName "done".
        str = (i & 1) != 0 ? "done" : str;
        va.i.f("btnDoneName", str);
        this.btnDoneName = str;
        // Fixed for every instance, so two configs differ only by btnDoneName.
        this.btnSkipName = "skip";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPageTrackingConfig)) {
            return false;
        }
        ActionPageTrackingConfig actionPageTrackingConfig = (ActionPageTrackingConfig) obj;
        return va.i.a(this.btnDoneName, actionPageTrackingConfig.btnDoneName) && va.i.a(this.btnSkipName, actionPageTrackingConfig.btnSkipName);
    }

    public final int hashCode() {
        // Computed as 31 * btnDoneName hash + btnSkipName hash. Both fields must be non-null.
        return this.btnSkipName.hashCode() + (this.btnDoneName.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ActionPageTrackingConfig(btnDoneName=").append(this.btnDoneName).append(", btnSkipName="), this.btnSkipName, ")");
    }
}
