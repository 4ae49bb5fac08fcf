package com.fenneria.commons.models

import androidx.lifecycle.ViewModel

/**
 * Common base of the commons screens' view models.
 */
open class BaseViewModel : ViewModel()
