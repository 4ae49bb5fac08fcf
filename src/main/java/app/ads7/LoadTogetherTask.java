/*
 * Completion callback for one loader in a group: onDone logs its index and finishes the group's
 * pending result at that same index with true.
 */
package app.ads7;

import android.util.Log;

import app.media.AdLoaderGroup;

import internal.Intrinsics;

import java.util.ArrayList;

import jobs.JobNode;
import jobs.PendingResult;

public final class LoadTogetherTask implements Callback {
   public final int index;
   public final AdLoaderGroup owner;

   public LoadTogetherTask(int index, AdLoaderGroup owner) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onDone() {
      AdLoaderGroup group = this.owner;
      Intrinsics.checkParameterNotNull("this$0", group);
      // The index must lie within pendingLoads, or the list lookup throws.
      int position = this.index;
      Log.d("LoadTogetherHelper", "loadTogether: loaded " + position);
      ((JobNode)((PendingResult)((ArrayList)group.pendingLoads).get(position))).finish(null, Boolean.TRUE);
   }
}
