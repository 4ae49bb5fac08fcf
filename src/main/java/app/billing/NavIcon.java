package app.billing;

public enum NavIcon {
    Cross(2131951880),
    Arrow(2131951767),
    None(0);

    /**
     * Icon resource id; None carries 0 because it has no icon resource.
     */
    public final int resId;

    NavIcon(int i) {
        this.resId = i;
    }
}
