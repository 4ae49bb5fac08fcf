/*
 * Click handler for one crumb in a Breadcrumbs row, identified by its index in itemsLayout, which
 * reports clicks to the row's listener as a FolderPicker. Mode 0 reports any click while a child
 * exists at that index. Other modes also require the clicked view to be that child. They send a
 * click on the crumb of the current path to handleCurrentPathClick instead.
 */
package app.rename;

import android.view.View;
import android.view.ViewGroup;

import app.dialogs2.FolderPicker;

import com.fenneria.commons.views.Breadcrumbs;
import com.fenneria.commons.views.BreadcrumbsListener;

import internal.Intrinsics;

import models.FileDirItem;

import strings.StringExtensions;

public final class BreadcrumbClickListener implements View.OnClickListener {
   public final Breadcrumbs breadcrumbs;
   public final int index;
   public final int mode;

   public BreadcrumbClickListener(Breadcrumbs breadcrumbs, int index, int mode) {
      this.mode = mode;
      this.breadcrumbs = breadcrumbs;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      int position = this.index;
      Breadcrumbs crumbs = this.breadcrumbs;
      switch(this.mode) {
      case 0: {
         int marker = Breadcrumbs.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", crumbs);
         // A crumb removed since this listener was made leaves no child at the index, so the click
         // is dropped.
         if (crumbs.itemsLayout.getChildAt(position) != null) {
            BreadcrumbsListener listener = crumbs.getListener();
            if (listener != null) {
               ((FolderPicker)listener).breadcrumbClicked(position);
            }
         }
         break;
      }
      default: {
         int marker = Breadcrumbs.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", crumbs);
         ViewGroup layout = crumbs.itemsLayout;
         if (layout.getChildAt(position) != null && Intrinsics.areEqual(layout.getChildAt(position), view)) {
            Object tag = view.getTag();
            String itemPath = null;
            FileDirItem item;
            if (tag instanceof FileDirItem) {
               item = (FileDirItem)tag;
            } else {
               // Without a FileDirItem tag the path stays null and so will not match a non-null
               // trimmed lastPath.
               item = null;
            }

            if (item != null) {
               String path = item.path;
               if (path != null) {
                  // Trailing slashes are dropped on both sides, so a tag path /storage/emulated/0/
                  // matches a lastPath of /storage/emulated/0.
                  itemPath = StringExtensions.trimEnd(path, '/');
               }
            }

            // clicking the crumb of the current path is handled by the view itself
            if (Intrinsics.areEqual(itemPath, StringExtensions.trimEnd(crumbs.lastPath, '/'))) {
               crumbs.handleCurrentPathClick();
            } else {
               BreadcrumbsListener listener = crumbs.getListener();
               if (listener != null) {
                  ((FolderPicker)listener).breadcrumbClicked(position);
               }
            }
         }
      }
      }

   }
}
