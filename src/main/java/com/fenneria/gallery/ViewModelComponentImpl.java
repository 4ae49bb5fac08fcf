/*
 * Per-view-model component that holds the SavedStateHandle and two ViewModelFactory providers,
 * index 0 for FontsViewModel and 1 for WallpapersViewModel. These providers are not memoized, so
 * each get builds a new view model.
 */
package com.fenneria.gallery;

import androidx.lifecycle.SavedStateHandle;

import entrypoints.ViewModelGraph;

import components.ComponentMarker;

public final class ViewModelComponentImpl implements ViewModelGraph, ComponentMarker {
    public final SavedStateHandle savedStateHandle;
    public final ViewModelFactory fontsViewModelProvider;
    public final ViewModelFactory wallpapersViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // Assigned before the factories receive this, and the factories read it only inside get.
        this.savedStateHandle = savedStateHandle;
        this.fontsViewModelProvider = new ViewModelFactory(singletonComponent, this, 0);
        this.wallpapersViewModelProvider = new ViewModelFactory(singletonComponent, this, 1);
    }
}
