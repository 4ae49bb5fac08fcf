/*
 * Exposes the custom-font text view's attribute array so Java code can use it when reading that
 * view's styled attributes.
 */
package attrs;

import com.fenneria.gallery.R;

/**
 * The attributes of the custom-font text view: textViewCustomFont[0] is its font index.
 */
public final class CustomFontStyleable {
    public static final int[] textViewCustomFont = R.styleable.TextViewCustomFont;

    private CustomFontStyleable() {
    }
}
