package extensions

import android.content.Context
import app.billing.AppPreferences
import app.common.AppUtils

/** The app's settings for this context. */
val Context.baseConfig: AppPreferences
    get() = AppUtils.getAppConfig(this)
