package P0;

/**
 * Stand-in for Compose ui-unit's LayoutDirection under the minified name the code calls.
 */
public enum k_2 {
    Ltr,
    Rtl
}
