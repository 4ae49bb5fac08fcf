/*
 * One focus-change listener serves five owner types, chosen by caseIndex. Case 0 hides the
 * keyboard when the view loses focus. Case 1 passes a text field's current value back to its
 * refresh on every focus change. Case 2 records focus on a list refresher and ends any refresh
 * when focus leaves. Case 3 and the default open a search menu when its field gains focus: they
 * notify the optional open listener and swap the search icon for a back arrow.
 */
package app.dialogs;

import com.fenneria.gallery.R;
import android.view.View;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MySearchMenuTop;

import app.binding.SearchMenuBinding;
import app.binding.SearchMenuTopBinding;
import app.common.ViewFinder;
import app.contacts2.TaggedHolder;
import inputfields.ClearableTextField;
import inputfields.ListRefresher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int caseIndex;
    public final Object owner;

    public FocusChangeListener(int i2, Object obj) {
        this.caseIndex = i2;
        this.owner = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseIdx = this.caseIndex;
        Object owner = this.owner;

        switch (caseIdx) {
            case 0:
                TaggedHolder taggedHolder = (TaggedHolder) owner;
                Intrinsics.checkNotNullParameter(taggedHolder, "this$0");
                if (!hasFocus) {
                    // Fails fast if the framework passes a null view, before the keyboard call
                    // uses it.
                    Intrinsics.checkNotNull(view);
                    BaseActivity baseActivity = (BaseActivity) taggedHolder.first;
                    ViewFinder.hideKeyboard(baseActivity, view);
                }
                return;
            case 1:
                ClearableTextField clearableTextField = (ClearableTextField) owner;
                // Runs on both gaining and losing focus, because hasFocus is not checked in this
                // case.
                clearableTextField.refresh(clearableTextField.getValue());
                return;
            case 2:
                ListRefresher listRefresher = (ListRefresher) owner;
                // focused is stored before applyState so the applied state reflects the new focus.
                // On loss, refreshing is also turned off and pending is cleared.
                listRefresher.focused = hasFocus;
                listRefresher.applyState();
                if (!hasFocus) {
                    listRefresher.setRefreshing(false);
                    listRefresher.pending = false;
                }
                return;
            case 3:
                int i2 = MySearchMenu.DEFAULT_STATE;
                MySearchMenu mySearchMenu = (MySearchMenu) owner;
                Intrinsics.checkNotNullParameter(mySearchMenu, "this$0");
                // Only gaining focus does anything; losing focus leaves isSearchOpen and the icon
                // unchanged.
                if (hasFocus) {
                    mySearchMenu.isSearchOpen = true;
                    // The open listener is optional and runs after isSearchOpen is set, so it sees
                    // the menu as already open.
                    Function0 listener = mySearchMenu.onSearchOpenListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    SearchMenuBinding searchMenuBinding = mySearchMenu.binding;
                    searchMenuBinding.searchIcon.setImageResource(R.drawable.ic_arrow_left_vector);
                    // The content description changes along with the icon, so screen readers
                    // announce the back string that matches the arrow.
                    String description = mySearchMenu.getResources().getString(R.string.back);
                    searchMenuBinding.searchIcon.setContentDescription(description);
                }
                return;
            // Any index other than 0 to 3 lands here and repeats case 3's steps for
            // MySearchMenuTop and its own binding.
            default:
                int i3 = MySearchMenuTop.DEFAULT_STATE;
                MySearchMenuTop mySearchMenuTop = (MySearchMenuTop) owner;
                Intrinsics.checkNotNullParameter(mySearchMenuTop, "this$0");
                if (hasFocus) {
                    mySearchMenuTop.isSearchOpen = true;
                    Function0 listener2 = mySearchMenuTop.onSearchOpenListener;
                    if (listener2 != null) {
                        listener2.invoke();
                    }
                    SearchMenuTopBinding searchMenuTopBinding = mySearchMenuTop.binding;
                    searchMenuTopBinding.searchIcon.setImageResource(R.drawable.ic_arrow_left_vector);
                    String description2 = mySearchMenuTop.getResources().getString(R.string.back);
                    searchMenuTopBinding.searchIcon.setContentDescription(description2);
                }
                return;
        }
    }
}
