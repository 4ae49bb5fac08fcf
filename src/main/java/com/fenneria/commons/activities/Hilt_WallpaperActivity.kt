/*
 * Gives WallpaperActivity a view model factory that wraps the default one in
 * ComponentViewModelFactory, so view model lookups go through the app's component graph first.
 */
package com.fenneria.commons.activities

import androidx.lifecycle.ViewModelProvider
import com.fenneria.gallery.ComponentViewModelFactory

/**
 * Injection base of WallpaperActivity, in place of the one Hilt generates: its view models come from
 * the app's component graph.
 */
abstract class Hilt_WallpaperActivity : BaseActivity() {
    /**
     * The factory is built lazily, once, because the superclass default is only reachable after
     * the activity has been constructed.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        ComponentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }
}
