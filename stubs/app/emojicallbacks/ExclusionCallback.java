package app.emojicallbacks;

import app.emoji.SizeMaps;
import app.emoji.TextBinder;

/**
 * Stand-in for EmojiCompat's EmojiProcessor.MarkExclusionCallback (a merged class) under the
 * invented name the code creates: when the whole excluded text is one emoji, marks that emoji as
 * excluded (flag bit 4) and stops. kind is the merged class's case.
 */
public final class ExclusionCallback implements SizeMaps {
    public final String exclusion;
    public final byte kind;

    public ExclusionCallback(String exclusion, byte kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, TextBinder metadata) {
        if (start == 0 && end == exclusion.length()) {
            metadata.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
