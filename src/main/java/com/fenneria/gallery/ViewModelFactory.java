/*
 * Both builders gather the same four dependencies: the SavedStateHandle from the view-model
 * component, the messages and apps services from the singleton component's providers, and an
 * ActivityHolder wrapped around the application context. They differ only in which view model
 * class they construct.
 */
package com.fenneria.gallery;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.contacts.ActivityHolder;

import com.fenneria.commons.viewmodels.FontsViewModel;
import com.fenneria.commons.viewmodels.WallpapersViewModel;

import inject.ComponentProvider;

import api.AppsApi;
import api.MessagesApi;

// Creates the view model selected by switchId.
public final class ViewModelFactory implements ComponentProvider {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    public final int switchId;

    public ViewModelFactory(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = index;
    }

    @Override
    public Object get() {
        // Index 0 builds FontsViewModel and 1 builds WallpapersViewModel; any other id throws
        // AssertionError carrying that id.
        switch (switchId) {
            case 0:
                return fontsViewModel();
            case 1:
                return wallpapersViewModel();
            default:
                throw new AssertionError(switchId);
        }
    }

    private FontsViewModel fontsViewModel() {
        SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
        // Through the singleton component's providers, so every view model receives the service
        // objects those providers return.
        MessagesApi messagesApi = (MessagesApi) singletonComponent.messagesApiProvider.get();
        AppsApi appsApi = (AppsApi) singletonComponent.appsApiProvider.get();
        Context context = singletonComponent.appContextModule.context;
        // A null application context fails here with NullPointerException before any view model is
        // constructed.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // A new ActivityHolder is made for each view model built.
        ActivityHolder activityHolder = new ActivityHolder(context);
        return new FontsViewModel(savedStateHandle, messagesApi, appsApi, activityHolder);
    }

    /**
     * Mirrors fontsViewModel step for step, including the null-context check, so a change to one
     * usually belongs in both.
     */
    private WallpapersViewModel wallpapersViewModel() {
        SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
        MessagesApi messagesApi = (MessagesApi) singletonComponent.messagesApiProvider.get();
        AppsApi appsApi = (AppsApi) singletonComponent.appsApiProvider.get();
        Context context = singletonComponent.appContextModule.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ActivityHolder activityHolder = new ActivityHolder(context);
        return new WallpapersViewModel(savedStateHandle, messagesApi, appsApi, activityHolder);
    }
}
