/*
 * Base view of one protection tab. initTab must run before the tab is used, so it knows the hash
 * to match, which listener to tell and where to show guidance. Subclasses supply the protection
 * type and the opening guide text, and showText later rewrites that guide in a given colour.
 */
package app.contacts2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A tab of the security dialog (PIN, pattern, fingerprint ...). It knows the hash the entry must
 * match (empty while a new protection is being set up), the kind of protection it is, the listener
 * told when the entry is accepted, and the text view that guides the user.
 */
public abstract class HashProtectionView extends RelativeLayout {
    public HashListener hashListener;
    protected String computedHash = "";
    protected TextView titleView;

    public HashProtectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up the tab: the hash to match ("" to set a new one), the listener and the guide text view. */
    public void initTab(String requiredHash, HashListener listener, TextView titleView) {
        // null is stored as the empty string, the same value that marks setting up a new
        // protection, so computedHash is never null.
        this.computedHash = requiredHash == null ? "" : requiredHash;
        this.hashListener = listener;
        this.titleView = titleView;
        // titleView may be null; the tab then shows no guide text, and showText does nothing.
        if (titleView != null) {
            titleView.setText(getDefaultTextRes());
        }
    }

    public HashListener getHashListener() {
        return hashListener;
    }

    public String getComputedHash() {
        return computedHash;
    }

    /** The kind of protection: 0 pattern, 1 PIN, 2 fingerprint or biometric. */
    public abstract int getProtectionType();

    /** The string resource that guides the user at the start. */
    public abstract int getDefaultTextRes();

    /** Shows the text in the colour on the guide text view. */
    public void showText(int color, String text) {
        if (titleView != null) {
            titleView.setTextColor(color);
            titleView.setText(text);
        }
    }
}
