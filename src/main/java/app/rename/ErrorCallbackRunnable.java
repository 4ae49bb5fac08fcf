/*
 * Reports a failed rename: run shows the exception as an error toast on the activity and then
 * passes false to the callback. Both mode branches do exactly the same, so mode does not change
 * the result.
 */
package app.rename;

import app.common.AppUtils;
import app.dialogs2.RenameDialogCallback;

import com.fenneria.commons.activities.BaseActivity;

import functions.Action;

import internal.Intrinsics;

public final class ErrorCallbackRunnable implements Runnable {
   public final BaseActivity activity;
   public final Action callback;
   public final Exception error;
   public final int mode;

   /**
    * The RenameDialogCallback is kept as an Action so run can call invoke with a Boolean.
    */
   public ErrorCallbackRunnable(BaseActivity activity, Exception error, RenameDialogCallback callback, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.error = error;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         BaseActivity hostActivity = this.activity;
         Exception exception = this.error;
         Action resultCallback = this.callback;
         Intrinsics.checkParameterNotNull("$e", exception);
         Intrinsics.checkParameterNotNull("$callback", resultCallback);
         AppUtils.showErrorToast(hostActivity, exception);
         // The toast comes first, and false tells the callback the operation failed.
         resultCallback.invoke(Boolean.FALSE);
         break;
      default:
         BaseActivity otherActivity = this.activity;
         Exception otherException = this.error;
         Action otherCallback = this.callback;
         Intrinsics.checkParameterNotNull("$e", otherException);
         Intrinsics.checkParameterNotNull("$callback", otherCallback);
         AppUtils.showErrorToast(otherActivity, otherException);
         otherCallback.invoke(Boolean.FALSE);
      }

   }
}
