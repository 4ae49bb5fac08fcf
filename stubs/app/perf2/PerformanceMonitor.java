package app.perf2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import installs.InstallationsHandle;
import perfinject.DependencySupplier;
import perfsettings.PerfSettings;

/**
 * Stand-in for Firebase Performance's FirebasePerformance under the invented name the code builds:
 * it keeps the app, its dependency providers, the config resolver and the session manager. No
 * metrics are sent from here.
 */
public final class PerformanceMonitor {
    public final K6.g_2 firebaseApp;
    public final DependencySupplier remoteConfigComponentProvider;
    public final InstallationsHandle installations;
    public final DependencySupplier transportFactoryProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final PerfSettings configResolver;
    public final SessionManager sessionManager;

    public PerformanceMonitor(K6.g_2 firebaseApp, DependencySupplier remoteConfigComponentProvider,
            InstallationsHandle installations, DependencySupplier transportFactoryProvider,
            RemoteConfigManager remoteConfigManager, PerfSettings configResolver, SessionManager sessionManager) {
        this.firebaseApp = firebaseApp;
        this.remoteConfigComponentProvider = remoteConfigComponentProvider;
        this.installations = installations;
        this.transportFactoryProvider = transportFactoryProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}
