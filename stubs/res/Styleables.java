package res;

/**
 * Stand-in for Material's R.styleable arrays under the invented name the code reads:
 * TEXT_APPEARANCE is MaterialTextAppearance (letterSpacing, android:lineHeight, lineHeight).
 */
public final class Styleables {
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.MaterialTextAppearance;

    private Styleables() {
    }
}
