/*
 * Holds one language choice as a data class. Equality, hashCode and copy cover only the four
 * constructor fields; displayName, declared in the body, is outside them.
 */
package ads

/**
 * A language that the language screen offers: its flag icon, an id, its ISO language code and
 * country. An empty display name shows the language's own name for the code.
 */
data class LanguageItem(
    @JvmField val iconRes: Int,
    @JvmField val id: Int,
    @JvmField val languageCode: String,
    @JvmField val country: String,
) {
    @JvmField
    val displayName: String = ""
}
