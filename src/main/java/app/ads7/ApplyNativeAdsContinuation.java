/*
 * Starts the native ad load when it is handed the resumed lifecycle state. invoke builds a fresh
 * copy through create, which keeps the same config, host and shared flag and stores the state. It
 * then runs that copy's invokeSuspend at once. On a resumed state, the ad view factory chosen by
 * the ads checker gets initAd with the host's view-model store owner, its application context, the
 * config and the host's screen.
 */
package app.ads7;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.p_2;

import app.ads.AdManager;
import app.log.AppLogger;
import app.nativead.AdViewFactory;
import app.nativead.NativeStyle;

import coroutines.Continuation;

import coroutinesimpl.SuspendLambdaBase;

import functions.BiAction;

import internal.BooleanRef;

import kotlin.Unit;

import app.adcomponents.DefaultAdComponent;

public final class ApplyNativeAdsContinuation extends SuspendLambdaBase implements BiAction {
   public final NativeStyle adsConfig;
   /**
    * Set only in create; invokeSuspend reads it back as the state this copy handles.
    */
   public Object lifecycleState;
   /**
    * The same object is handed to every copy create makes, so a flag set by the caller is seen and
    * cleared here.
    */
   public final BooleanRef resumedFlag;
   public final AdsHost screen;

   public ApplyNativeAdsContinuation(NativeStyle adsConfig, Continuation continuation, BooleanRef resumedFlag, AdsHost screen) {
      super(2, continuation);
      this.resumedFlag = resumedFlag;
      this.screen = screen;
      this.adsConfig = adsConfig;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      ApplyNativeAdsContinuation created = (ApplyNativeAdsContinuation)this.create((Lifecycle.State)state, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      created.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      BooleanRef flag = this.resumedFlag;
      AdsHost host = this.screen;
      ApplyNativeAdsContinuation created = new ApplyNativeAdsContinuation(this.adsConfig, continuation, flag, host);
      created.lifecycleState = state;
      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppLogger.throwOnFailure(result);
      Lifecycle.State state = (Lifecycle.State)this.lifecycleState;
      Log.d("BaseAdsScreen", "applyNativeAds: " + state);
      // Other states only log, leaving the flag untouched until the next resumed state.
      if (state == p_2.RESUMED) {
         // a set flag skips one load and is then cleared
         BooleanRef flag = this.resumedFlag;
         if (!flag.element) {
            AdManager manager = AdManager.getInstance();
            AdViewFactory factory;
            // Premium users get a DefaultAdComponent in place of the native ad loader.
            if (manager.adsChecker.shouldUseDefaults()) {
               factory = new DefaultAdComponent(7);
            } else {
               factory = manager.adViewFactory;
            }

            AdsHost host = this.screen;
            factory.initAd(host.asViewModelStoreOwner(), host.getContext().getApplicationContext(), this.adsConfig, host.getScreen());
         }

         flag.element = false;
      }

      return Unit.INSTANCE;
   }
}
