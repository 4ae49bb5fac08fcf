/*
 * Supplies one dependency per instance, picked by providerIndex. Indexes 0, 4 and 5 return the
 * PerfSettings, Firebase RemoteConfigManager and SessionManager singletons. Indexes 1 to 3 read
 * fields of the PerfModule container, and any other index returns its secondaryDependency. Every
 * value passes through Analytics.ensureProvided before get returns it, and each call looks the
 * value up afresh.
 */
package app.perf;


import perfinject.DependencySupplier;
import perfinject.PerfModule;


import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.deps.DependencyHandle;

import app.analytics.Analytics;

import app.inject.ValueProvider;

import perfsettings.PerfSettings;

public final class PerfDependencyProvider implements ValueProvider {

    public final int providerIndex;
    public final PerfModule container;

    public PerfDependencyProvider(PerfModule container, int providerIndex) {
        this.providerIndex = providerIndex;
        this.container = container;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0: {
                PerfModule binding = container;

                // getClass throws NullPointerException if container is null, so a missing module
                // fails here even though the singleton below never uses it.
                binding.getClass();
                PerfSettings config = PerfSettings.getInstance();
                Analytics.ensureProvided(config);
                return config;
            }
            case 1: {
                // The stored field is cast to the type get returns for this index; a different
                // stored type throws ClassCastException.
                K6.g_2 appHandle = (K6.g_2) container.appHandle;

                Analytics.ensureProvided(appHandle);
                return appHandle;
            }
            case 2: {
                DependencySupplier identityService = (DependencySupplier) container.identityService;

                Analytics.ensureProvided(identityService);
                return identityService;
            }
            case 3: {
                DependencyHandle dependency = (DependencyHandle) container.primaryDependency;

                Analytics.ensureProvided(dependency);
                return dependency;
            }
            case 4: {
                PerfModule binding = container;

                binding.getClass();
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                Analytics.ensureProvided(remoteConfigManager);
                return remoteConfigManager;
            }
            case 5: {
                PerfModule binding = container;

                binding.getClass();
                SessionManager instance = SessionManager.getInstance();
                Analytics.ensureProvided(instance);
                return instance;
            }
            // Any index other than 0 through 5 falls back here.
            default: {
                DependencyHandle dependency = (DependencyHandle) container.secondaryDependency;

                Analytics.ensureProvided(dependency);
                return dependency;
            }
        }
    }
}
