/*
 * Ties a button's text config to an optional background and an outline flag, with value equality
 * over all three.
 */
package app.onboarding;

public final class ButtonUiConfig {
    public final BackgroundUiConfig background;
    public final boolean isOutlineButton;
    public final ButtonConfig text;

    public ButtonUiConfig(ButtonConfig buttonConfig, BackgroundUiConfig backgroundUiConfig, boolean z) {
        this.text = buttonConfig;
        this.background = backgroundUiConfig;
        this.isOutlineButton = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonUiConfig)) {
            return false;
        }
        ButtonUiConfig buttonUiConfig = (ButtonUiConfig) obj;
        if (va.i.a(this.text, buttonUiConfig.text) && va.i.a(this.background, buttonUiConfig.background) && this.isOutlineButton == buttonUiConfig.isOutlineButton) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        BackgroundUiConfig backgroundUiConfig = this.background;
        // text is dereferenced directly, so it must be non-null. A null background adds 0, and
        // isOutlineButton adds 1 or 0 last.
        return (this.isOutlineButton ? 1 : 0) + ((hashCode + (backgroundUiConfig == null ? 0 : backgroundUiConfig.hashCode())) * 31);
    }

    public final String toString() {
        return "ButtonUiConfig(text=" + this.text + ", background=" + this.background + ", isOutlineButton=" + this.isOutlineButton + ")";
    }
}
