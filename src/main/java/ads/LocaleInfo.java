/*
 * Holds an immutable pair of language and country strings, stored exactly as passed to the
 * constructor.
 */
package ads;

/**
 * A language and its country, as ISO codes. The country may be empty.
 */
public final class LocaleInfo {
    public final String language;
    public final String country;

    public LocaleInfo(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
