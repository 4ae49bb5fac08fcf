/*
 * Inflates a search bar into this vertical LinearLayout and tracks whether it is open in
 * isSearchOpen. The icon's click listener and the field's focus listener live in other classes,
 * and an instanceof check picks the top-bar variants for MySearchMenuTop. Typed text reaches
 * onSearchTextChangedListener only while the search is open. closeSearch changes the state, text,
 * focus and keyboard in an order that keeps the clearing from being reported as a query.
 * updateState redraws the icon from isSearchOpen.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.SearchMenuBinding;
import app.binding.SearchMenuTopBinding;
import app.common.ViewFinder;

import functions.Invokable;

import kotlin.jvm.functions.Function0;
import functions.Action;

/**
 * the search bar of a list screen: a text field that filters the list as the user types, behind an icon that opens and closes
 * the search. A screen may set a custom action that replaces opening the search.
 */
public class MySearchMenu extends LinearLayout {
    /** The state a new menu starts in: closed. */
    public static final int DEFAULT_STATE = 0;
    /** A marker the menu's listeners read before they act. */
    public static final int STATIC_MARKER = 0;

    /**
     * Assigned once in the constructor. For MySearchMenuTop it holds a SearchMenuTopBinding, which
     * that subclass reads back through a cast.
     */
    public final SearchMenuBinding binding;
    /**
     * Starts false. closeSearch clears it, and the text watcher checks it before forwarding any
     * text.
     */
    public boolean isSearchOpen;
    public boolean hasCustomAction;
    public Invokable customAction;
    public Function0 onSearchOpenListener;
    public Function0 onSearchClosedListener;
    public Action onSearchTextChangedListener;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The top bar's menu (MySearchMenuTop) binds the same views under its own binding type and
        // answers through the top bar's own click and focus listeners.
        boolean top = this instanceof MySearchMenuTop;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = top ? SearchMenuTopBinding.inflate(inflater, this) : SearchMenuBinding.inflate(inflater, this);
        binding.searchIcon.setOnClickListener(top ? new app.rename.SearchMenuTopClickListener((MySearchMenuTop) this, 1)
                : new app.rename.SearchMenuClickListener(this, 1));
        binding.topToolbarSearch.setOnFocusChangeListener(new app.dialogs.FocusChangeListener(top ? 4 : 3, this));
        binding.topToolbarSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // Text set while the search is closed, such as the clearing in closeSearch, is not
                // forwarded. A null listener is skipped.
                if (isSearchOpen && onSearchTextChangedListener != null) {
                    onSearchTextChangedListener.invoke(text.toString());
                }
            }
        });
    }

    public Action getOnSearchTextChangedListener() {
        return onSearchTextChangedListener;
    }

    /** Closes the search: clears the field, drops its focus and the keyboard, tells the listener. */
    public void closeSearch() {
        // Cleared before the text is emptied, so the afterTextChanged call that setText triggers
        // sees a closed search and reports nothing.
        isSearchOpen = false;
        // The closed listener runs before the field changes, so getCurrentQuery still returns the
        // old query inside it.
        if (onSearchClosedListener != null) {
            onSearchClosedListener.invoke();
        }
        binding.topToolbarSearch.setText("");
        binding.topToolbarSearch.clearFocus();
        // Hiding the keyboard needs an Activity. When the view's context is not an Activity
        // itself, the keyboard is left as it is.
        if (getContext() instanceof android.app.Activity) {
            ViewFinder.hideKeyboard((android.app.Activity) getContext(), binding.topToolbarSearch);
        }
    }

    /** The text typed in the search field. */
    public String getCurrentQuery() {
        // valueOf turns the field's Editable into a plain String.
        return String.valueOf(binding.topToolbarSearch.getText());
    }

    /** Empties the search field; the search stays open. */
    public void clearSearch() {
        // While the search is open, this triggers the text listener with an empty string.
        binding.topToolbarSearch.setText("");
    }

    /** Shows the icon of the current state: back while the search is open, search while closed. */
    public void updateState() {
        binding.searchIcon.setImageResource(isSearchOpen ? com.fenneria.gallery.R.drawable.ic_arrow_left_vector : com.fenneria.gallery.R.drawable.ic_search_vector);
    }
}
