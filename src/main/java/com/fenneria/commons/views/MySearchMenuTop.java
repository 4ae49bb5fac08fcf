package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.SearchMenuTopBinding;
import app.common.ViewFinder;

import functions.Invokable;

import kotlin.jvm.functions.Function0;
import functions.Action;

/**
 * the search bar at the top of a screen: a text field that filters the list as the user types, behind an icon that opens and closes
 * the search. A screen may set a custom action that replaces opening the search.
 */
public class MySearchMenuTop extends LinearLayout {
    /** The state a new menu starts in: closed. */
    public static final int DEFAULT_STATE = 0;
    /** A marker the menu's listeners read before they act. */
    public static final int STATIC_MARKER = 0;

    public final SearchMenuTopBinding binding;
    public boolean isSearchOpen;
    public boolean hasCustomAction;
    public Invokable customAction;
    public Function0 onSearchOpenListener;
    public Function0 onSearchClosedListener;
    public Action onSearchTextChangedListener;

    public MySearchMenuTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = SearchMenuTopBinding.inflate(LayoutInflater.from(context), this);
        binding.searchIcon.setOnClickListener(new app.rename.SearchMenuTopClickListener(this, 1));
        binding.topToolbarSearch.setOnFocusChangeListener(new app.dialogs.FocusChangeListener(4, this));
        binding.topToolbarSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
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
        isSearchOpen = false;
        if (onSearchClosedListener != null) {
            onSearchClosedListener.invoke();
        }
        binding.topToolbarSearch.setText("");
        binding.topToolbarSearch.clearFocus();
        if (getContext() instanceof android.app.Activity) {
            ViewFinder.hideKeyboard((android.app.Activity) getContext(), binding.topToolbarSearch);
        }
    }

    /** The text typed in the search field. */
    public String getCurrentQuery() {
        return String.valueOf(binding.topToolbarSearch.getText());
    }

    /** Empties the search field; the search stays open. */
    public void clearSearch() {
        binding.topToolbarSearch.setText("");
    }

    /** Shows the icon of the current state: back while the search is open, search while closed. */
    public void updateState() {
        binding.searchIcon.setImageResource(isSearchOpen ? com.fenneria.gallery.R.drawable.ic_arrow_left_vector : com.fenneria.gallery.R.drawable.ic_search_vector);
    }
}
