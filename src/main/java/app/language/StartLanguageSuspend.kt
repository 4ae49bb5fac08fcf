/*
 * Takes the adapter's selected language, or the stored one when nothing is selected, and passes it
 * to c_2.V with the apply view. It then launches any target intent carrying the replace flag and
 * finishes.
 */
package app.language

import prefs.PreferenceUtils
import com.fenneria.gallery.activities.StartLanguageActivity

suspend fun StartLanguageActivity.applySelectedLanguage(replaceBySecond: Boolean) {
    val applyView = binding.applyView

    val selectedLanguage = adapter.getSelectedLanguage() ?: PreferenceUtils.getSelectedLanguage(this, true)

    com.bumptech.glide.c_2.V(
        applyView,
        selectedLanguage,
        replaceBySecond,
        true
    )

    val targetIntent = config.targetIntent
    if (targetIntent != null) {
        targetIntent.putExtra("extra_replace_by_second_language", replaceBySecond)
        startActivity(targetIntent)
    }

    finish()
}
