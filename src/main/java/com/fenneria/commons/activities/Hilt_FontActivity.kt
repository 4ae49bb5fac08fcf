/*
 * A base class that swaps the activity's default view model factory for ComponentViewModelFactory,
 * which is given both the activity and the factory it replaces.
 */
package com.fenneria.commons.activities

import androidx.lifecycle.ViewModelProvider
import com.fenneria.gallery.ComponentViewModelFactory

/**
 * Injection base of FontActivity, in place of the one Hilt generates: its view models come from
 * the app's component graph.
 */
abstract class Hilt_FontActivity : BaseActivity() {
    /**
     * by lazy builds the factory once, on first use after the activity exists, and returns that
     * same instance afterwards.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        ComponentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }
}
