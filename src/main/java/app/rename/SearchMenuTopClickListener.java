/*
 * Click handler for MySearchMenuTop buttons. Mode 0 empties topToolbarSearch. Any other mode
 * closes an open search, or runs the custom action if present, or else focuses the field and
 * raises the keyboard.
 */
package app.rename;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.binding.SearchMenuTopBinding;
import app.common.ViewFinder;

import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MySearchMenuTop;

import functions.Invokable;

import internal.Intrinsics;

public final class SearchMenuTopClickListener implements View.OnClickListener {
   public final MySearchMenuTop menu;
   public final int mode;

   public SearchMenuTopClickListener(MySearchMenuTop menu, int mode) {
      this.mode = mode;
      this.menu = menu;
   }

   @Override
   public final void onClick(View view) {
      MySearchMenuTop searchMenu = this.menu;
      switch(this.mode) {
      case 0: {
         int marker = MySearchMenuTop.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", searchMenu);
         // Clears only the text; the search stays open.
         searchMenu.binding.topToolbarSearch.setText("");
         break;
      }
      default: {
         int marker = MySearchMenuTop.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", searchMenu);
         if (searchMenu.isSearchOpen) {
            searchMenu.closeSearch();
         } else {
            // If hasCustomAction is true but customAction is null, the click opens the field as
            // usual.
            if (searchMenu.hasCustomAction) {
               Invokable action = searchMenu.customAction;
               if (action != null) {
                  action.invoke();
                  // Returning here skips the focus and keyboard steps.
                  return;
               }
            }

            SearchMenuTopBinding binding = searchMenu.binding;
            binding.topToolbarSearch.requestFocus();
            Context context = searchMenu.getContext();
            Activity activity;
            // Only an Activity context gets the keyboard shown; otherwise the field is focused
            // without it.
            if (context instanceof Activity) {
               activity = (Activity)context;
            } else {
               activity = null;
            }

            if (activity != null) {
               MyEditText searchField = binding.topToolbarSearch;
               Intrinsics.checkExpressionNotNull("topToolbarSearch", searchField);
               ViewFinder.showKeyboard(activity, searchField);
            }
         }
      }
      }

   }
}
