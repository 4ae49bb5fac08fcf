/*
 * Holds one onboarding page's layout values in final fields, with no checks on them; it does not
 * override equals or hashCode, so two configs compare by identity.
 */
package app.onboarding;

/**
 * How an onboarding content page lays out its texts: the spacing around the image and texts in
 * pixels (-1 keeps the layout's margins), the title's bottom margin (-1 derives it from the
 * spacing), and the title and description text styles (null keeps the layout's).
 */
public final class UiConfig {
    public final int spacing;
    public final int titleMargin;
    public final ButtonConfig titleStyle;
    public final ButtonConfig descriptionStyle;

    public UiConfig(int spacing, int titleMargin, ButtonConfig titleStyle, ButtonConfig descriptionStyle) {
        this.spacing = spacing;
        this.titleMargin = titleMargin;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
    }
}
