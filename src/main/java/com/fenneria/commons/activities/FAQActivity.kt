/*
 * The FAQ screen: onCreate prepares the window through ActivityHelpers, then sets Compose content
 * built from SwitchLambda2 case 12.
 */
package com.fenneria.commons.activities

import android.os.Bundle
import app.gallery.layout.SwitchLambda2
import app.log.ActivityHelpers

/**
 * The FAQ screen: the questions ("app_faq" extra, a list of FAQItem) each with its answer below.
 * Its Compose content is the FAQ body of SwitchLambda2 (case 12).
 */
class FAQActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupWindow runs before setContent, so the window is prepared when the Compose content
        // is attached.
        ActivityHelpers.setupWindow(this)
        ActivityHelpers.setContent(this, X.f_2.c(-1, SwitchLambda2(12, this), true))
    }
}
