package app.initializers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's InputMethodManagerImpl lazy initializer (a merged lambda class) under the
 * invented name the code creates: returns the input method manager of the view's context. kind is
 * the merged lambda's case.
 */
public final class LazyInitializer implements Function0<InputMethodManager> {
    public final int kind;
    public final View view;

    public LazyInitializer(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public InputMethodManager invoke() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
