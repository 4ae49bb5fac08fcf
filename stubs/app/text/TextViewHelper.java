package app.text;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Stand-in for emoji2's text-view helper under the invented name the code uses; hands on to the
 * real EmojiTextViewHelper for the text view.
 */
public final class TextViewHelper {
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}
