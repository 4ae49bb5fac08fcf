/*
 * Creates FontsViewModel and WallpapersViewModel from the generated component graph and sends
 * every other class to the fallback factory. For each of the two, create builds a fresh
 * ViewModelComponentImpl over the application's SingletonComponentImpl and a new
 * ActivityRetainedComponentImpl, adds a SavedStateHandle made from the request's extras, and takes
 * the model from the matching provider.
 */
package com.fenneria.gallery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.fenneria.commons.viewmodels.FontsViewModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import dagger.hilt.internal.GeneratedComponentManager

/**
 * View model factory of the injected screens, standing where Hilt's generated code would: the
 * app's view models are built by a new view-model component over the application's singleton
 * component, with the SavedStateHandle of the request. Other view models go to fallback.
 */
class ComponentViewModelFactory(
    private val activity: ComponentActivity,
    private val fallback: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Checked first, so unrelated models never touch the generated component.
        if (modelClass != FontsViewModel::class.java && modelClass != WallpapersViewModel::class.java) {
            return fallback.create(modelClass, extras)
        }
        // Throws ClassCastException if the application is not a GeneratedComponentManager or if
        // its component is not a SingletonComponentImpl.
        val singleton = (activity.application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        // New retained and view-model components are built on every call. createSavedStateHandle
        // throws when the extras lack the saved-state and view-model-store owner entries.
        val component = ViewModelComponentImpl(singleton, ActivityRetainedComponentImpl(singleton), extras.createSavedStateHandle())
        val provider = if (modelClass == FontsViewModel::class.java) {
            component.fontsViewModelProvider
        } else {
            component.wallpapersViewModelProvider
        }
        // cast checks the provider's result against the requested class before it is returned.
        return modelClass.cast(provider.get())!!
    }
}
