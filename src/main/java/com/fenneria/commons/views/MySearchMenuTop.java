/*
 * The top-bar variant of MySearchMenu. The parent constructor recognises this type and inflates a
 * SearchMenuTopBinding wired to the top bar's own listeners.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import app.binding.SearchMenuTopBinding;

/**
 * the search bar at the top of a screen: MySearchMenu, whose icon and field answer here through the
 * top bar's own listeners (SearchMenuTopClickListener, FocusChangeListener case 4).
 */
public class MySearchMenuTop extends MySearchMenu {
    /** MySearchMenu's binding, under the type that the top bar's listeners read. */
    public final SearchMenuTopBinding binding = (SearchMenuTopBinding) super.binding;

    /**
     * The binding field is initialised after this super call returns, when the parent has already
     * stored a SearchMenuTopBinding, so its cast holds.
     */
    public MySearchMenuTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
