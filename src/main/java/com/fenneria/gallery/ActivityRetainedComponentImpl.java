/*
 * Sits between the singleton graph and per-activity components. It keeps its singleton parent and
 * one provider, a ProviderFactory with index 1 wrapped by Memoizer.memoize once in the
 * constructor. Every caller therefore reads the same provider object.
 */
package com.fenneria.gallery;

import providers.ProviderFactory;

import caching.Memoizer;

import inject.ComponentProvider;

import managers.ActivityGraphSource;
import managers.RetainedGraph;

import components.ComponentMarker;

public final class ActivityRetainedComponentImpl implements RetainedGraph, ActivityGraphSource, ComponentMarker {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl selfComponent = this;
    public final ComponentProvider provider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.provider = Memoizer.memoize(new ProviderFactory(1));
    }
}
