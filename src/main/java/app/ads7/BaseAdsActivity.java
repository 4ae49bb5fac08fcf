/*
 * Base activity for screens that show ads, and the AdsHost that ad code talks to. It applies the
 * app locale saved in preferences to its resources. On a fresh create it records a screen
 * impression and a screen history entry, and on each resume it tells the interstitial handler its
 * screen. startActivity hides the native banner once ads are marked pending. It also tells the
 * app-open handler to skip its next resume when the target leaves this package.
 */
package app.ads7;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import androidx.fragment.app.B_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.x_2;

import app.ads.AdManager;
import app.ads2.AdDisplayCallback;
import app.ads3.AdsScreenRecorder;
import app.compat.BaseCompatActivity;
import app.log.AppLogger;

import prefs.PreferenceUtils;

import internal.Intrinsics;

import java.util.LinkedList;
import java.util.Locale;

public abstract class BaseAdsActivity extends BaseCompatActivity implements AdsHost {
   /**
    * Null until onCreate reads it; while null, getResources returns the base resources unchanged.
    */
   public Locale locale;
   public boolean pendingAds;

   @Override
   public final B_2 asFragmentActivity() {
      return this;
   }

   @Override
   public final k0_2 asViewModelStoreOwner() {
      return this;
   }

   @Override
   public final Context getContext() {
      return this;
   }

   @Override
   public final Resources getResources() {
      Resources resources = super.getResources();
      if (this.locale != null) {
         LocaleList locales = resources.getConfiguration().getLocales();
         Intrinsics.checkExpressionNotNull("getLocales(...)", locales);
         // The configuration is rewritten only when the first locale differs. With a device list
         // starting en-US and a saved fr, the first call updates it, and later calls find fr first
         // and skip. An empty list is left as is.
         if (!locales.isEmpty() && !Intrinsics.areEqual(locales.get(0), this.locale)) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(this.locale);
            resources.updateConfiguration(configuration, displayMetrics);
         }

         return resources;
      } else {
         Intrinsics.checkNotNull(resources);
         return resources;
      }
   }

   @Override
   public final void markAdsPending() {
      this.pendingAds = true;
   }

   @Override
   public final x_2 asLifecycleOwner() {
      return this;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.locale = PreferenceUtils.getAppLocale(this);
      // A restored activity gets a non-null bundle, so the impression and history entry are
      // recorded only on a fresh start, not again after recreation.
      if (savedInstanceState == null) {
         this.pushImpEvent();
         LinkedList history = AdsScreenRecorder.screenHistory;
         String screen = this.getScreen();
         Intrinsics.checkExpressionNotNull("getScreen(...)", screen);
         AdsScreenRecorder.onScreenShown(screen);
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      AdManager.getInstance().getLoadInterHandler().setPlacement(this.getScreen());
   }

   @Override
   public final void startActivity(Intent intent) {
      // pendingAds stays set once marked, so every later start hides the banner first.
      if (this.pendingAds) {
         AdManager manager = AdManager.getInstance();
         Intrinsics.checkExpressionNotNull("getInstance(...)", manager);
         AdDisplayCallback nativeBanner = manager.getNativeBanner();
         Intrinsics.checkExpressionNotNull("getNativeBanner(...)", nativeBanner);
         nativeBanner.onHidden();
      }

      super.startActivity(intent);
      String targetPackage = null;
      String launchedPackage;
      if (intent != null && intent.getComponent() != null) {
         launchedPackage = intent.getComponent().getPackageName();
      } else {
         launchedPackage = null;
      }

      AppLogger.debug("BaseAdsActivity", "startActivity: " + launchedPackage);
      // starting an activity outside this package notifies the app-open handler
      if (intent != null) {
         if (intent.getComponent() != null) {
            targetPackage = intent.getComponent().getPackageName();
         }

         // An intent without a component has a null target, which never equals the package name,
         // so implicit intents also set the skip flag.
         if (!Intrinsics.areEqual(targetPackage, this.getPackageName())) {
            AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
         }
      }

   }
}
