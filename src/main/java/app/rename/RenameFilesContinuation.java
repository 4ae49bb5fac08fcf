/*
 * Called once per rename with its success flag and a RenameFormat. Successes count down a shared
 * IndexHolder and report true to the callback when it reaches zero. A failure re-enables clicks on
 * the tab. Unless the format is NONE, it also stops the tab looping, turns every path into a file
 * URI and splits the URIs with PermissionUtils. It then asks the activity to update the second
 * group, passing a RenameFilesAction that holds both groups and the rename settings.
 */
package app.rename;

import android.content.Context;

import app.common.PermissionUtils;
import app.dialogs2.RenameDialogCallback;

import collections.CollectionUtils;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.RenameSimpleTab;

import fileutils.FileProviderHelper;

import functions.Action;
import functions.BiAction;

import holders.IndexHolder;

import internal.Intrinsics;
import internal.LambdaBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lang.AspectRatio;
import kotlin.Unit;

import models.RenameFormat;

public final class RenameFilesContinuation extends LambdaBase implements BiAction {
   public final Action callback;
   /**
    * Must start at the number of renames: with 3 files the third success takes it from 1 to 0 and
    * reports true once.
    */
   public final IndexHolder counter;
   public final boolean overwrite;
   public final List paths;
   public final RenameSimpleTab tab;
   public final String targetPath;

   public RenameFilesContinuation(IndexHolder counter, RenameDialogCallback callback, RenameSimpleTab tab, ArrayList paths, boolean overwrite, String targetPath) {
      super(2);
      this.counter = counter;
      this.callback = callback;
      this.tab = tab;
      this.paths = paths;
      this.overwrite = overwrite;
      this.targetPath = targetPath;
   }

   @Override
   public final Object invoke(Object renamed, Object format) {
      boolean success = (Boolean)renamed;
      RenameFormat renameFormat = (RenameFormat)format;
      Intrinsics.checkParameterNotNull("android30Format", renameFormat);
      Action resultCallback = this.callback;
      if (success) {
         // reports success once the last pending rename has finished
         if (--this.counter.count == 0) {
            resultCallback.invoke(Boolean.TRUE);
         }
      } else {
         RenameSimpleTab renameTab = this.tab;
         renameTab.setIgnoreClicks(false);
         // With NONE the failure only re-enables clicks, and the callback is not called.
         if (renameFormat != RenameFormat.NONE) {
            renameTab.setStopLooping(true);
            Iterable pathList = (Iterable)this.paths;
            ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(pathList, 10));

            for(String path : (Iterable<String>)pathList) {
               File file = new File(path);
               Context context = renameTab.getContext();
               Intrinsics.checkExpressionNotNull("getContext(...)", context);
               uris.add(FileProviderHelper.getFileUri(context, file));
            }

            Context context = renameTab.getContext();
            Intrinsics.checkExpressionNotNull("getContext(...)", context);
            AspectRatio split = PermissionUtils.partitionUris(context, uris);
            ArrayList firstUris = (ArrayList)split.first;
            ArrayList secondUris = (ArrayList)split.second;
            BaseActivity activity = renameTab.activity;
            // Without an activity the URIs are built, but nothing is requested and the callback is
            // not called.
            if (activity != null) {
               boolean overwriteFiles = this.overwrite;
               // The cast holds because the constructor only accepts a RenameDialogCallback.
               RenameDialogCallback dialogCallback = (RenameDialogCallback)resultCallback;
               String target = this.targetPath;
               activity.updateSDK30Uris(secondUris, new RenameFilesAction(secondUris, activity, firstUris, overwriteFiles, target, renameFormat, renameTab, dialogCallback));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
