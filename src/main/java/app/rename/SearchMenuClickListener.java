/*
 * Click handler for MySearchMenu buttons. Mode 0 clears the search text. Any other mode toggles
 * search: it closes an open search, otherwise runs the custom action when one is set, otherwise
 * focuses the search field and shows the keyboard.
 */
package app.rename;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.binding.SearchMenuBinding;
import app.common.ViewFinder;

import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MySearchMenu;

import functions.Invokable;

import internal.Intrinsics;

public final class SearchMenuClickListener implements View.OnClickListener {
   public final MySearchMenu menu;
   public final int mode;

   public SearchMenuClickListener(MySearchMenu menu, int mode) {
      this.mode = mode;
      this.menu = menu;
   }

   @Override
   public final void onClick(View view) {
      MySearchMenu searchMenu = this.menu;
      switch(this.mode) {
      case 0: {
         int marker = MySearchMenu.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", searchMenu);
         searchMenu.binding.topToolbarSearch.setText("");
         break;
      }
      default: {
         int marker = MySearchMenu.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", searchMenu);
         if (searchMenu.isSearchOpen) {
            searchMenu.closeSearch();
         } else {
            // hasCustomAction with a null action falls through to opening the field, as if no
            // action were set.
            if (searchMenu.hasCustomAction) {
               Invokable action = searchMenu.customAction;
               if (action != null) {
                  action.invoke();
                  // The custom action replaces the default open, so focus and keyboard are
                  // skipped.
                  return;
               }
            }

            SearchMenuBinding binding = searchMenu.binding;
            binding.topToolbarSearch.requestFocus();
            Context context = searchMenu.getContext();
            Activity activity;
            // A context that is not an Activity, such as a wrapper, still gets focus but no
            // keyboard.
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
