/*
 * Builds a LanguageItem from the stored language choice and passes it to c_2.V with the views. It
 * then launches the session's target intent with the replace flag, clears the session and
 * finishes.
 */
package app.language

import ads.LanguageItem
import app.common.ViewFinder as LanguageSession
import databinding.LanguageBinding as ApplyView
import prefs.PreferenceUtils
import com.fenneria.base.startpage.language.ApplyLanguageActivity

suspend fun ApplyLanguageActivity.applyLanguage(views: ApplyView, replaceBySecond: Boolean) {
    val languageConfig = PreferenceUtils.getSelectedLanguage(this, true)
    // The id comes from the matching entry in the session's language list and falls back to 0 when
    // there is no session, no list or no match.
    val language = LanguageItem(
        languageConfig.iconRes,
        LanguageSession.languageConfig?.languageItems?.find { it == languageConfig }?.let { (it as LanguageItem).id } ?: 0,
        languageConfig.languageCode,
        languageConfig.country
    )
    com.bumptech.glide.c_2.V(views, language, replaceBySecond, false)
    LanguageSession.languageConfig?.targetIntent?.putExtra(
        "extra_replace_by_second_language", replaceBySecond
    )
    LanguageSession.languageConfig?.targetIntent?.let { startActivity(it) }
    // Cleared only after the extra is set and the intent started, because both steps read it.
    LanguageSession.languageConfig = null
    finish()
}
