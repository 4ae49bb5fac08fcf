/*
 * Handles a confirmed prompt with its text, hash listener, scroll view and dialog, and turns a
 * progress indicator on or off.
 */
package app.contacts2;

import com.fenneria.commons.views.MyScrollView;

import app.compat.DispatchWrapper;

public interface ScrollDialogListener {
    void onPromptConfirmed(String str, HashListener hashListener, MyScrollView myScrollView, DispatchWrapper dialog, boolean z);

    void setProgressVisible(boolean z);
}
