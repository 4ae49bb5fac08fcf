package app.compat;

/**
 * The base of the start flow's screens: an AppCompat activity that the ad code can hold as a
 * lifecycle and view-model-store owner.
 */
public abstract class BaseActivity extends h.k_2 {
}
