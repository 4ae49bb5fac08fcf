package wordbreak;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Stand-in for Compose ui-text's WordBoundary under the invented name the code builds: a word
 * BreakIterator of the locale over the text.
 */
public final class LocalizedText {
    public final BreakIterator wordIterator;

    public LocalizedText(Locale locale, CharSequence text) {
        this.wordIterator = BreakIterator.getWordInstance(locale);
        this.wordIterator.setText(text.toString());
    }
}
