package app.perf;

import app.core.AppHandle;

import app.contacts2.EmptyStateBinding;

import app.rewards.IdentityService;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.deps.DependencyHandle;

import app.analytics.Analytics;

import app.inject.ValueProvider;

import firebase.perf.tasks.PerfConfig;

/**
 * Index-selected provider. Each index returns one dependency, taken either from the container or
 * from a process-wide getInstance singleton. Every value is passed to Analytics.ensureProvided
 * before it is returned.
 */
public final class PerfDependencyProvider implements ValueProvider {

    public final int providerIndex;
    public final EmptyStateBinding container;

    public PerfDependencyProvider(EmptyStateBinding container, int providerIndex) {
        this.providerIndex = providerIndex;
        this.container = container;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0: {
                EmptyStateBinding binding = container;

                // getClass() only forces a NullPointerException when the container is null. The
                // singleton below does not use it.
                binding.getClass();
                PerfConfig config = PerfConfig.getInstance();
                Analytics.ensureProvided(config);
                return config;
            }
            case 1: {
                // Throws ClassCastException if the container field holds another type.
                AppHandle appHandle = (AppHandle) container.appHandle;

                Analytics.ensureProvided(appHandle);
                return appHandle;
            }
            case 2: {
                IdentityService identityService = (IdentityService) container.identityService;

                Analytics.ensureProvided(identityService);
                return identityService;
            }
            case 3: {
                DependencyHandle dependency = (DependencyHandle) container.primaryDependency;

                Analytics.ensureProvided(dependency);
                return dependency;
            }
            case 4: {
                EmptyStateBinding binding = container;

                binding.getClass();
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                Analytics.ensureProvided(remoteConfigManager);
                return remoteConfigManager;
            }
            case 5: {
                EmptyStateBinding binding = container;

                binding.getClass();
                SessionManager instance = SessionManager.getInstance();
                Analytics.ensureProvided(instance);
                return instance;
            }
            // Every index outside 0 to 5 lands here, so an out-of-range index returns the
            // secondary dependency instead of failing.
            default: {
                DependencyHandle dependency = (DependencyHandle) container.secondaryDependency;

                Analytics.ensureProvided(dependency);
                return dependency;
            }
        }
    }
}
