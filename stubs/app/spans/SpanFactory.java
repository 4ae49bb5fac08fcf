package app.spans;

/**
 * Stand-in for EmojiCompat's SpanFactory under the invented name the code passes: what makes the
 * span that draws an emoji. The code only passes it around.
 */
public class SpanFactory {
}
