/*
 * Holds the modules passed in by Hilt_App and two service providers. messagesApiProvider wraps
 * RetrofitServiceFactory index 0 and appsApiProvider wraps index 1, each through Memoizer.memoize.
 * Passing this into each factory lets it reach the graph later, when get is called.
 */
package com.fenneria.gallery;

import app.media.BiometricStatusProbe;

import modules.CommonsModule;

import caching.Memoizer;

import inject.ComponentProvider;

import managers.SingletonGraph;

import components.ComponentMarker;

// Application-wide dependency graph; its memoized providers are shared by all activities and view models.
public final class SingletonComponentImpl implements AppComponent, SingletonGraph, ComponentMarker {
    public final SingletonComponentImpl selfComponent = this;
    public final CommonsModule commonsModule;
    public final BiometricStatusProbe appContextModule;
    public final ComponentProvider messagesApiProvider;
    public final ComponentProvider appsApiProvider;

    /**
     * The factories only store the reference passed to them, so handing over this before the
     * constructor ends is harmless until get runs.
     */
    public SingletonComponentImpl(BiometricStatusProbe appContextModule, CommonsModule commonsModule) {
        this.commonsModule = commonsModule;
        this.appContextModule = appContextModule;
        this.messagesApiProvider = Memoizer.memoize(new RetrofitServiceFactory(this, 0));
        this.appsApiProvider = Memoizer.memoize(new RetrofitServiceFactory(this, 1));
    }
}
