/*
 * A style pair for a selectable item: a required normal ButtonUiConfig, an optional selected one,
 * a divider flag and an optional extra icon size. selectedOrNormal lets callers render the
 * selected state even when no selected style was given. Value equality and the hash cover all four
 * fields.
 */
package app.onboarding;

public final class SelectableUiConfig {
    public final Integer extraIconSize;
    public final ButtonUiConfig normalConfig;
    public final ButtonUiConfig selectedConfig;
    public final boolean showDivider;

    /**
     * normalConfig is passed to va.i.f, and hashCode later dereferences it without a null check,
     * so it must be non-null.
     */
    public SelectableUiConfig(ButtonUiConfig buttonUiConfig, ButtonUiConfig buttonUiConfig2, boolean z, Integer num) {
        va.i.f("normalConfig", buttonUiConfig);
        this.normalConfig = buttonUiConfig;
        this.selectedConfig = buttonUiConfig2;
        this.showDivider = z;
        this.extraIconSize = num;
    }

    // Falls back to the normal config when no selected config is set.
    public final ButtonUiConfig selectedOrNormal() {
        ButtonUiConfig buttonUiConfig = this.selectedConfig;
        return buttonUiConfig == null ? this.normalConfig : buttonUiConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableUiConfig)) {
            return false;
        }
        SelectableUiConfig selectableUiConfig = (SelectableUiConfig) obj;
        if (va.i.a(this.normalConfig, selectableUiConfig.normalConfig) && va.i.a(this.selectedConfig, selectableUiConfig.selectedConfig) && this.showDivider == selectableUiConfig.showDivider && va.i.a(this.extraIconSize, selectableUiConfig.extraIconSize)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.normalConfig.hashCode() * 31;
        ButtonUiConfig buttonUiConfig = this.selectedConfig;
        int i = 0;
        // A null selectedConfig or extraIconSize adds 0. showDivider adds 1 or 0.
        int hashCode2 = (hashCode + (buttonUiConfig == null ? 0 : buttonUiConfig.hashCode())) * 31;
        int b6 = (hashCode2 + (this.showDivider ? 1 : 0)) * 31;
        Integer num = this.extraIconSize;
        if (num != null) {
            i = num.hashCode();
        }
        return b6 + i;
    }

    public final String toString() {
        return "SelectableUiConfig(normalConfig=" + this.normalConfig + ", selectedConfig=" + this.selectedConfig + ", showDivider=" + this.showDivider + ", extraIconSize=" + this.extraIconSize + ")";
    }

    /**
     * Bit 2 of i discards buttonUiConfig2 and leaves selectedConfig null. The divider is always
     * off and there is no extra icon size, so new SelectableUiConfig(n, s, 2) makes
     * selectedOrNormal return n.
     */
    public SelectableUiConfig(ButtonUiConfig buttonUiConfig, ButtonUiConfig buttonUiConfig2, int i) {
        this(buttonUiConfig, (i & 2) != 0 ? null : buttonUiConfig2, false, (Integer) null);
    }
}
