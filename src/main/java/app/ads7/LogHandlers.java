/*
 * Two shared logging callbacks: INSTANCE logs the throwable it receives for the native-ad resume
 * listener, and INSTANCE$1 logs a completed grouped load, ignoring its argument.
 */
package app.ads7;

import android.util.Log;

import functions.Action;

import internal.LambdaBase;

import kotlin.Unit;

public final class LogHandlers extends LambdaBase implements Action {
   public static final LogHandlers INSTANCE = new LogHandlers(1, 0);
   public static final LogHandlers INSTANCE$1 = new LogHandlers(1, 1);
   /**
    * Holds the mode, not the arity; the arity goes to the superclass.
    */
   public final int $arity;

   public LogHandlers(int arity, int mode) {
      super(arity);
      this.$arity = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.$arity) {
      case 0:
         Log.d("BaseAdsScreen", "applyNativeAds: destroy listen resume " + (Throwable)value);
         return Unit.INSTANCE;
      default:
         Throwable error = (Throwable)value;
         Log.d("LoadTogetherHelper", "loadTogether: complete load");
         return Unit.INSTANCE;
      }
   }
}
