package app.language

import ads.LanguageInfo
import app.settings.PreferenceUtils
import app.startup.LanguageSession
import app.widget.ApplyView
import com.fenneria.base.startpage.language.ApplyLanguageActivity

suspend fun ApplyLanguageActivity.applyLanguage(views: ApplyView, replaceBySecond: Boolean) {
    val languageConfig = PreferenceUtils.currentLanguage(this, true)
    // The id is 0 when there is no pending config or no pending item equals the current language.
    val language = LanguageInfo(
        LanguageSession.pendingConfig?.languageItems?.find { it == languageConfig }?.id ?: 0,
        languageConfig.language,
        languageConfig.country,
        languageConfig.content
    )
    com.bumptech.glide.c_2.V(views, language, replaceBySecond, false)
    // The flag is set before the intent is started at the next step, so the started activity
    // receives it.
    LanguageSession.pendingConfig?.targetIntent?.putExtra(
        "extra_replace_by_second_language", replaceBySecond
    )
    LanguageSession.pendingConfig?.targetIntent?.let { startActivity(it) }
    // Cleared after use, so the pending session is consumed only once.
    LanguageSession.pendingConfig = null
    finish()
}
