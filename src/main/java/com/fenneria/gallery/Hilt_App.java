/*
 * Base application class that hands LazyComponentManager a supplier for the application-wide
 * SingletonComponentImpl. The supplier builds that component with a BiometricStatusProbe bound to
 * this application and a new CommonsModule. Before the ads base class runs its own onCreate, a
 * one-time step fetches and casts the component.
 */
package com.fenneria.gallery;

import app.ads4.AdsApplication;

import app.media.BiometricStatusProbe;

import components.ComponentManagerProvider;

import modules.CommonsModule;

import managers.ComponentSupplier;
import managers.LazyComponentManager;

public abstract class Hilt_App extends AdsApplication implements ComponentManagerProvider {
    private final LazyComponentManager componentManager = new LazyComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonComponentImpl(
                            new BiometricStatusProbe(Hilt_App.this, 1, false),
                            new CommonsModule());
                }
            }
    );
    private boolean injected = false;

    public final LazyComponentManager lazyComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public ComponentManagerProvider componentManager() {
        return lazyComponentManager();
    }

    /**
     * The injected flag makes repeat calls do nothing. The step fetches the component through the
     * manager and casts it and this object, which throws ClassCastException if either type is
     * wrong.
     */
    public void hiltInternalInject() {
        if (!injected) {
            injected = true;

            final AppComponent component = (AppComponent) generatedComponent();
            App app = (App) this;
        }
    }

    @Override
    public void onCreate() {
        // Comes before super.onCreate so the component step finishes before the ads base class and
        // App's own setup run.
        hiltInternalInject();
        super.onCreate();
    }
}
