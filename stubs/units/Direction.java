package units;

/**
 * Stand-in for Compose ui-unit's LayoutDirection under the name the code calls.
 */
public enum Direction {
    Ltr,
    Rtl
}
