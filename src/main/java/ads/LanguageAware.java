/*
 * Implementers receive the chosen Locale through onUpdateLanguage and apply it themselves.
 */
package ads;

import java.util.Locale;

/**
 * An application that applies the user's chosen language to its own resources.
 */
public interface LanguageAware {
    void onUpdateLanguage(Locale locale);
}
