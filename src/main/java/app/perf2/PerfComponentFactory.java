/*
 * Provider that builds a new PerformanceMonitor on every get, asking each of its seven dependency
 * providers for a value at that moment, with no caching.
 */
package app.perf2;

import app.perf.PerfDependencyProvider;

import K6.g_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import installs.InstallationsHandle;

import perfinject.DependencySupplier;

import perfsettings.PerfSettings;

import provider.InstanceProvider;

public final class PerfComponentFactory implements InstanceProvider {
   public final InstanceProvider configProvider;
   public final InstanceProvider firebaseProvider;
   public final InstanceProvider remoteConfigProvider;
   public final InstanceProvider sessionManagerProvider;
   /**
    * Cast to InstallationsHandle in get.
    */
   public final InstanceProvider sessionProvider;
   /**
    * Cast to PerfSettings in get.
    */
   public final InstanceProvider sessionSettingsProvider;
   public final InstanceProvider settingsProvider;

   public PerfComponentFactory(PerfDependencyProvider firebase,
                               PerfDependencyProvider settings,
                               PerfDependencyProvider session,
                               PerfDependencyProvider config,
                               PerfDependencyProvider remoteConfig,
                               PerfDependencyProvider sessionSettings,
                               PerfDependencyProvider sessionManager) {
      // Constructor order decides which provider feeds which argument; swapping two parameters of
      // the same type would compile but mix up the dependencies.
      this.firebaseProvider = firebase;
      this.settingsProvider = settings;
      this.sessionProvider = session;
      this.configProvider = config;
      this.remoteConfigProvider = remoteConfig;
      this.sessionSettingsProvider = sessionSettings;
      this.sessionManagerProvider = sessionManager;
   }

   @Override
   public final Object get() {
      // Arguments follow the constructor order firebase, settings, session, config, remoteConfig,
      // sessionSettings, sessionManager, which must match PerformanceMonitor's constructor. A
      // provider returning another type makes its cast throw ClassCastException.
      return new PerformanceMonitor(
         (g_2) this.firebaseProvider.get(),
         (DependencySupplier) this.settingsProvider.get(),
         (InstallationsHandle) this.sessionProvider.get(),
         (DependencySupplier) this.configProvider.get(),
         (RemoteConfigManager) this.remoteConfigProvider.get(),
         (PerfSettings) this.sessionSettingsProvider.get(),
         (SessionManager) this.sessionManagerProvider.get());
   }
}
